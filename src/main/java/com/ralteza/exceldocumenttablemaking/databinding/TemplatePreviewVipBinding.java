/*
 * Gives template_preview_vip a binding type with no view fields, so a holder reaches its views
 * only through getRoot. inflate builds a new tree from the layout, and bind wraps a tree that
 * already exists. The overloads without a component take DataBindingUtil's default one and forward
 * to the deprecated forms.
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
 * Base binding for template_preview_vip. No variables.
 */
public abstract class TemplatePreviewVipBinding extends ViewDataBinding {
  /**
   * Takes only the shared arguments; there are no view fields to set.
   */
  public TemplatePreviewVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TemplatePreviewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplatePreviewVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TemplatePreviewVipBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplatePreviewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplatePreviewVipBinding>inflateInternal(inflater, R.layout.template_preview_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TemplatePreviewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplatePreviewVipBinding>inflateInternal(inflater, R.layout.template_preview_vip, null, false, component);
  }

  @Deprecated
  public static TemplatePreviewVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of template_preview_vip.
    return (TemplatePreviewVipBinding)bind(component, view, R.layout.template_preview_vip);
  }
}
