/*
 * Wires the back button of the WeChat course layout to the fragment in mPage. mapBindings fills
 * three slots: the root, the back button and the view with id tv_title. setPage raises dirty bit
 * 0x1 and schedules a pass, and the constructor's invalidateAll sets 0x2. executeBindings takes
 * both bits through the mask 0x3 and then sets either the reused BackClickListener or null on
 * tvBack. Assigning mPage without setPage leaves the listener unchanged until some other pass
 * runs.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.home_page.wechat_course.WechatCourseFragment;

/**
 * Binds the back button to page.onBackClick. Dirty bits: 0x1 page, 0x2 full rebind.
 */
public class FragmentWechatCourseBindingImpl extends FragmentWechatCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 needs an id entry; slots 0 and 1 are filled by mapBindings without one.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // listener stubs
    private BackClickListener mPageOnBackClickAndroidViewViewOnClickListener;

    /**
     * All bits start set, but invalidateAll in the constructor overwrites them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWechatCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWechatCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tracks no observable fields, so onFieldChange always returns false; slot 1 becomes
        // tvBack and slot 2 tvTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled first pass sees complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 19 is cast to WechatCourseFragment and passed to setPage; any other id reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPage((WechatCourseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WechatCourseFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORing keeps any pending 0x2, so the next pass still covers both causes.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for id 19 are told before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setPage's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WechatCourseFragment page = mPage;
        BackClickListener pageOnBackClick = null;

        // With no page the back button gets a null listener.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            // The single stub is rebound to each new page instead of being recreated.
            pageOnBackClick = ((mPageOnBackClickAndroidViewViewOnClickListener == null) ? (mPageOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnBackClickAndroidViewViewOnClickListener).bindPage(page);
        }
        // Example: flags 0x1 & 0x3 = 0x1 with a page set installs the stub; with the page set back
        // to null the same pass installs null, and a click then does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBack.setOnClickListener(pageOnBackClick);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements View.OnClickListener {
        public WechatCourseFragment page;
        /**
         * Hands back null for a null page, which clears the button's listener.
         */
        public BackClickListener bindPage(WechatCourseFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the page's onBackClick.
            this.page.onBackClick(arg0);
        }
    }
}
