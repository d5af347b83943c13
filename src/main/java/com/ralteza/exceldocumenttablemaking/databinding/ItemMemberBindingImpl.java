/*
 * Binds a MemberPrivilegeBean to a member item layout. The bean's title goes into a TextView, and
 * its image resource becomes the background of the logo ImageView. setViewModel and invalidateAll
 * record pending work as bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the object lock, and rewrites both views when either bit is set. Bit
 * 0x1 marks a new view model and bit 0x2 marks a full invalidation. The constructor ends with
 * invalidateAll, so the first binding pass always writes the views.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.data.bean.MemberPrivilegeBean;

public class ItemMemberBindingImpl extends ItemMemberBinding {

    /**
     * Both tables are null, so there are no included layouts and no id-mapped views; mapBindings
     * finds every view through the layout's binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts as -1L with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 is the root ConstraintLayout, 1 is the
        // logo ImageView handed to the superclass, and 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Once a view has been mapped, its tag is cleared so the view no longer carries the
        // binding marker.
        this.imLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit rather than ORing it in: the invalidate bit 0x2 alone is enough,
            // because executeBindings tests the combined mask 0x3.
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
        // Only id 24 is accepted; it sets the view model. Any other id returns false so the caller
        // knows nothing was applied, and a value of the wrong type fails the cast.
        if (24 == variableId) {
            setViewModel((MemberPrivilegeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberPrivilegeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets the bit under the same lock that executeBindings uses to clear the flags, so a
            // concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so every
        // call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together. A setter that runs after this point sets a fresh
            // bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelImgRes = 0;
        com.ralteza.exceldocumenttablemaking.data.bean.MemberPrivilegeBean viewModel = mViewModel;

        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views
        // are rewritten. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model both views are still written: the title gets null and the
            // background resource 0 clears the background.
            if (viewModel != null) {
                // read viewModel.imgRes
                viewModelImgRes = viewModel.getImgRes();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int is a drawable resource id, so the logo image becomes the background.
            this.imLogo.setBackgroundResource(viewModelImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
}
