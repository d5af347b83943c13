/*
 * Declares the view fields and the page and viewModel variables of the search layout, which a
 * concrete subclass fills and binds. Every static inflate and bind method ends in inflateInternal
 * or bind with R.layout.fragment_search_box. The shorter overloads only add the default
 * DataBindingComponent, and inflate(inflater) also adds a null parent with attachToRoot false. The
 * constructor only stores the views it is handed, so the subclass decides which mapped slot
 * becomes which field.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.search.SearchBoxFragment;
import com.ralteza.exceldocumenttablemaking.module.search.SearchBoxViewModel;

/**
 * Base binding for fragment_search_box: the query field, the search word and the result list, with
 * the page and viewModel variables.
 */
public abstract class FragmentSearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final EditText templateEt;

  /**
   * Written by the subclass's setPage; getPage returns whatever was last stored, or null before
   * any call.
   */
  @Bindable
  protected SearchBoxFragment mPage;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last stored value, or null
   * before any call.
   */
  @Bindable
  protected SearchBoxViewModel mViewModel;

  /**
   * The views must arrive in parameter order, not layout order. Passing a mapped slot in the wrong
   * position makes the subclass's cast throw or points a field at the wrong view.
   */
  public FragmentSearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, TextView searchTv, EditText templateEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchTv = searchTv;
    this.templateEt = templateEt;
  }

  public abstract void setPage(@Nullable SearchBoxFragment page);

  @Nullable
  public SearchBoxFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchBoxViewModel viewModel);

  @Nullable
  public SearchBoxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBoxBinding>inflateInternal(inflater, R.layout.fragment_search_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBoxBinding>inflateInternal(inflater, R.layout.fragment_search_box, null, false, component);
  }

  @Deprecated
  public static FragmentSearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_box for the cast to hold.
    return (FragmentSearchBoxBinding)bind(component, view, R.layout.fragment_search_box);
  }
}
