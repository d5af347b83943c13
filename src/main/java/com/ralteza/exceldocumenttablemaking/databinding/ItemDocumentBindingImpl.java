/*
 * Implements the document-row binding by tracking which inputs changed in a bit mask, mDirtyFlags,
 * and pushing only the affected values into the views. The setters record a value, set its bit and
 * request a rebind. executeBindings then takes and clears the mask and reads name, type, size and
 * modify time from the view model's document. It hands those values to icon, size, time and text
 * helpers and wires the click listener to the two image buttons. Bit 0x1 marks the listener, 0x4
 * the view model and 0x8 a full rebind.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap;
import com.ralteza.exceldocumenttablemaking.module.document.DocumentFragment;

public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

    /**
     * With no included layouts and no views known only by ID, mapBindings finds the child views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root container of the row. It is kept because it is one of the seven mapped views, but
     * no value is ever bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: slot 0 is the root and slots 1 to 6 are the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The slots map as
        // follows: 6 to documentIdMore, 5 to documentIdShare, 1 to imTypeLogo, 4 to textView3, 3
        // to tvDocumentSize and 2 to tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate the views, so they are cleared once the views are
        // found.
        this.documentIdMore.setTag(null);
        this.documentIdShare.setTag(null);
        this.imTypeLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.tvDocumentSize.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind(view) call returns this instance
        // and not a new one.
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones start value
        // with 0x8, leaving one full rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask, not OR-ing into it, leaves only bit 0x8 set, and that bit on
                // its own makes executeBindings run every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setPage((com.ralteza.exceldocumenttablemaking.module.document.DocumentFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Bit 0x1 causes only the two click listeners to be re-set. The document fields are not
        // reread.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable DocumentFragment Page) {
        // This setter sets no dirty bit and requests no rebind, and executeBindings never reads
        // mPage.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable DocumentInfoWrap ViewModel) {
        // Bit 0x4 triggers the branch that rereads every document field and refreshes the icon,
        // time, size and title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // its bit again and schedules a new pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelDocumentModifyTime = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Long viewModelDocumentSize = null;
        long viewModelDocumentModifyTimeValue = 0;
        long viewModelDocumentSizeValue = 0;
        com.ralteza.exceldocumenttablemaking.data.bean.Document viewModelDocument = null;
        com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap viewModel = mViewModel;
        java.lang.String viewModelDocumentType = null;
        java.lang.String viewModelDocumentName = null;

        // 0xc is 0x4 or 0x8: the view model changed or a full rebind is due. A null view model or
        // a null document leaves all four values null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.document
                    viewModelDocument = viewModel.getDocument();
                }

                if (viewModelDocument != null) {
                    // read viewModel.document.modifyTime
                    viewModelDocumentModifyTime = viewModelDocument.getModifyTime();
                    // read viewModel.document.size
                    viewModelDocumentSize = viewModelDocument.getSize();
                    // read viewModel.document.type
                    viewModelDocumentType = viewModelDocument.getType();
                    // read viewModel.document.name
                    viewModelDocumentName = viewModelDocument.getName();
                }
        }
        // This runs only on a full rebind, so the scale effect on the more button is set up once
        // per invalidateAll and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ralteza.exceldocumenttablemaking.data.adapter.MainAdapterKt.bindClickScale(this.documentIdMore, 0.8f);
        }
        // 0x9 is 0x1 or 0x8. The same listener is attached to both the more and share buttons, so
        // the handler has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x9L) != 0) {
            bindingadapter.BindingAdapters.setClickListener(this.documentIdMore, onItemClickListener, null);
            bindingadapter.BindingAdapters.setClickListener(this.documentIdShare, onItemClickListener, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null Long into 0. With no document, the time and size helpers
            // receive 0 and the title receives null.
            viewModelDocumentModifyTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentModifyTime);
            viewModelDocumentSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentSize);

            com.ralteza.exceldocumenttablemaking.module.home_page.HomePageViewModel.setFileIcon(this.imTypeLogo, viewModelDocumentType);
            com.ralteza.exceldocumenttablemaking.module.document.DocumentViewModel.setModifyTime(this.textView3, viewModelDocumentModifyTimeValue);
            com.ralteza.exceldocumenttablemaking.module.document.DocumentViewModel.setSize(this.tvDocumentSize, viewModelDocumentSizeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDocumentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
