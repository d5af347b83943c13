/*
 * Keeps the template screen in step with its TemplateViewModel: executeBindings reads the view
 * model's tab LiveData, shows the background image that matches its value and attaches the click
 * listeners. The three ClickCallback listeners report a source id to _internalCallbackOnClick,
 * which writes tab 0, 1 or 2 back through setTabIndex. When that LiveData changes, onFieldChange
 * sets bit 0x1 and the next pass redraws the backgrounds. Setters and change handlers only OR bits
 * into mDirtyFlags under the object lock, and executeBindings takes and clears those bits in one
 * step, then recomputes only the groups that its masks select.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralteza.exceldocumenttablemaking.R;

import bindingadapter.CommonBindingAdapter;

import bindingadapter.BindingAdapters;

import callback.ClickCallback;

/**
 * Binds the template screen. Three rows select tab 0, 1 or 2 on the view model, the background
 * matching the current tab is shown, and mboundView1 forwards clicks to page.openSearch. Dirty bits:
 * 0x1 oCurTab value, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentTemplateBindingImpl extends FragmentTemplateBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 hold views found by id that carry no binding expression, while slots 0 to
        // 8 are bound views, which is why the array below has 11 entries.
        sViewsWithIds.put(R.id.ll_viewpage, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private PageRefreshAction mPageRefreshAction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the tab LiveData, which is registered in slot 0 during executeBindings.
        // The casts pair array slots with base fields; for example, slot 3 is llWord and slot 4 is
        // ivWBg.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.ivPBg.setTag(null);
        this.ivWBg.setTag(null);
        this.ivXBg.setTag(null);
        this.llExcel.setTag(null);
        this.llPpt.setTag(null);
        this.llWord.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Runs last, so the callbacks already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, but that bit lies in both masks 0xa and 0xd, so
                // the first pass runs every group.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall to the else branch and return false, which tells the caller this
        // binding has no such variable.
        if (19 == variableId) {
            setPage((com.ralteza.exceldocumenttablemaking.module.template.TemplateFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.ralteza.exceldocumenttablemaking.module.template.TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.exceldocumenttablemaking.module.template.TemplateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 reaches the click-action blocks through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.exceldocumenttablemaking.module.template.TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model causes its tab LiveData to be read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other local id is ignored.
                return onChangeViewModelOCurTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOCurTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCurTab, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.exceldocumenttablemaking.module.template.TemplateFragment page = mPage;
        com.ralteza.exceldocumenttablemaking.module.template.TemplateViewModel viewModel = mViewModel;
        boolean viewModelOCurTabXBgBooleanViewModelOCurTab = false;
        boolean viewModelOCurTabWBgBooleanViewModelOCurTab = false;
        boolean viewModelOCurTabPBgBooleanViewModelOCurTab = false;
        kotlin.jvm.functions.Function0 pageRefreshActionJavaLangObjectNullVB = null;
        LiveData<java.lang.Integer> viewModelOCurTab = null;
        int viewModelOCurTabGetValueI = 0;
        java.lang.Integer viewModelOCurTabGetValue = null;

        // Mask 0xa is the page bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // One PageRefreshAction is reused across passes; only its page reference changes.
                // With a null page the action stays null, so setClickListener receives null.
                if (page != null) {
                    // read page::openSearch
                    pageRefreshActionJavaLangObjectNullVB = (((mPageRefreshAction == null) ? (mPageRefreshAction = new PageRefreshAction()) : mPageRefreshAction).bindPage(page));
                }
        }
        // Mask 0xd is the LiveData value bit 0x1, the view model bit 0x4 and the full-rebind bit
        // 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelOCurTab = viewModel.getTabIndex();
                }
                // Called even when the LiveData is null, so swapping or removing the view model
                // replaces whatever slot 0 observed before.
                updateLiveDataRegistration(0, viewModelOCurTab);

                if (viewModelOCurTab != null) {
                    // read viewModel.oCurTab.getValue()
                    viewModelOCurTabGetValue = viewModelOCurTab.getValue();
                }

                // a missing value counts as tab 0
                viewModelOCurTabGetValueI = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOCurTabGetValue);
                // read (viewModelOCurTab.getValue()) == (1)
                viewModelOCurTabXBgBooleanViewModelOCurTab = (viewModelOCurTabGetValueI) == (1);
                // read (viewModelOCurTab.getValue()) == (0)
                viewModelOCurTabWBgBooleanViewModelOCurTab = (viewModelOCurTabGetValueI) == (0);
                // read (viewModelOCurTab.getValue()) == (2)
                viewModelOCurTabPBgBooleanViewModelOCurTab = (viewModelOCurTabGetValueI) == (2);
        }
        // Example: a tab value of 2 makes only the P flag true, so ivPBg shows while ivWBg and
        // ivXBg hide; a value of 0 or null shows ivWBg.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdapter.setVisible(this.ivPBg, viewModelOCurTabPBgBooleanViewModelOCurTab, null, null, null);
            CommonBindingAdapter.setVisible(this.ivWBg, viewModelOCurTabWBgBooleanViewModelOCurTab, null, null, null);
            CommonBindingAdapter.setVisible(this.ivXBg, viewModelOCurTabXBgBooleanViewModelOCurTab, null, null, null);
        }
        // The listeners for the three rows and the two radii depend on no variable, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setClickListener(this.llExcel, mCallback2, null);
            BindingAdapters.setClickListener(this.llPpt, mCallback3, null);
            BindingAdapters.setClickListener(this.llWord, mCallback1, null);
            CommonBindingAdapter.bindRadius(this.mboundView1, 28.0f);
            CommonBindingAdapter.bindRadius(this.mboundView2, 26.0f);
        }
        // Runs after the 0x8 block; the listener is the bound action, or null when no page is set.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setClickListener(this.mboundView1, pageRefreshActionJavaLangObjectNullVB, null);
        }
    }
    // Listener Stub Implementations
    public static class PageRefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The page whose openSearch the action calls; bindPage replaces it on each pass that has a
         * non-null page.
         */
        public com.ralteza.exceldocumenttablemaking.module.template.TemplateFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Assumes value is non-null, which holds for the reference bindPage hands out.
            value.openSearch();
            return null;
        }
        public PageRefreshAction bindPage(com.ralteza.exceldocumenttablemaking.module.template.TemplateFragment value) {
            this.value = value;
            // Returns null for a null page, so setClickListener gets no action rather than one that
            // would call openSearch on null.
            return (value == null) ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click reaches the current view model even before
        // a rebind. With no view model the click does nothing, and an unknown source id matches no
        // case.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralteza.exceldocumenttablemaking.module.template.TemplateViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTabIndex(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralteza.exceldocumenttablemaking.module.template.TemplateViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTabIndex(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralteza.exceldocumenttablemaking.module.template.TemplateViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTabIndex(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
