/*
 * Declares the view fields and the two bindable variables, page and view model, for the
 * fragment_template layout, and leaves their setters to the generated subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_template. When the caller gives no component, DataBindingUtil's default
 * component is used, so callers get a subclass instance already linked to the inflated views.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.template.TemplateFragment;
import com.ralteza.exceldocumenttablemaking.module.template.TemplateViewModel;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPBg;

  @NonNull
  public final ImageView ivWBg;

  @NonNull
  public final ImageView ivXBg;

  @NonNull
  public final LinearLayout llExcel;

  @NonNull
  public final LinearLayout llPpt;

  @NonNull
  public final LinearLayout llViewpage;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the subclass when it rebinds; only the subclass setter assigns it, and that setter
   * also marks it dirty.
   */
  @Bindable
  protected TemplateFragment mPage;

  @Bindable
  protected TemplateViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; the template subclass
   * passes 1 for its tab LiveData.
   */
  public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPBg, ImageView ivWBg, ImageView ivXBg, LinearLayout llExcel, LinearLayout llPpt,
      LinearLayout llViewpage, LinearLayout llWord, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPBg = ivPBg;
    this.ivWBg = ivWBg;
    this.ivXBg = ivXBg;
    this.llExcel = llExcel;
    this.llPpt = llPpt;
    this.llViewpage = llViewpage;
    this.llWord = llWord;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so the views
   * update on the next pass rather than at once.
   */
  public abstract void setPage(@Nullable TemplateFragment page);

  @Nullable
  public TemplateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
  }

  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_template; the component may be null.
   */
  @Deprecated
  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateBinding)bind(component, view, R.layout.fragment_template);
  }
}
