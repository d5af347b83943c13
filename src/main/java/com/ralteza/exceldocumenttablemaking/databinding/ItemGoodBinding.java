/*
 * Gives typed access to the item_good layout through one bindable variable, a GoodInfoWrap view
 * model. The layout's views are not exposed as public fields, so callers change the row only
 * through setViewModel. Static inflate and bind methods create or attach the handle.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralteza.exceldocumenttablemaking.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * This is the only data input for the row. The subclass reads it when it rebinds.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * No view arguments are passed, so the child views are held only by the concrete subclass.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass records the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the full overload.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_good, for example one recycled by an adapter.
   */
  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
