/*
 * Exposes the eleven views of the document_dialog_add layout as final fields and provides static
 * inflate and bind factories that return the concrete binding through this abstract type. It
 * declares no bindable variables, so callers work with the view fields directly, and the only
 * binding-driven setup lives in the subclass's executeBindings.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

public abstract class DocumentDialogAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout documentDialogFileAdd;

  @NonNull
  public final LinearLayout documentDialogPAdd;

  @NonNull
  public final LinearLayout documentDialogQqAdd;

  @NonNull
  public final LinearLayout documentDialogWAdd;

  @NonNull
  public final LinearLayout documentDialogWxAdd;

  @NonNull
  public final LinearLayout documentDialogXAdd;

  /**
   * Typed as TextView, so any cast or lookup elsewhere must treat it as one.
   */
  @NonNull
  public final TextView imDownClose;

  @NonNull
  public final LinearLayout llAddDocument;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final TextView tvAddDocument;

  @NonNull
  public final TextView tvImportDocument;

  /**
   * Takes views the subclass has already cast from its mapped slots; the subclass passes 0 for
   * _localFieldCount since nothing here is observed.
   */
  public DocumentDialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout documentDialogFileAdd, LinearLayout documentDialogPAdd,
      LinearLayout documentDialogQqAdd, LinearLayout documentDialogWAdd,
      LinearLayout documentDialogWxAdd, LinearLayout documentDialogXAdd, TextView imDownClose,
      LinearLayout llAddDocument, LinearLayout llWord, TextView tvAddDocument,
      TextView tvImportDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDialogFileAdd = documentDialogFileAdd;
    this.documentDialogPAdd = documentDialogPAdd;
    this.documentDialogQqAdd = documentDialogQqAdd;
    this.documentDialogWAdd = documentDialogWAdd;
    this.documentDialogWxAdd = documentDialogWxAdd;
    this.documentDialogXAdd = documentDialogXAdd;
    this.imDownClose = imDownClose;
    this.llAddDocument = llAddDocument;
    this.llWord = llWord;
    this.tvAddDocument = tvAddDocument;
    this.tvImportDocument = tvImportDocument;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware overloads end here; inflateInternal inflates document_dialog_add and returns
   * its binding.
   */
  @Deprecated
  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentDialogAddBinding>inflateInternal(inflater, R.layout.document_dialog_add, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<DocumentDialogAddBinding>inflateInternal(inflater, R.layout.document_dialog_add, null, false, component);
  }

  /**
   * Binds a view already inflated from document_dialog_add, using the default component.
   */
  public static DocumentDialogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id and casts the ViewDataBinding result to this type.
   */
  @Deprecated
  public static DocumentDialogAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentDialogAddBinding)bind(component, view, R.layout.document_dialog_add);
  }
}
