/*
 * Declares the list container, the refresh layout and the recycler view of the template type grid,
 * together with the page and viewModel variables that a subclass stores. Each static inflate or
 * bind overload forwards with the default DataBindingComponent to the form that names
 * R.layout.fragment_template_type_list. The constructor only keeps the views it is given. The
 * getters return whatever the subclass setters last stored.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateTypeListFragment;
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateTypeListViewModel;

/**
 * Base binding for fragment_template_type_list, the grid of handed-in templates, with the page and
 * viewModel variables.
 */
public abstract class FragmentTemplateTypeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until a subclass setPage stores a fragment; getPage hands back this stored value.
   */
  @Bindable
  protected TemplateTypeListFragment mPage;

  /**
   * Null until a subclass setViewModel stores one; getViewModel hands back this stored value.
   */
  @Bindable
  protected TemplateTypeListViewModel mViewModel;

  /**
   * The three views must come in this order: container, list, refresh layout. The subclass maps
   * slots 1, 3 and 2 onto them.
   */
  public FragmentTemplateTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable TemplateTypeListFragment page);

  @Nullable
  public TemplateTypeListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TemplateTypeListViewModel viewModel);

  @Nullable
  public TemplateTypeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTemplateTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTemplateTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTypeListBinding>inflateInternal(inflater, R.layout.fragment_template_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTypeListBinding>inflateInternal(inflater, R.layout.fragment_template_type_list, null, false, component);
  }

  @Deprecated
  public static FragmentTemplateTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_template_type_list for the cast to hold.
    return (FragmentTemplateTypeListBinding)bind(component, view, R.layout.fragment_template_type_list);
  }
}
