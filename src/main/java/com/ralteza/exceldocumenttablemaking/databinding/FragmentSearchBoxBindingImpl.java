/*
 * Connects the search layout's back word to the fragment held in mPage; the search word, the query
 * field and the list are only exposed as fields. mapBindings fills seven slots: the root, the back
 * word and five views found by id. setPage sets bit 0x1 and schedules a pass, invalidateAll sets
 * 0x4, and executeBindings reacts to either through the mask 0x5. setViewModel raises no bit and
 * schedules nothing, so the shown code never sets bit 0x2, and a viewModel change alone triggers
 * no pass.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.ralteza.exceldocumenttablemaking.module.search.SearchBoxFragment;
import com.ralteza.exceldocumenttablemaking.module.search.SearchBoxViewModel;

/**
 * Binds the search screen: the back word calls page.onClickBack. The fragment sets the search
 * word's listener itself. Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentSearchBoxBindingImpl extends FragmentSearchBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 6; slots 0 and 1, the root and the back word, have no id entry.
        sViewsWithIds.put(R.id.template_et, 2);
        sViewsWithIds.put(R.id.search_tv, 3);
        sViewsWithIds.put(R.id.appPageStateContainer, 4);
        sViewsWithIds.put(R.id.refreshLayoutView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The back word has no public field, so the listener is attached through this private
     * reference.
     */
    @NonNull
    private final TextView mboundView1;
    // listener stubs
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSearchBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order (4, 6, 5, 3, 2) to match the base
        // constructor's parameters: container, list, refresh layout, search word, query field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits instead of ORing them; 0x4 alone is enough for the 0x5 mask to
            // rebind the back word.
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
        // Id 19 goes to setPage and id 24 to setViewModel; any other id returns false.
        if (19 == variableId) {
            setPage((SearchBoxFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((SearchBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchBoxFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // This bit and 0x4 are the only ones inside the 0x5 mask used by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchBoxViewModel ViewModel) {
        // Nothing in the layout reads it, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a setPage made during the pass pending for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchBoxFragment page = mPage;
        BackClickListener pageOnClickBack = null;

        // With no page the back word gets a null listener.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // The stub is created once and rebound to each page.
            pageOnClickBack = ((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).bindPage(page);
        }
        // Example: flags of 0x1 from setPage give 0x1 & 0x5 = 0x1, so the listener is reset; flags
        // of only 0x2 would give 0 and leave the back word untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickBack);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements View.OnClickListener {
        public SearchBoxFragment page;
        /**
         * Returns null for a null page, so no listener is installed.
         */
        public BackClickListener bindPage(SearchBoxFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Unlike the course pages, this does not pass on the clicked view; onClickBack takes
            // no argument.
            this.page.onClickBack();
        }
    }
}
