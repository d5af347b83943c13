/*
 * Binds the home page layout to a HomePageFragment. The constructor resolves nineteen view slots,
 * creates five fixed click callbacks and schedules a first full rebind. A dirty-flag word records
 * what changed: 0x1 means a new page and 0x4 means a full rebind. setPage and invalidateAll set
 * those bits and request a rebind, and executeBindings takes and clears the flags under the
 * object's lock before it touches any view. Five clicks arrive at _internalCallbackOnClick by
 * source id and go to whatever page is current at click time. The template link instead uses a
 * cached HomePageClickListener that is pointed at the page during the bind.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.data.adapter.MainAdapterKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import callback.ClickCallback;

import bindingadapter.BindingAdapters;

import bindingadapter.CommonBindingAdapter;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallback.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 7–18 of the bindings array. Slots 0–6 hold the root and the
     * views this class binds itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Cached listener for the template link, mboundView6. It is created on the first bind that has
     * a page and is then pointed at each new page, so later rebinds reuse it instead of allocating
     * another.
     */
    private HomePageClickListener mPageWordMoreAndroidViewViewOnClickListener;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 0x4
     * before any bind runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The five ClickCallback fields are created once in the constructor. Each carries the source
     * id given by its name's number minus ten; for example, mCallback15 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    static {
        sIncludes = null;
        // The value is the index that the private constructor casts from. For example,
        // R.id.recyclerView maps to 18, which becomes the RecyclerView passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_banner, 7);
        sViewsWithIds.put(R.id.im_hot_template, 8);
        sViewsWithIds.put(R.id.im_arrow_right, 9);
        sViewsWithIds.put(R.id.ll_tab, 10);
        sViewsWithIds.put(R.id.tv_tab_word, 11);
        sViewsWithIds.put(R.id.tv_tab_excel, 12);
        sViewsWithIds.put(R.id.tv_tab_ppt, 13);
        sViewsWithIds.put(R.id.type_list, 14);
        sViewsWithIds.put(R.id.type_grid, 15);
        sViewsWithIds.put(R.id.appPageStateContainer, 16);
        sViewsWithIds.put(R.id.refreshLayoutView, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 19, one slot for each index 0–18 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[16]
                , (com.youth.banner.Banner) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
        );
        // Each bound view's tag is cleared once mapBindings has resolved it.
        this.imHomeLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The ids 1–5 given here must match the cases in the _internalCallbackOnClick switch, or
        // the click is silently ignored.
        mCallback15 = new ClickCallback(this, 5);
        mCallback13 = new ClickCallback(this, 3);
        mCallback11 = new ClickCallback(this, 1);
        mCallback14 = new ClickCallback(this, 4);
        mCallback12 = new ClickCallback(this, 2);
        // Schedules the first bind with flag 0x4, so every view gets its listeners even before a
        // page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already triggers every block in executeBindings
            // and makes a pending 0x1 redundant.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means executeBindings still has work to do. Reading the flags
            // under the lock sees bits set by setPage on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 19 and 24 are accepted, and any other id returns false. Id 19 is the
        // same one setPage reports through notifyPropertyChanged.
        if (19 == variableId) {
            setPage((com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment) variable);
        } else if (24 == variableId) {
            setViewModel((com.ralteza.exceldocumenttablemaking.module.home_page.HomePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment Page) {
        // Sets bit 0x1 and requests a rebind so the template link's listener is pointed at the new
        // page. The five callbacks need no rebind because they read mPage at click time.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.exceldocumenttablemaking.module.home_page.HomePageViewModel ViewModel) {
        // Only stores the model. No flag is set and executeBindings never reads it, so no view
        // changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setPage that arrives
            // afterwards sets fresh bits and causes its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment page = mPage;
        HomePageClickListener javalangObjectNullContitrue = null;
        // The mask 0x5 catches either a page change (0x1) or a full rebind (0x4). For example,
        // after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the listener is set up
        // here too when a page is present.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // the click listener instance is reused across rebinds
            HomePageClickListener pageClickListener = mPageWordMoreAndroidViewViewOnClickListener;
            if (pageClickListener == null) {
                pageClickListener = new HomePageClickListener();
                mPageWordMoreAndroidViewViewOnClickListener = pageClickListener;
            }
            javalangObjectNullContitrue = pageClickListener.setValue(page);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The fixed callbacks and click scaling do not depend on the page, so they are wired
            // only on a full rebind.
            BindingAdapters.setClickListener(this.imHomeLogo, mCallback11, null);
            // Passes true when AhzyLib reports the user is not VIP. This is checked only when 0x4
            // is set, so a later change in VIP status shows only after the next invalidateAll.
            CommonBindingAdapter.setVisible(this.mboundView2, !com.ahzy.common.AhzyLib.INSTANCE.isVip(this.mboundView2.getContext()), null, null, null);
            BindingAdapters.setClickListener(this.mboundView2, mCallback12, null);
            // Each of the three tiles, mboundView3–5, gets bindClickScale with 0.8 before its
            // click callback is set.
            MainAdapterKt.bindClickScale(this.mboundView3, 0.8F);
            BindingAdapters.setClickListener(this.mboundView3, mCallback13, null);
            MainAdapterKt.bindClickScale(this.mboundView4, 0.8F);
            BindingAdapters.setClickListener(this.mboundView4, mCallback14, null);
            MainAdapterKt.bindClickScale(this.mboundView5, 0.8F);
            BindingAdapters.setClickListener(this.mboundView5, mCallback15, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When there is no page, javalangObjectNullContitrue stays null and the template link
            // is given a null listener.
            BindingAdapters.setClickListener(this.mboundView6, javalangObjectNullContitrue, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment page = mPage;
        // page.openTypeWithAd("p")
        boolean pagejavaLangObjectNull = false;
        // page.openTypeWithAd("s")
        boolean pageJavaLangObjectNull = false;
        // page.openTypeWithAd("w")
        boolean pageJavaLangObjectNull1 = false;
        // page.checkMember()
        boolean pageJavaLangObjectNull2 = false;
        // page.switchToMineTab()
        boolean pageJavaLangObjectNull3 = false;
        // page != null
        boolean pageJavaLangObjectNull4 = false;

        // Source ids map as follows: 1 (the logo) calls switchToMineTab, 2 calls checkMember, 3
        // calls openTypeWithAd("w"), 4 calls openTypeWithAd("p") and 5 calls openTypeWithAd("s").
        switch(sourceId) {
            case 5: {
                page = mPage;
                pageJavaLangObjectNull4 = (page) != (null);
                if (pageJavaLangObjectNull4) {
                    pageJavaLangObjectNull = true;
                }
                if (pageJavaLangObjectNull) {
                    page.openTypeWithAd("s");
                }
                break;
            }
            case 3: {
                page = mPage;
                pageJavaLangObjectNull4 = (page) != (null);
                if (pageJavaLangObjectNull4) {
                    pageJavaLangObjectNull1 = true;
                }
                if (pageJavaLangObjectNull1) {
                    page.openTypeWithAd("w");
                }
                break;
            }
            case 1: {
                page = mPage;
                pageJavaLangObjectNull4 = (page) != (null);
                if (pageJavaLangObjectNull4) {
                    pageJavaLangObjectNull3 = true;
                }
                if (pageJavaLangObjectNull3) {
                    page.switchToMineTab();
                }
                break;
            }
            case 4: {
                page = mPage;
                pageJavaLangObjectNull4 = (page) != (null);
                if (pageJavaLangObjectNull4) {
                    pagejavaLangObjectNull = true;
                }
                if (pagejavaLangObjectNull) {
                    page.openTypeWithAd("p");
                }
                break;
            }
            case 2: {
                page = mPage;
                pageJavaLangObjectNull4 = (page) != (null);
                if (pageJavaLangObjectNull4) {
                    pageJavaLangObjectNull2 = true;
                }
                if (pageJavaLangObjectNull2) {
                    page.checkMember();
                }
                break;
            }
        }
        return;
    }

    /**
     * Sends a click on the template link to the page's gotoTemplates, then reports the click to
     * the Sensors Data analytics SDK.
     */
    public static class HomePageClickListener implements android.view.View.OnClickListener{
        public com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment value;
        public HomePageClickListener setValue(com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller hand the adapter no listener rather
            // than one with no page behind it.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is assigned by setValue before executeBindings attaches this listener.
            this.value.gotoTemplates(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
