/*
 * Binds a Template's name into the TextView of the item_wordslist layout and hands the refresh
 * layout and recycler view to the superclass for callers to use. The two views that carry ids are
 * placed into the bindings array through sViewsWithIds, and the other views are found by tags.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the flags under the object lock and writes the name when the mask 0x3 matches.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.data.bean.Template;

public class ItemWordslistBindingImpl extends ItemWordslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views with these ids are put at indexes 2 and 3 of the bindings array rather than
        // found by tags. With the root at 0 and the TextView at 1, this fills the size of 4 given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tem_refreshLayoutView, 2);
        sViewsWithIds.put(R.id.tem_recyclerView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemWordslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWordslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 fills the RecyclerView parameter and index 2 the SwipeRefreshLayout parameter,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tag-found views have their tags cleared; the id-mapped views are left as they
        // are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; it shares the mask 0x3 with the view model bit 0x1.
            mDirtyFlags = 0x2L;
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
        // Only id 24 is accepted, setting the view model; any other id returns false.
        if (24 == variableId) {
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
            // Set under the lock so a concurrent executeBindings cannot clear it before it is
            // seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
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
        com.ralteza.exceldocumenttablemaking.data.bean.Template viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // written. A null view model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }

    /**
     * Declared after the methods but assigned once, in the constructor, from bindings[1].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
}
