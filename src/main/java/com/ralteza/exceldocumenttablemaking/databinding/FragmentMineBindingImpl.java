/*
 * Connects the mine-screen layout to a MineFragment page and a MineViewModel. The constructor maps
 * the inflated view tree into fields, and each setter records what changed as a bit in
 * mDirtyFlags. executeBindings then consumes those bits and pushes text, visibility, images and
 * click listeners onto the views. Bit 0x1 marks a change in the observed user LiveData, 0x2 a new
 * page, 0x4 a new view model and 0x8 a full refresh; higher bits exist only inside
 * executeBindings, to record which branch was taken. The user LiveData is watched as local field
 * 0, so its updates come back in through onFieldChange, and clicks go through small reusable
 * holders that call the page and then report to the SensorsData auto-track helper.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.UserSession;
import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.mine.MineFragment;
import com.ralteza.exceldocumenttablemaking.module.mine.MineViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.CommonBindingAdapter;

import bindingadapter.BindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, so they are placed at slots 17,
        // 18 and 19 of the bindings array, after the slots used by expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_add_document, 17);
        sViewsWithIds.put(R.id.ll_word_tab, 18);
        sViewsWithIds.put(R.id.tv_app_version, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This and the other private views carry binding expressions but have no public field in the
     * base class; each number is the slot the constructor reads it from, e.g. mboundView11 comes
     * from bindings[11].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listener stubs
    private AccountSettingClickListener mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    /**
     * These holders start null, are created on the first pass that has a non-null page, and are
     * then reused through bindPage on later passes, so the same listener objects stay attached.
     */
    private ContactClickListener mPageOnClickContactAndroidViewViewOnClickListener;
    private FeedbackClickListener mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private LoginClickListener mPageOnClickLoginAndroidViewViewOnClickListener;
    private PrivacyListClickListener mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private UpdateClickListener mPageOnClickUpdateAndroidViewViewOnClickListener;
    private VipClickListener mPageOnClickVipAndroidViewViewOnClickListener;

    /**
     * Starting at -1 sets every bit, so the object counts as fully dirty until the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array (indexes 0 to 19) from the layout's
        // binding tags and from sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings; the listed slots become the public view fields of the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each view carried from the layout for mapping, so the tag is free once
        // binding is set up.
        this.flVip.setTag(null);
        this.imLogo.setTag(null);
        this.imMineVipContent.setTag(null);
        this.imageView2.setTag(null);
        this.layoutUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVip.setTag(null);
        // Links the root view to this binding so later lookups from that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and 0x8 alone is enough, because both
                // masks that executeBindings tests (0xa and 0xd) include it, so every section
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any recorded change has not yet been consumed; executeBindings
            // resets the flags to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 24 are the same ids that setPage and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (19 == variableId) {
            setPage((com.ralteza.exceldocumenttablemaking.module.mine.MineFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.ralteza.exceldocumenttablemaking.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.exceldocumenttablemaking.module.mine.MineFragment Page) {
        // Stores the page, sets bit 0x2 so the listener section runs again, notifies observers of
        // the property and schedules a rebind, so several setter calls in a row can share one
        // pass.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.exceldocumenttablemaking.module.mine.MineViewModel ViewModel) {
        // Bit 0x4 re-runs only the user-dependent sections (mask 0xd), not the listener section
        // (mask 0xa).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only field id 0 sets the user bit 0x1; for any other id the method returns false and
        // nothing is marked.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        PrivacyListClickListener pageOnClickPrivacyList = null;
        VipClickListener pageOnClickVip = null;
        LoginClickListener pageOnClickLogin = null;
        ContactClickListener pageOnClickContact = null;
        AccountSettingClickListener pageOnClickAccountSetting = null;
        FeedbackClickListener pageOnClickFeedback = null;
        UpdateClickListener pageOnClickUpdate = null;

        // 0xa is the page bit 0x2 plus the refresh bit 0x8. With a null page every listener local
        // stays null, and null is what the click section hands to setClickListener.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // listener stubs are created once and rebound to the current page
            pageOnClickPrivacyList = ((this.mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) ? (this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = new PrivacyListClickListener()) : this.mPageOnClickPrivacyListAndroidViewViewOnClickListener).bindPage(page);
            pageOnClickVip = ((this.mPageOnClickVipAndroidViewViewOnClickListener == null) ? (this.mPageOnClickVipAndroidViewViewOnClickListener = new VipClickListener()) : this.mPageOnClickVipAndroidViewViewOnClickListener).bindPage(page);
            pageOnClickLogin = ((this.mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (this.mPageOnClickLoginAndroidViewViewOnClickListener = new LoginClickListener()) : this.mPageOnClickLoginAndroidViewViewOnClickListener).bindPage(page);
            pageOnClickContact = ((this.mPageOnClickContactAndroidViewViewOnClickListener == null) ? (this.mPageOnClickContactAndroidViewViewOnClickListener = new ContactClickListener()) : this.mPageOnClickContactAndroidViewViewOnClickListener).bindPage(page);
            pageOnClickAccountSetting = ((this.mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = new AccountSettingClickListener()) : this.mPageOnClickAccountSettingAndroidViewViewOnClickListener).bindPage(page);
            pageOnClickFeedback = ((this.mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (this.mPageOnClickFeedbackAndroidViewViewOnClickListener = new FeedbackClickListener()) : this.mPageOnClickFeedbackAndroidViewViewOnClickListener).bindPage(page);
            pageOnClickUpdate = ((this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (this.mPageOnClickUpdateAndroidViewViewOnClickListener = new UpdateClickListener()) : this.mPageOnClickUpdateAndroidViewViewOnClickListener).bindPage(page);
        }

        User viewModelUserValue = null;
        boolean viewModelUserIsNull = false;
        boolean viewModelUserMStatus = false;
        String viewModelUserAvatarUrl = null;
        boolean memberBadgeVisible = false;
        String vipTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd is the user bit 0x1, the view-model bit 0x4 and the refresh bit 0x8. The login
            // check sets local bit 0x80 when logged in and 0x40 otherwise, and 0x80 later allows
            // the mboundView9 button.
            if (com.ahzy.common.AhzyLib.INSTANCE.isLogin(this.tvUserName.getContext())) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read viewModel.user
            LiveData<User> viewModelUser = null;
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            // Registers the current LiveData under local field 0 on each pass, passing null when
            // there is no view model, so that only the current user source calls onFieldChange.
            updateLiveDataRegistration(0, viewModelUser);
            if (viewModelUser != null) {
                viewModelUserValue = viewModelUser.getValue();
            }

            // Bit 0x10 marks a present user and is what later lets the nick name be read; 0x20
            // marks that no user is present.
            viewModelUserIsNull = viewModelUserValue == null;
            if (viewModelUserIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // The membership status is read into two separate locals, and both stay false when
            // there is no user.
            boolean viewModelUserMStatusForBadge = false;
            if (viewModelUserValue != null) {
                viewModelUserMStatus = viewModelUserValue.getMStatus();
                viewModelUserAvatarUrl = viewModelUserValue.getAvatarUrl();
                viewModelUserMStatusForBadge = viewModelUserValue.getMStatus();
            }

            // Membership sets 0x200, which later selects the expiry-date description.
            if (viewModelUserMStatus) {
                    dirtyFlags |= 0x200L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x400L;
            }
            dirtyFlags |= viewModelUserMStatusForBadge ? 0x2000L : 0x1000L;

            // read viewModel.user.mStatus ? "尊贵的VIP会员" : "开通会员"
            vipTitle = viewModelUserMStatus ? "尊贵的VIP会员" : "开通会员";
            // The badge needs both membership and the session's hide-VIP flag to be off; for
            // example, a member with isHideVip true gets false.
            memberBadgeVisible = viewModelUserMStatusForBadge && !UserSession.INSTANCE.isHideVip();
        }

        // The value is true only for a logged-in user (bit 0x80) who is not a member; a logged-out
        // user or a member gets false.
        boolean vipButtonVisible = (dirtyFlags & 0x80L) != 0 ? !viewModelUserMStatus : false;
        String userName = (dirtyFlags & 0x10L) != 0 && viewModelUserValue != null ? viewModelUserValue.getNickName() : null;
        String vipDescription = null;
        // Example: a member whose view model returns expiry X gets the fixed sentence with X
        // inserted before the closing part. 0x200 is set only when a user exists, and a user needs
        // a non-null view model, so the null fallback for the expiry is not reached here.
        if ((dirtyFlags & 0x200L) != 0) {
            vipDescription = "您已享受全部VIP特权，会员将于" + (viewModel != null ? viewModel.getExpireDate() : null) + "到期";
        }

        // Three overrides follow: no user shows the login prompt as the name, a failed login check
        // hides the button again, and a non-member gets the join-benefits text instead of an
        // expiry sentence.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelUserIsNull) {
                userName = "立即登录";
            }
            if (!com.ahzy.common.AhzyLib.INSTANCE.isLogin(this.tvUserName.getContext())) {
                vipButtonVisible = false;
            }
            if (!viewModelUserMStatus) {
                vipDescription = "开通会员立享专属特权";
            }
        }
        else {
            // These values are cleared when no user-related bit is dirty, but the view updates
            // that use them are skipped too, so the views keep their previous contents.
            userName = null;
            vipDescription = null;
            vipButtonVisible = false;
        }

        // Runs only on a full refresh (0x8). The VIP views follow the session's hide-VIP flag, and
        // fixed start margins of 10 and 20 dp are applied; a later change to isHideVip is not
        // picked up until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.setVisible(this.flVip, !UserSession.INSTANCE.isHideVip(), null, null, null);
            CommonBindingAdapter.setVisible(this.imMineVipContent, !UserSession.INSTANCE.isHideVip(), null, null, null);
            CommonBindingAdapter.marginStartDp(this.mboundView11, 10.0F);
            CommonBindingAdapter.marginStartDp(this.mboundView9, 20.0F);
            CommonBindingAdapter.setVisible(this.tvVip, !UserSession.INSTANCE.isHideVip(), null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies the user-derived values to the views; imageView2 is visible exactly when
            // there is no user.
            CommonBindingAdapter.loadImage(this.imLogo, viewModelUserAvatarUrl);
            CommonBindingAdapter.setVisible(this.imageView2, viewModelUserIsNull, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView5, memberBadgeVisible, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, vipTitle);
            CommonBindingAdapter.setVisible(this.mboundView9, vipButtonVisible, null, null, null);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
            TextViewBindingAdapter.setText(this.tvVip, vipDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Attaches the holders built above; mboundView9 gets pageOnClickVip here and its
                // visibility from vipButtonVisible in the user section.
                BindingAdapters.setClickListener(this.layoutUser, pageOnClickLogin, null);
                BindingAdapters.setClickListener(this.mboundView12, pageOnClickContact, null);
                BindingAdapters.setClickListener(this.mboundView13, pageOnClickFeedback, null);
                BindingAdapters.setClickListener(this.mboundView14, pageOnClickPrivacyList, null);
                BindingAdapters.setClickListener(this.mboundView15, pageOnClickUpdate, null);
                BindingAdapters.setClickListener(this.mboundView16, pageOnClickAccountSetting, null);
                BindingAdapters.setClickListener(this.mboundView9, pageOnClickVip, null);
        }
    }
    // Listener Stub Implementations
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public com.ralteza.exceldocumenttablemaking.module.mine.MineFragment page;
        /**
         * Stores the page and returns null for a null page, so a caller that uses the return value
         * attaches no listener rather than one whose page is null.
         */
        public LoginClickListener bindPage(com.ralteza.exceldocumenttablemaking.module.mine.MineFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click to the page first and then reports it to the SensorsData
            // auto-track helper; every holder class below follows this same pattern with a
            // different page method.
            this.page.onLoginClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView15 and forwards to onUpdateClick.
     */
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        public com.ralteza.exceldocumenttablemaking.module.mine.MineFragment page;
        public UpdateClickListener bindPage(com.ralteza.exceldocumenttablemaking.module.mine.MineFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.page.onUpdateClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView12 and forwards to onContactClick.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener{
        public com.ralteza.exceldocumenttablemaking.module.mine.MineFragment page;
        public ContactClickListener bindPage(com.ralteza.exceldocumenttablemaking.module.mine.MineFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.page.onContactClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView13 and forwards to onFeedbackClick.
     */
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public com.ralteza.exceldocumenttablemaking.module.mine.MineFragment page;
        public FeedbackClickListener bindPage(com.ralteza.exceldocumenttablemaking.module.mine.MineFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.page.onFeedbackClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView16 and forwards to onAccountSettingClick.
     */
    public static class AccountSettingClickListener implements android.view.View.OnClickListener{
        public com.ralteza.exceldocumenttablemaking.module.mine.MineFragment page;
        public AccountSettingClickListener bindPage(com.ralteza.exceldocumenttablemaking.module.mine.MineFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.page.onAccountSettingClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView9, the same view whose visibility depends on login and membership.
     */
    public static class VipClickListener implements android.view.View.OnClickListener{
        public com.ralteza.exceldocumenttablemaking.module.mine.MineFragment page;
        public VipClickListener bindPage(com.ralteza.exceldocumenttablemaking.module.mine.MineFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.page.onVipClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Attached to mboundView14 and forwards to onPrivacyListClick.
     */
    public static class PrivacyListClickListener implements android.view.View.OnClickListener{
        public com.ralteza.exceldocumenttablemaking.module.mine.MineFragment page;
        public PrivacyListClickListener bindPage(com.ralteza.exceldocumenttablemaking.module.mine.MineFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.page.onPrivacyListClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
