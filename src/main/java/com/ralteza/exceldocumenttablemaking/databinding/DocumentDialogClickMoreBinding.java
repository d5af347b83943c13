/*
 * Gives typed access to the two text views of the document_dialog_click_more layout, plus static
 * ways to build a binding for it. Each overload without a component fills in DataBindingUtil's
 * default component. It then forwards to the overload that takes one, which hands the layout id to
 * ViewDataBinding. The bind methods do the same for a view that is already inflated.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

public abstract class DocumentDialogClickMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentIdDelete;

  @NonNull
  public final TextView documentIdEdit;

  /**
   * The two views are stored in final fields, so they are fixed for the life of the binding and
   * must be the views found in this root.
   */
  public DocumentDialogClickMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentIdDelete, TextView documentIdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIdDelete = documentIdDelete;
    this.documentIdEdit = documentIdEdit;
  }

  @NonNull
  public static DocumentDialogClickMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null, because LayoutInflater can only attach the
    // new view to an existing parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDialogClickMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflated view take layout parameters from that parent even when it
    // is not attached.
    return ViewDataBinding.<DocumentDialogClickMoreBinding>inflateInternal(inflater, R.layout.document_dialog_click_more, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDialogClickMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDialogClickMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // add it to a container.
    return ViewDataBinding.<DocumentDialogClickMoreBinding>inflateInternal(inflater, R.layout.document_dialog_click_more, null, false, component);
  }

  public static DocumentDialogClickMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDialogClickMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so it is cast here; the view must be the root
    // of this layout.
    return (DocumentDialogClickMoreBinding)bind(component, view, R.layout.document_dialog_click_more);
  }
}
