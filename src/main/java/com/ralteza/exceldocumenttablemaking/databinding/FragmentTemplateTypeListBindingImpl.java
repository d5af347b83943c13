/*
 * Maps the four views of the template type list layout and binds nothing else. mapBindings fills
 * slot 0 with the root and slots 1 to 3 with the views listed by id. setPage and setViewModel only
 * store their values and raise no dirty bit. After the first executeBindings clears the 0x4 set by
 * the constructor, hasPendingBindings therefore stays false until invalidateAll is called again.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateTypeListFragment;
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateTypeListViewModel;

/**
 * Binding for the grid of handed-in templates. The layout is the list container and binds no
 * expressions, so page and viewModel are only stored.
 */
public class FragmentTemplateTypeListBindingImpl extends FragmentTemplateTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root frame, which needs no id entry; ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTemplateTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 are passed in the base constructor's order: container, list, refresh
        // layout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending, so a first pass is still scheduled even though it binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit this class ever sets.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the flags are 0x4 after construction, so this returns true; after
            // executeBindings they are 0, so it returns false, and a later setPage keeps it false
            // because it raises no bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 24 are accepted; any other id returns false, which tells the caller the
        // layout lacks that variable.
        if (19 == variableId) {
            setPage((TemplateTypeListFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((TemplateTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable TemplateTypeListFragment Page) {
        // Nothing in the layout reads it, so it is only stored.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable TemplateTypeListViewModel ViewModel) {
        // Nothing in the layout reads it, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
