/*
 * Abstract binding for the item_wordslist layout. It exposes a RecyclerView and a
 * SwipeRefreshLayout as public final fields and holds a bindable Template view model. The
 * constructor stores the views it is given. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.item_wordslist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.data.bean.Template;

public abstract class ItemWordslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView temRecyclerView;

  @NonNull
  public final SwipeRefreshLayout temRefreshLayoutView;

  /**
   * Only its name is shown by the subclass; it stays null until setViewModel runs.
   */
  @Bindable
  protected Template mViewModel;

  /**
   * The parameter order is recycler view first, then refresh layout; the subclass must pass its
   * mapped views to match.
   */
  public ItemWordslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView temRecyclerView, SwipeRefreshLayout temRefreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temRecyclerView = temRecyclerView;
    this.temRefreshLayoutView = temRefreshLayoutView;
  }

  public abstract void setViewModel(@Nullable Template viewModel);

  @Nullable
  public Template getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and passes the caller's parent and attach
    // choice through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWordslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_wordslist picks the binding class that ViewDataBinding builds.
    return ViewDataBinding.<ItemWordslistBinding>inflateInternal(inflater, R.layout.item_wordslist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWordslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordslistBinding>inflateInternal(inflater, R.layout.item_wordslist, null, false, component);
  }

  @Deprecated
  public static ItemWordslistBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view under the item_wordslist layout id, then
    // casts it.
    return (ItemWordslistBinding)bind(component, view, R.layout.item_wordslist);
  }
}
