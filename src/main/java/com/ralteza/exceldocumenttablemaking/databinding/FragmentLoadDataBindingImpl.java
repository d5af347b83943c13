/*
 * Implements the load-data binding for a layout whose only bound view is its root FrameLayout, so
 * a rebind never changes a view. The page and view-model setters only store their arguments.
 * executeBindings only clears the dirty flags, so after the first bind hasPendingBindings stays
 * false until invalidateAll is called again.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.module.home_page.load_data.LoadDataActivity;
import com.ralteza.exceldocumenttablemaking.module.home_page.load_data.LoadDataViewModel;

public class FragmentLoadDataBindingImpl extends FragmentLoadDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    @NonNull
    private final FrameLayout mboundView0;

    public FragmentLoadDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot, index 0, is the root FrameLayout read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentLoadDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, which does nothing but clear the 0x4 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Ids 19 and 24 select the page and the view model; any other id is refused with false.
        if (19 == variableId) {
            setPage((LoadDataActivity) variable);
        } else if (24 == variableId) {
            setViewModel((LoadDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable LoadDataActivity Page) {
        // Neither setter sets a flag or requests a rebind, since no view reads these values.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable LoadDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
