/*
 * Binds fragment_check_file: a FrameLayout root, a LinearLayout and the WebView. The LinearLayout
 * receives one click callback, set only when the full-rebind bit (0x4) is seen in executeBindings,
 * as it is after construction or invalidateAll. A click reads mPage at that moment and calls
 * onLayoutClick on it. The page and the full rebind each have a dirty bit (0x1 and 0x4), guarded
 * by synchronizing on this; setting the view model only stores it.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

import callback.ClickCallback;

import bindingadapter.BindingAdapters;

public class FragmentCheckFileBindingImpl extends FragmentCheckFileBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView has an id and goes to slot 2; slots 0 and 1 are the root and the
        // LinearLayout, located by their tags.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;

    public FragmentCheckFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, the LinearLayout and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCheckFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the mapping tag on each bound view so it is not matched again as an unbound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 1);
        // Sets the full-rebind bit so that the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the only one that makes executeBindings touch a
                // view.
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
        // Id 19 is routed to setPage and 24 to setViewModel; the cast throws ClassCastException if
        // the value has another type.
        if (19 == variableId) {
            setPage((com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets the page bit, but executeBindings only acts on 0x4, so this changes no view;
            // the page is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the page property (id 19) changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileViewModel ViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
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
            // Copying and clearing under the lock keeps a setter running at the same time from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x4 and the listener is set; after only
        // setPage they are 0x1 and this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setClickListener(this.mboundView1, mCallback16, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pagePageNull = false;
        // page
        com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment page = mPage;



        // mPage was copied to a local first, so another thread calling setPage cannot turn it null
        // between this check and the call.
        pagePageNull = (page) != (null);
        if (pagePageNull) {




            // The source id and clicked view are not used; every click on the LinearLayout goes to
            // this one method.
            page.onLayoutClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
