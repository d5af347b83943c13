/*
 * Declares typed fields for every id-marked view in fragment_home_page and the page and viewModel
 * variables, leaving the setters to a subclass. The constructor stores thirteen views in the order
 * the subclass passes them. Because the fields are final, each reference is fixed for the life of
 * the binding. The static inflate and bind methods resolve the binding for
 * R.layout.fragment_home_page through ViewDataBinding and return it typed as this class.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment;
import com.ralteza.exceldocumenttablemaking.module.home_page.HomePageViewModel;
import com.youth.banner.Banner;

/**
 * Base binding for fragment_home_page: banner, template type tabs, list/grid switch and the list
 * container, with the page and viewModel variables.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * Banner comes from the com.youth.banner library. Here it is held as a plain view reference, and
   * nothing in this class configures it.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imArrowRight;

  @NonNull
  public final ImageView imHomeLogo;

  @NonNull
  public final ImageView imHotTemplate;

  /**
   * Container of the template type tabs declared below.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView tvTabExcel;

  @NonNull
  public final TextView tvTabPpt;

  @NonNull
  public final TextView tvTabWord;

  /**
   * typeGrid and typeList are the icons of the list/grid switch. This class attaches no listeners
   * to them.
   */
  @NonNull
  public final ImageView typeGrid;

  @NonNull
  public final ImageView typeList;

  /**
   * Written only by the subclass setter. It is null before the first setPage, and getPage returns
   * the last value set.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that a subclass must follow exactly. Swapping two
   * ImageViews or TextViews would still compile but point the fields at the wrong views.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, Banner homeBanner, ImageView imArrowRight,
      ImageView imHomeLogo, ImageView imHotTemplate, LinearLayout llTab, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, TextView tvTabExcel, TextView tvTabPpt,
      TextView tvTabWord, ImageView typeGrid, ImageView typeList) {
    // _localFieldCount sizes the table of observed fields the base class keeps for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.homeBanner = homeBanner;
    this.imArrowRight = imArrowRight;
    this.imHomeLogo = imHomeLogo;
    this.imHotTemplate = imHotTemplate;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.tvTabExcel = tvTabExcel;
    this.tvTabPpt = tvTabPpt;
    this.tvTabWord = tvTabWord;
    this.typeGrid = typeGrid;
    this.typeList = typeList;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_home_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentHomePageBinding subclass.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
