/*
 * Typed access to the dialog_unclock_read_card layout and its five named views, which callers fill
 * and wire themselves. Overloads without a component use DataBindingUtil's default and forward to
 * those taking a component. Those pass R.layout.dialog_unclock_read_card to ViewDataBinding, which
 * inflates or binds the layout and returns the matching binding.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

/**
 * Holds the views of the unlock dialog: its card, the watch-video and member buttons, the subtitle
 * and the close icon. The fields are set once in the constructor and are never null.
 */
public abstract class DialogUnclockReadCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final TextView dialogTvLook;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvUnclock;

  /**
   * The views arrive in this parameter order: clDialog, dialogTvLook, imgCancel, tvSubTitle,
   * tvUnclock. A subclass must keep it, since TextViews of the same type passed in the wrong slots
   * would be swapped without any error.
   */
  public DialogUnclockReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialog, TextView dialogTvLook, ImageView imgCancel, TextView tvSubTitle,
      TextView tvUnclock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.dialogTvLook = dialogTvLook;
    this.imgCancel = imgCancel;
    this.tvSubTitle = tvSubTitle;
    this.tvUnclock = tvUnclock;
  }

  @NonNull
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the view is attached to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnclockReadCardBinding>inflateInternal(inflater, R.layout.dialog_unclock_read_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are ignored, so the dialog showing it
    // decides its size.
    return ViewDataBinding.<DialogUnclockReadCardBinding>inflateInternal(inflater, R.layout.dialog_unclock_read_card, null, false, component);
  }

  public static DialogUnclockReadCardBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnclockReadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_unclock_read_card for the cast to hold.
    return (DialogUnclockReadCardBinding)bind(component, view, R.layout.dialog_unclock_read_card);
  }
}
