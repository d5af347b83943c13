/*
 * Binds the template class screen, whose only bound behavior is one click listener on the
 * LinearLayout in slot 1 that calls onClick on the current page. Dirty bit 0x1 marks a page change
 * and 0x4 a full rebind. executeBindings acts only on 0x4, so the listener is attached once. The
 * click handler reads mPage afresh on every click, which is how a new page takes effect without
 * the listener being attached again.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.exceldocumenttablemaking.R;

import callback.ClickCallback;

import bindingadapter.BindingAdapters;

public class FragmentTemplateClassBindingImpl extends FragmentTemplateClassBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id and carry no expressions; slot 0 is the root and slot 1 the
        // clickable row, which gives the five-slot array below.
        sViewsWithIds.put(R.id.template_tv, 2);
        sViewsWithIds.put(R.id.tem_tablayout, 3);
        sViewsWithIds.put(R.id.tem_viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentTemplateClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData or Observable is registered, so the local field count is 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the first pass attaches the listener.
                mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setPage((com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateClassFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateClassFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 triggers a pass that changes nothing, since executeBindings checks only 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateClassViewModel ViewModel) {
        // Only stores the reference; no bit is set and nothing in this class reads it back.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setClickListener(this.mboundView1, mCallback27, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateClassFragment page = mPage;

        // A click before setPage, or after setPage(null), does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
