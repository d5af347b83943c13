/*
 * Exposes the views of the dialog_vip_discount layout as final fields and holds three bindable
 * variables, a member view model, a member fragment and a GoodInfo, which the concrete subclass
 * applies to those views. The setters are abstract so the subclass can record its own dirty state
 * before rebinding. The getters just return the protected fields that those setters write. Every
 * inflate and bind overload reaches the ViewDataBinding helpers with the same layout id, and each
 * returns the subclass instance through this abstract type.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;
import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment;
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberViewModel;

public abstract class DialogVipDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imPayAliSelect;

  @NonNull
  public final ImageView imPayWxSelect;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivOpenDiscount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSec;

  /**
   * Written by the subclass setter and read by the subclass when it binds, so getViewModel
   * reflects only what setViewModel last stored.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  @Bindable
  protected MemberFragment mPage;

  @Bindable
  protected GoodInfo mGoodInfo;

  /**
   * Receives views the subclass has already cast out of its mapped slot array; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public DialogVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imBg, ImageView imClose, ImageView imPayAliSelect,
      ImageView imPayWxSelect, ImageView imageView, ImageView ivOpenDiscount,
      LinearLayout linearLayout, LinearLayout llPayAli, LinearLayout llPayWx, TextView textView2,
      TextView tvDiscountPrice, TextView tvHour, TextView tvMin, TextView tvOriginalPrice,
      TextView tvPrice, TextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imBg = imBg;
    this.imClose = imClose;
    this.imPayAliSelect = imPayAliSelect;
    this.imPayWxSelect = imPayWxSelect;
    this.imageView = imageView;
    this.ivOpenDiscount = ivOpenDiscount;
    this.linearLayout = linearLayout;
    this.llPayAli = llPayAli;
    this.llPayWx = llPayWx;
    this.textView2 = textView2;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSec = tvSec;
  }

  /**
   * An implementation must store the value in mViewModel and schedule a rebind, or getViewModel
   * and the views fall out of step.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MemberFragment page);

  @Nullable
  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware overload ends here; inflateInternal inflates dialog_vip_discount and
   * returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_vip_discount, using the default component.
   */
  public static DialogVipDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id and returns a ViewDataBinding, hence the cast to
    // this type.
    return (DialogVipDiscountBinding)bind(component, view, R.layout.dialog_vip_discount);
  }
}
