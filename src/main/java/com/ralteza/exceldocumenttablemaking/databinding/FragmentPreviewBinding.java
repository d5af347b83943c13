/*
 * Declares the public view fields and the page and view-model properties for the preview layout,
 * together with static factories that inflate or bind R.layout.fragment_preview. The data binding
 * library picks the concrete subclass for that layout, and that subclass implements setPage,
 * setViewModel and the binding logic. Each inflate or bind overload that takes no component passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewFragment;
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewViewModel;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor from the inflated tree, is annotated
   * non-null and, being final, never changes afterwards.
   */
  @NonNull
  public final ImageView documentBack;

  @NonNull
  public final ImageView imFile;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final ConstraintLayout lookTv;

  @NonNull
  public final TextView mathTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLookTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vipTv;

  @NonNull
  public final TextView vipTv2;

  @Bindable
  protected PreviewFragment mPage;

  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentBack, ImageView imFile, LinearLayout llPic, ConstraintLayout lookTv,
      TextView mathTv, TextView textView, TextView tvFileSize, TextView tvLookTitle,
      TextView tvTitle, LinearLayout vipTv, TextView vipTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentBack = documentBack;
    this.imFile = imFile;
    this.llPic = llPic;
    this.lookTv = lookTv;
    this.mathTv = mathTv;
    this.textView = textView;
    this.tvFileSize = tvFileSize;
    this.tvLookTitle = tvLookTitle;
    this.tvTitle = tvTitle;
    this.vipTv = vipTv;
    this.vipTv2 = vipTv2;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means no parent layout parameters are applied to the root
    // view.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }

  @Nullable
  public PreviewFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable PreviewFragment Page);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PreviewViewModel ViewModel);
}
