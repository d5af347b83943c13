/*
 * Declares typed view fields and the page and viewModel variables for fragment_guide, plus static
 * entry points that create its binding. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_guide. bind attaches to an already inflated root. Both return the subclass the
 * data binding library resolves for that layout. Subclasses fill the four view fields through the
 * constructor and implement setPage and setViewModel, which write the protected fields the getters
 * return.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.splash.GuideFragment;
import com.ralteza.exceldocumenttablemaking.module.splash.GuideViewModel;

/**
 * Base binding for fragment_guide: the guide pager and its three indicator dots, with the page and
 * viewModel variables.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guideVp;

  @NonNull
  public final ImageView indexIv1;

  @NonNull
  public final ImageView indexIv2;

  @NonNull
  public final ImageView indexIv3;

  /**
   * Written only by the subclass setter. It is null until setPage runs, and getPage returns
   * whatever was last set, null included.
   */
  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideVp, ImageView indexIv1, ImageView indexIv2, ImageView indexIv3) {
    // _localFieldCount sizes the base class's table of observed fields. The guide implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVp = guideVp;
    this.indexIv1 = indexIv1;
    this.indexIv2 = indexIv2;
    this.indexIv3 = indexIv3;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_guide for the returned binding to map its
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because R.layout.fragment_guide resolves to a FragmentGuideBinding
    // subclass.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
