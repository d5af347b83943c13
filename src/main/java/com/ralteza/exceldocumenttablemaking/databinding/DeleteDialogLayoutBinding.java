/*
 * Typed access to delete_dialog_layout, whose two TextViews are exposed for callers to wire up.
 * The overloads without a component pass DataBindingUtil's default one and forward. Those with a
 * component give R.layout.delete_dialog_layout to ViewDataBinding, which inflates or binds the
 * layout and returns its binding.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

/**
 * Holds the cancel and confirm buttons of the delete dialog; both fields are set once in the
 * constructor and are never null.
 */
public abstract class DeleteDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  public DeleteDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout parameters shape the dialog's root; the view joins the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the layout_ attributes on the layout's root are dropped, so
    // whatever shows the view sets its size.
    return ViewDataBinding.<DeleteDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_dialog_layout, null, false, component);
  }

  public static DeleteDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delete_dialog_layout for the cast to hold.
    return (DeleteDialogLayoutBinding)bind(component, view, R.layout.delete_dialog_layout);
  }
}
