/*
 * Exposes the share dialog's three text views as public final fields. Static factories either
 * inflate share_dialog_layout or bind an existing root of it. The overloads without a component
 * take DataBindingUtil's default one and forward to the deprecated forms. Those pass
 * R.layout.share_dialog_layout to inflateInternal or bind.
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
 * Holds the close, QQ share and WeChat share buttons of the share dialog; the fields are set once in
 * the constructor and are never null.
 */
public abstract class ShareDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentDialogQqShare;

  @NonNull
  public final TextView documentDialogWxShare;

  @NonNull
  public final TextView imDownClose;

  /**
   * Subclasses must pass the views in this order, documentDialogQqShare, documentDialogWxShare,
   * then imDownClose, because each parameter is stored straight into the field of the same name.
   */
  public ShareDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentDialogQqShare, TextView documentDialogWxShare, TextView imDownClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDialogQqShare = documentDialogQqShare;
    this.documentDialogWxShare = documentDialogWxShare;
    this.imDownClose = imDownClose;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true; in that case the root is
    // also added to it.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, null, false, component);
  }

  public static ShareDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of share_dialog_layout for the cast to hold.
    return (ShareDialogLayoutBinding)bind(component, view, R.layout.share_dialog_layout);
  }
}
