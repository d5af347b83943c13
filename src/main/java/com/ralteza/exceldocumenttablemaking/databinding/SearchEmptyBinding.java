/*
 * Gives the search_empty layout a binding type with no view fields, so a holder reaches its views
 * only through getRoot. inflate creates a new tree from R.layout.search_empty, and bind wraps a
 * tree that already exists. The overloads without a component fill in DataBindingUtil's default
 * one and forward to the deprecated forms.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

/**
 * Base binding for search_empty, the "nothing found" view. No variables.
 */
public abstract class SearchEmptyBinding extends ViewDataBinding {
  /**
   * Takes only the shared arguments; there are no view fields to set.
   */
  public SearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; otherwise the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchEmptyBinding>inflateInternal(inflater, R.layout.search_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchEmptyBinding>inflateInternal(inflater, R.layout.search_empty, null, false, component);
  }

  @Deprecated
  public static SearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of search_empty.
    return (SearchEmptyBinding)bind(component, view, R.layout.search_empty);
  }
}
