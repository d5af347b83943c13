/*
 * Declares the tab layout, ViewPager and title text of the fragment_template_class layout, plus
 * two bindable variables, page and view model, whose setters the generated subclass supplies. All
 * inflate and bind overloads reach ViewDataBinding with R.layout.fragment_template_class. When the
 * caller passes no component, DataBindingUtil's default component is used.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateClassFragment;
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateClassViewModel;

public abstract class FragmentTemplateClassBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout temTablayout;

  @NonNull
  public final ViewPager temViewpager;

  @NonNull
  public final TextView templateTv;

  /**
   * Read by the subclass's click handler when a click arrives, not copied at bind time.
   */
  @Bindable
  protected TemplateClassFragment mPage;

  @Bindable
  protected TemplateClassViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no LiveData.
   */
  public FragmentTemplateClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout temTablayout, ViewPager temViewpager, TextView templateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temTablayout = temTablayout;
    this.temViewpager = temViewpager;
    this.templateTv = templateTv;
  }

  public abstract void setPage(@Nullable TemplateClassFragment page);

  @Nullable
  public TemplateClassFragment getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model without marking any dirty bit.
   */
  public abstract void setViewModel(@Nullable TemplateClassViewModel viewModel);

  @Nullable
  public TemplateClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentTemplateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateClassBinding>inflateInternal(inflater, R.layout.fragment_template_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentTemplateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateClassBinding>inflateInternal(inflater, R.layout.fragment_template_class, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_template_class for the cast to succeed.
   */
  public static FragmentTemplateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateClassBinding)bind(component, view, R.layout.fragment_template_class);
  }
}
