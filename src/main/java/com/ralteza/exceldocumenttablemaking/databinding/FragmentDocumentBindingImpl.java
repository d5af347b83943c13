/*
 * Routes clicks on the documents tab's six clickable views to a DocumentFragment stored as the
 * page variable. The constructor maps an eleven-slot array and creates one OnClickCallback per
 * source id 1 to 6. It then marks a full rebind, so the first executeBindings attaches those
 * listeners. On a click, OnClickCallback.onClick calls _internalCallbackOnClick, which reads mPage
 * at that moment. Replacing the page therefore needs no new listeners. The view model is only
 * stored.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.document.DocumentFragment;
import com.ralteza.exceldocumenttablemaking.module.document.DocumentViewModel;

/**
 * Binds the documents tab. The five tabs call page.selectTab with their type code and the add
 * button calls page.showAdOrMember. Dirty bits: 0x1 page, 0x2 full rebind.
 */
public class FragmentDocumentBindingImpl extends FragmentDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the tabs and the add button, which carry click bindings.
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are id-only views with no expressions. With the root at 0 and the bound
        // views at 1 to 6, that gives the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.appPageStateContainer, 8);
        sViewsWithIds.put(R.id.refreshLayoutView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, leaving only 0x2
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slots appear out of
        // sequence. For example, tvTabAll is slot 2 and tvTabRecently is slot 1. Each cast must
        // match the view type at that slot.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 has no base-class field. It is kept only so executeBindings can attach
        // mCallback6 to it.
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // These views were located through the binding tags the layout put on them. Those tags are
        // cleared once mapping is done.
        this.tvTabAll.setTag(null);
        this.tvTabExcel.setTag(null);
        this.tvTabPpt.setTag(null);
        this.tvTabRecently.setTag(null);
        this.tvTabWord.setTag(null);
        setRootTag(root);
        // The source ids are the cases of _internalCallbackOnClick.
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback3 = new OnClickCallback(this, 3);
        mCallback4 = new OnClickCallback(this, 4);
        mCallback5 = new OnClickCallback(this, 5);
        mCallback6 = new OnClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. The listeners look up the page when clicked, so
                // the first pass does not need the page bit.
                mDirtyFlags = 0x2L;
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
        // 19 selects page and 24 viewModel. Any other id stores nothing and returns false. A value
        // of the wrong type for 19 or 24 throws ClassCastException at the cast.
        if (19 == variableId) {
            setPage((DocumentFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DocumentFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Setting 0x1 and requesting a rebind still changes no view, because executeBindings
            // acts only on 0x2. The notify uses 19, the same id setVariable maps to setPage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DocumentViewModel ViewModel) {
        // No view reads the view model, so this only stores it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock. A setPage that runs during the pass then
        // sets a bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read the page at click time, so they are set once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // Worked example: after construction the flags are 0x2, so the first pass sets all six
            // listeners. A later setPage leaves only 0x1, which skips this block and keeps the
            // same listener objects.
            this.tvTabRecently.setOnClickListener(mCallback1);
            this.tvTabAll.setOnClickListener(mCallback2);
            this.tvTabWord.setOnClickListener(mCallback3);
            this.tvTabExcel.setOnClickListener(mCallback4);
            this.tvTabPpt.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is copied once so the null check and the call use the same fragment, even if
        // setPage replaces it in between.
        DocumentFragment page = mPage;
        // A click before setPage does nothing.
        if (page == null) {
            return;
        }
        // Source ids are fixed in the constructor: 1 recently, 2 all, 3 word, 4 excel, 5 ppt, 6
        // the add button. An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                page.selectTab("z");
                break;
            }
            case 2: {
                page.selectTab("");
                break;
            }
            case 3: {
                page.selectTab("w");
                break;
            }
            case 4: {
                page.selectTab("s");
                break;
            }
            case 5: {
                page.selectTab("p");
                break;
            }
            case 6: {
                // The add button takes no tab code. It is the only source that calls
                // showAdOrMember.
                page.showAdOrMember();
                break;
            }
        }
    }

    /**
     * Forwards a click to _internalCallbackOnClick with the source id it was built with.
     */
    private static final class OnClickCallback implements View.OnClickListener {
        /**
         * Each of the six instances made in the constructor points back at the same binding and
         * never changes.
         */
        private final FragmentDocumentBindingImpl mListener;
        private final int mSourceId;

        OnClickCallback(FragmentDocumentBindingImpl listener, int sourceId) {
            mListener = listener;
            mSourceId = sourceId;
        }

        @Override
        public void onClick(View callbackArg_0) {
            // The clicked view is forwarded, but _internalCallbackOnClick dispatches on mSourceId
            // alone.
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        }
    }
}
