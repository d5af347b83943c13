/*
 * Declares the binding for the fragment_mine layout, holding final references to ten of its views
 * and two bindable variables, the mine view model and the page fragment, whose setters a concrete
 * subclass must supply. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and defer to the deprecated overloads. Those overloads do
 * the actual inflation or binding against R.layout.fragment_mine.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.mine.MineFragment;
import com.ralteza.exceldocumenttablemaking.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final View imAddDocument;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ImageView imMineVipContent;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final View llWordTab;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVip;

  /**
   * Protected so the subclass setter can store it; the getters below only read these fields and
   * trigger no rebind.
   */
  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected MineFragment mPage;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks, and each view argument is stored in its matching field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVip, View imAddDocument, ImageView imLogo, ImageView imMineVipContent,
      ImageView imageView2, ConstraintLayout layoutUser, View llWordTab, TextView tvAppVersion,
      TextView tvUserName, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVip = flVip;
    this.imAddDocument = imAddDocument;
    this.imLogo = imLogo;
    this.imMineVipContent = imMineVipContent;
    this.imageView2 = imageView2;
    this.layoutUser = layoutUser;
    this.llWordTab = llWordTab;
    this.tvAppVersion = tvAppVersion;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here as
    // FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view, which is what lets the
    // result be cast to FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
