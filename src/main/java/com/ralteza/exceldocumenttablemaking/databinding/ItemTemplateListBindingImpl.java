/*
 * Binds a Template to a list row, writing the picture URL through CommonBindingAdapter.loadImage,
 * the name to tvName and the formatted size to tvSize. setViewModel sets bit 0x2 and invalidateAll
 * sets bit 0x4. executeBindings snapshots and clears the flags under the object lock and writes
 * all three views when the mask 0x6 matches. The click listener is only stored and triggers no
 * rebind. The constructor finishes with invalidateAll, so the first pass always runs.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.data.bean.Template;

import bindingadapter.CommonBindingAdapter;

public class ItemTemplateListBindingImpl extends ItemTemplateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit starts set, so a pass is pending before any setter is called.
     */
    private long mDirtyFlags = -1L;

    public ItemTemplateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: the root ConstraintLayout at index 0, the logo at 1, the name
        // at 2 and the size at 3. Indexes 1 to 3 go to super in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTemplateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // super has already assigned the public view fields by this point, so their tags can be
        // cleared here.
        this.imTemplateLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything; executeBindings tests it together with the view
            // model bit 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 sets the listener and id 24 sets the view model; any other id is rejected with
        // false.
        if (18 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (24 == variableId) {
            setViewModel((com.ralteza.exceldocumenttablemaking.data.bean.Template) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Template ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing in the bit under the lock keeps any bits already pending from other setters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set, so it alone causes no view update.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so this always
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelFormatSize = null;
        com.ralteza.exceldocumenttablemaking.data.bean.Template viewModel = mViewModel;
        java.lang.String viewModelPictureUrl = null;

        // Example: invalidateAll leaves the flags at 0x4, and 0x4 & 0x6 = 0x4, so the views are
        // written. A null view model leaves all three values null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.pictureUrl
                viewModelPictureUrl = viewModel.getPictureUrl();
                // read (viewModel.formatSize())
                viewModelFormatSize = viewModel.formatSize();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views are written in every qualifying pass, even when the values are null.
            CommonBindingAdapter.loadImage(this.imTemplateLogo, viewModelPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewModelFormatSize);
        }
    }
}
