/*
 * Supplies the typed handle for the item_document row layout: final fields for its six image and
 * text views, plus three bindable variables, a view model, a click listener and a page. Static
 * inflate and bind methods create or attach the handle and return it as this abstract type.
 * Callers then supply the variables through the abstract setters, which a concrete subclass
 * implements to refresh the views.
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
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap;
import com.ralteza.exceldocumenttablemaking.module.document.DocumentFragment;

public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentIdMore;

  @NonNull
  public final ImageView documentIdShare;

  @NonNull
  public final ImageView imTypeLogo;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDocumentSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the row's data source. The subclass reads it when it rebinds and sets it through
   * setViewModel.
   */
  @Bindable
  protected DocumentInfoWrap mViewModel;

  /**
   * Holds the click handler, read back through getOnItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the hosting page object. It is stored here and returned by getPage.
   */
  @Bindable
  protected DocumentFragment mPage;

  /**
   * The view arguments are the already-located child views of the inflated row. They are stored
   * once and never reassigned, which is why each one is final and non-null.
   */
  public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentIdMore, ImageView documentIdShare, ImageView imTypeLogo,
      TextView textView3, TextView tvDocumentSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIdMore = documentIdMore;
    this.documentIdShare = documentIdShare;
    this.imTypeLogo = imTypeLogo;
    this.textView3 = textView3;
    this.tvDocumentSize = tvDocumentSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to record the new value and schedule a rebind, so callers do not
   * touch the views directly.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  public abstract void setPage(@Nullable DocumentFragment Page);

  public abstract void setViewModel(@Nullable DocumentInfoWrap ViewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public DocumentFragment getPage() {
    return mPage;
  }

  @Nullable
  public DocumentInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  /**
   * Use this for a row view that is already inflated, for example one recycled by a list adapter.
   */
  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_document.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
