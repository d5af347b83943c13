/*
 * Exposes the rename dialog's text input and its two text views as public final fields. Static
 * factories either inflate rename_dialog_layout or bind an existing root of it. The overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated forms. Those
 * pass R.layout.rename_dialog_layout to inflateInternal or bind.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

/**
 * Holds the rename dialog's name field and its cancel and confirm buttons; the fields are set once in
 * the constructor and are never null.
 */
public abstract class RenameDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final EditText simulatorNameEt;

  /**
   * Subclasses must pass the views in this order, dialogClose, dialogNotarize, then
   * simulatorNameEt, because each parameter is stored straight into the field of the same name.
   */
  public RenameDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogNotarize, EditText simulatorNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.simulatorNameEt = simulatorNameEt;
  }

  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true; in that case the root is
    // also added to it.
    return ViewDataBinding.<RenameDialogLayoutBinding>inflateInternal(inflater, R.layout.rename_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenameDialogLayoutBinding>inflateInternal(inflater, R.layout.rename_dialog_layout, null, false, component);
  }

  public static RenameDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenameDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rename_dialog_layout for the cast to hold.
    return (RenameDialogLayoutBinding)bind(component, view, R.layout.rename_dialog_layout);
  }
}
