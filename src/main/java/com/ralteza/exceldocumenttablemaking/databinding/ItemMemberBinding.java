/*
 * Gives typed access to the item_member layout: one public image view, imLogo, and one bindable
 * MemberPrivilegeBean view model. The static inflate and bind methods return this abstract type.
 * Callers set the data through setViewModel, which a concrete subclass implements.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.data.bean.MemberPrivilegeBean;

public abstract class ItemMemberBinding extends ViewDataBinding {
  /**
   * This view is exposed for direct access from callers.
   */
  @NonNull
  public final ImageView imLogo;

  /**
   * Holds the row's data. It is set through setViewModel and returned by getViewModel.
   */
  @Bindable
  protected MemberPrivilegeBean mViewModel;

  /**
   * The imLogo argument is the child view already located by the subclass in the inflated layout.
   * It is stored once in a final field.
   */
  public ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
  }

  /**
   * Left abstract, so the refresh behaviour belongs to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable MemberPrivilegeBean ViewModel);

  @Nullable
  public MemberPrivilegeBean getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the full overload.
   */
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_member.
   */
  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_member.
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
