/*
 * Declares the container, refresh layout and recycler view of the words list layout, together with
 * the page and viewModel variables a subclass stores. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_words_list. The short forms only add the default
 * DataBindingComponent, and inflate(inflater) also adds a null parent. The constructor stores the
 * views it receives in fixed parameter order.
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
import com.ralteza.exceldocumenttablemaking.module.template.wordslist.WordsListFragment;
import com.ralteza.exceldocumenttablemaking.module.template.wordslist.WordsListViewModel;

/**
 * Base binding for fragment_words_list, the template list of one type, with the page and viewModel
 * variables.
 */
public abstract class FragmentWordsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until the subclass's setPage stores a fragment; getPage returns this field.
   */
  @Bindable
  protected WordsListFragment mPage;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns this field.
   */
  @Bindable
  protected WordsListViewModel mViewModel;

  /**
   * The views must be passed in this order (container, list, refresh layout), since each field
   * takes the argument at its position.
   */
  public FragmentWordsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable WordsListFragment page);

  @Nullable
  public WordsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WordsListViewModel viewModel);

  @Nullable
  public WordsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsListBinding>inflateInternal(inflater, R.layout.fragment_words_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsListBinding>inflateInternal(inflater, R.layout.fragment_words_list, null, false, component);
  }

  @Deprecated
  public static FragmentWordsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_words_list for the cast to hold.
    return (FragmentWordsListBinding)bind(component, view, R.layout.fragment_words_list);
  }
}
