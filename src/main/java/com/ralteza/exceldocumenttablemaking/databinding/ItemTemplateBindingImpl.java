/*
 * Binds a Template to the item_template layout. The name goes into a TextView, and the picture URL
 * is handed to CommonBindingAdapter.loadImage for the ImageView. setViewModel sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags under the object
 * lock, then writes both views when either bit falls in the mask 0x6. The click listener setter
 * only stores the listener and schedules no rebind.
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

public class ItemTemplateBindingImpl extends ItemTemplateBinding {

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
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, including 0x1, which no setter here uses; the first
     * executeBindings clears all of them.
     */
    private long mDirtyFlags = -1L;

    public ItemTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: the root FrameLayout at index 0, the ImageView at 1 and the
        // TextView at 2. Both static tables are null, so every view is found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidation bit; it lies inside the mask 0x6 that
            // executeBindings tests.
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
        // Id 18 routes to the click listener and id 24 to the view model. Any other id returns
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
            // Bit 0x2 marks a new view model. It is set under the lock so a concurrent
            // executeBindings cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener for getOnItemClickListener only: it sets no dirty bit and does not
        // request a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields and this
        // always returns false.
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
        com.ralteza.exceldocumenttablemaking.data.bean.Template viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPictureUrl = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so both views
        // update. With a null view model the name and URL stay null and are still passed on.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.pictureUrl
                viewModelPictureUrl = viewModel.getPictureUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage receives the URL string, or null when there is no view model.
            CommonBindingAdapter.loadImage(this.mboundView1, viewModelPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }

    /**
     * These fields are declared after the methods but assigned in the constructor; being final,
     * each must be set exactly once there.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
}
