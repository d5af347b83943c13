/*
 * Abstract binding for the item_template_list layout. It exposes the logo ImageView and the name
 * and size TextViews as public final fields, plus a bindable Template view model and click
 * listener. The constructor receives the three views already located by the subclass and stores
 * them. The inflate and bind overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass R.layout.item_template_list.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.data.bean.Template;

public abstract class ItemTemplateListBinding extends ViewDataBinding {
  /**
   * These public fields let callers reach the views directly; each is set once, in the
   * constructor.
   */
  @NonNull
  public final ImageView imTemplateLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Read by getViewModel and by the subclass when it binds; it stays null until setViewModel runs.
   */
  @Bindable
  protected Template mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The view arguments must arrive in the order logo, name, size; they are stored exactly as
   * given.
   */
  public ItemTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTemplateLogo, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTemplateLogo = imTemplateLogo;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public abstract void setViewModel(@Nullable Template viewModel);

  @Nullable
  public Template getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the inflated view.
    return ViewDataBinding.<ItemTemplateListBinding>inflateInternal(inflater, R.layout.item_template_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateListBinding>inflateInternal(inflater, R.layout.item_template_list, null, false, component);
  }

  @Deprecated
  public static ItemTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under the item_template_list layout id,
    // then casts it.
    return (ItemTemplateListBinding)bind(component, view, R.layout.item_template_list);
  }
}
