/*
 * Declares the typed view fields of guide_page1 and the static ways to get a binding for it:
 * inflate a new view tree, or bind a tree that is already inflated. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.guide_page1 to inflateInternal or bind.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

/**
 * Base binding for guide_page1, one guide page: its picture and its "next" word. No variables.
 */
public abstract class GuidePage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView guidePageIv;

  @NonNull
  public final TextView guideTv1;

  /**
   * Subclasses pass in the views they found; the fields are final, so those views stay fixed for
   * the life of the binding.
   */
  public GuidePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guidePageIv, TextView guideTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidePageIv = guidePageIv;
    this.guideTv1 = guideTv1;
  }

  @NonNull
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GuidePage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePage1Binding>inflateInternal(inflater, R.layout.guide_page1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidePage1Binding>inflateInternal(inflater, R.layout.guide_page1, null, false, component);
  }

  @Deprecated
  public static GuidePage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of guide_page1.
    return (GuidePage1Binding)bind(component, view, R.layout.guide_page1);
  }
}
