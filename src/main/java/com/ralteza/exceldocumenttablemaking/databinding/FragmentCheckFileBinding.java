/*
 * Gives typed access to the WebView of fragment_check_file and holds two bindable values: the page
 * fragment and its view model. Getters read the protected fields directly. The setters are
 * abstract, so each implementation decides how a new value flags a rebind. Static inflate and bind
 * overloads either supply DataBindingUtil's default component or take one, and pass the layout id
 * on to ViewDataBinding.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment;
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileViewModel;

public abstract class FragmentCheckFileBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Read by the implementation when the layout is clicked, so a null here makes clicks do nothing.
   */
  @Bindable
  protected CheckFileFragment mPage;

  @Bindable
  protected CheckFileViewModel mViewModel;

  /**
   * The WebView is fixed at construction; mPage and mViewModel start null until their setters run.
   */
  public FragmentCheckFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @Nullable
  public CheckFileFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must store the page in mPage so that getPage and click handling see it.
   */
  public abstract void setPage(@Nullable CheckFileFragment page);

  @Nullable
  public CheckFileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable CheckFileViewModel viewModel);

  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckFileBinding>inflateInternal(inflater, R.layout.fragment_check_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view for the caller to place.
    return ViewDataBinding.<FragmentCheckFileBinding>inflateInternal(inflater, R.layout.fragment_check_file, null, false, component);
  }

  public static FragmentCheckFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding; the view must be the root of fragment_check_file.
    return (FragmentCheckFileBinding)bind(component, view, R.layout.fragment_check_file);
  }
}
