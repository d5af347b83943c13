/*
 * Maps the inflated fragment_guide tree into a five-slot array and hands the pager and three dots
 * to the base fields. No expression reads a variable, so setPage and setViewModel neither set a
 * bit nor request a rebind. The only pass ever scheduled is the one invalidateAll requests from
 * the constructor. That pass just resets mDirtyFlags.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.splash.GuideFragment;
import com.ralteza.exceldocumenttablemaking.module.splash.GuideViewModel;

/**
 * Binding for the guide screen. The layout binds no expressions: the fragment drives the pager and
 * the indicator dots itself, so page and viewModel are only stored.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold these id-marked views and slot 0 the FrameLayout root. That is why
        // mapBindings is given 5.
        sViewsWithIds.put(R.id.guide_vp, 1);
        sViewsWithIds.put(R.id.index_iv1, 2);
        sViewsWithIds.put(R.id.index_iv2, 3);
        sViewsWithIds.put(R.id.index_iv3, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the full-rebind value. No setter adds a bit, so after the first pass
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 19 or 24 throws ClassCastException at the cast. Any
        // other id returns false.
        if (19 == variableId) {
            setPage((GuideFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable GuideFragment Page) {
        // Nothing in the layout reads it, so it is only stored.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        // Nothing in the layout reads it, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the base is given a count of 0), so no change can
        // ever trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flags ends the pending pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
