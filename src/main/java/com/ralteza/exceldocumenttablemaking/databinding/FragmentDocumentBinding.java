/*
 * Gives typed access to the views of the fragment_document layout: two FrameLayouts, a
 * RecyclerView, a SwipeRefreshLayout and five TextViews. It also holds two bindable values, the
 * page fragment and its view model. Getters read the protected fields, while the setters are
 * abstract and left to an implementation. Static inflate and bind overloads either fill in
 * DataBindingUtil's default component or take one, and hand the fragment_document layout id to
 * ViewDataBinding.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralteza.exceldocumenttablemaking.module.document.DocumentFragment;
import com.ralteza.exceldocumenttablemaking.module.document.DocumentViewModel;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabExcel;

  @NonNull
  public final TextView tvTabPpt;

  @NonNull
  public final TextView tvTabRecently;

  @NonNull
  public final TextView tvTabWord;

  /**
   * Starts null, and getPage returns null until an implementation's setPage stores a value.
   */
  @Bindable
  protected DocumentFragment mPage;

  /**
   * Starts null in the same way, until setViewModel stores a value.
   */
  @Bindable
  protected DocumentViewModel mViewModel;

  /**
   * The nine views must be passed in this exact order; swapping two of the same type, such as the
   * TextViews, would still compile but bind each field to the wrong view.
   */
  public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, TextView tvTabAll, TextView tvTabExcel,
      TextView tvTabPpt, TextView tvTabRecently, TextView tvTabWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.tvTabAll = tvTabAll;
    this.tvTabExcel = tvTabExcel;
    this.tvTabPpt = tvTabPpt;
    this.tvTabRecently = tvTabRecently;
    this.tvTabWord = tvTabWord;
  }

  @Nullable
  public DocumentFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must store the page in mPage for getPage to return it.
   */
  public abstract void setPage(@Nullable DocumentFragment page);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the view model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root, since the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view layout parameters from that parent even when it is not
    // attached.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a view with no parent, which the caller must add to a container.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  public static FragmentDocumentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding; the view must be the root of fragment_document.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
