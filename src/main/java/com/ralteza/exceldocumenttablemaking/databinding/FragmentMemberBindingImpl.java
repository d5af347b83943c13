/*
 * Binds the membership purchase screen's views to a page fragment and a VIP view model, using a
 * bit set of dirty flags that the setters and LiveData observers raise and executeBindings
 * consumes. Setting the page or the view model, or a change to the selected good or pay channel
 * LiveData, ORs in a flag and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and refreshes only the views whose mask overlaps them. Clicks on the two pay
 * options go through ClickCallback source ids to whatever fragment is current at click time. The
 * back and pay buttons instead use reusable listener stubs that hold the fragment from the last
 * bind.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.PayChannel;
import com.ahzy.common.module.mine.vip.AhzyVipViewModel;
import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.CommonBindingAdapter;

import bindingadapter.BindingAdapters;

import callback.ClickCallback;

public class FragmentMemberBindingImpl extends FragmentMemberBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 8 through 15 of the
        // bindings array, so mapBindings can place them by id next to slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_privilege_title, 10);
        sViewsWithIds.put(R.id.ll_privilege, 11);
        sViewsWithIds.put(R.id.tv_price_title, 12);
        sViewsWithIds.put(R.id.ll_pay_type, 13);
        sViewsWithIds.put(R.id.protocol, 14);
        sViewsWithIds.put(R.id.reCheckVip, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private PayClickListener mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * Both stub listeners are created on the first bind with a non-null page and then reused; each
     * later bind only swaps the fragment they forward to.
     */
    private VipBackClickListener mPageOnVipBackAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15, the highest of which is the id-mapped
        // reCheckVip at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slot 0 (selected good)
        // and slot 1 (pay channel) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceRecyclerView.setTag(null);
        this.viewBottomPay.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so each block runs. Assigning rather than ORing also drops the all-ones
                // starting value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 19 or 24 returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setPage((com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.ralteza.exceldocumenttablemaking.module.mine.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment Page) {
        // The field is stored before the flag is raised, so the pass that requestRebind leads to
        // reads the new fragment. Flag 0x4 only reaches the back and pay button listeners through
        // mask 0x14.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.exceldocumenttablemaking.module.mine.member.MemberViewModel ViewModel) {
        // Flag 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads and re-registers
        // both LiveData fields but leaves the click listeners alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOSelectGood((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOSelectGood(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap> ViewModelOSelectGood, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the selected
        // good dirty with 0x1; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // Same rule as the selected good, but it raises 0x2, which only the pay channel block
        // (mask 0x1a) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives mid-bind
        // raises fresh flags and is handled in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberFragment Page = mPage;
        AhzyVipViewModel viewModel = mViewModel;
        VipBackClickListener pageOnVipBackClick = null;
        PayClickListener pageOnPayClick = null;
        boolean aBooleanNotalipayal = false;
        Drawable viewBindingAdapterGetDrawableMboundView4ContextAppcompatResourcesMemberIcSelecttrue = null;
        Drawable viewBindingAdapterGetDrawableMboundView6ContextAppcompatResourcesMemberIcSelectselect = null;

        // With a null page both click listeners stay null, so setClickListener below receives no
        // listener.
        if ((dirtyFlags & 0x14L) != 0 && Page != null) {
            if (mPageOnVipBackAndroidViewViewOnClickListener == null) {
                mPageOnVipBackAndroidViewViewOnClickListener = new VipBackClickListener();
            }
            pageOnVipBackClick = mPageOnVipBackAndroidViewViewOnClickListener.setValue(Page);
            if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                mPageOnClickPayAndroidViewViewOnClickListener = new PayClickListener();
            }
            pageOnPayClick = mPageOnClickPayAndroidViewViewOnClickListener.setValue(Page);
        }
        // 0x1b joins the selected good, pay channel, view model and full-refresh bits. The inner
        // tests split it into 0x19 and 0x1a so that only the LiveData that changed is read again.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData selectGood = null;
                if (viewModel != null) {
                    selectGood = viewModel.getSelectedGood();
                }
                // The registration runs even when selectGood is null, so replacing the view model
                // with null stops observing the old LiveData instead of leaving it attached.
                updateLiveDataRegistration(0, selectGood);
                GoodInfoWrap value2 = null;
                if (selectGood != null) {
                    value2 = (GoodInfoWrap) selectGood.getValue();
                }
                GoodInfo goodInfo = null;
                if (value2 != null) {
                    goodInfo = value2.getGoodInfo();
                }
                boolean booleanValueNotalipayal = false;
                if (goodInfo != null) {
                    booleanValueNotalipayal = goodInfo.isAlipayRenewal();
                }
                // Worked example: if the selected good is an Alipay renewal, this becomes false
                // and mboundView3, the option wired to payByWechat, is hidden. A null LiveData,
                // wrap or good info leaves it true, so the option shows.
                aBooleanNotalipayal = !booleanValueNotalipayal;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData payChannel = null;
                if (viewModel != null) {
                    payChannel = viewModel.getPayChannel();
                }
                // Slot 1 must match the case 1 branch of onFieldChange, or pay channel changes
                // would mark the wrong flag.
                updateLiveDataRegistration(1, payChannel);
                PayChannel viewModelOPayChannel = null;
                if (payChannel != null) {
                    viewModelOPayChannel = (PayChannel) payChannel.getValue();
                }
                // the first option is selected for WeChat Pay, the second for any other channel
                boolean isWepay = viewModelOPayChannel == PayChannel.WEPAY;
                boolean isNotWepay = viewModelOPayChannel != PayChannel.WEPAY;
                if (isWepay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (isNotWepay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Example: WEPAY gives mboundView4 member_ic_select and mboundView6
                // member_ic_unselect. A null channel counts as not WeChat Pay, so mboundView6
                // shows the selected icon.
                Context context = mboundView4.getContext();
                viewBindingAdapterGetDrawableMboundView4ContextAppcompatResourcesMemberIcSelecttrue = isWepay
                        ? AppCompatResources.getDrawable(context, R.drawable.member_ic_select)
                        : AppCompatResources.getDrawable(context, R.drawable.member_ic_unselect);
                viewBindingAdapterGetDrawableMboundView6ContextAppcompatResourcesMemberIcSelectselect = isNotWepay
                        ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.member_ic_select)
                        : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.member_ic_unselect);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView1 forwards to onVipBackClick and viewBottomPay to onPayClick, each through
            // the stub prepared above for the current page.
            BindingAdapters.setClickListener(this.mboundView1, pageOnVipBackClick, null);
            BindingAdapters.setClickListener(this.viewBottomPay, pageOnPayClick, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These values never depend on a variable, so they are applied only on a full refresh:
            // a 9.0f radius on both option layouts, their click callbacks, and a price list that
            // is always visible.
            CommonBindingAdapter.bindRadius(this.mboundView3, 9.0f);
            BindingAdapters.setClickListener(this.mboundView3, mCallback9, null);
            CommonBindingAdapter.bindRadius(this.mboundView5, 9.0f);
            BindingAdapters.setClickListener(this.mboundView5, mCallback10, null);
            CommonBindingAdapter.setVisible(this.priceRecyclerView, true, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Guarded by the same 0x19 mask that computed aBooleanNotalipayal, so its default of
            // false is never applied without the real value having been read.
            CommonBindingAdapter.setVisible(this.mboundView3, aBooleanNotalipayal, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both drawables come from the 0x1a block above, so they are set only when they were
            // just computed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewBindingAdapterGetDrawableMboundView4ContextAppcompatResourcesMemberIcSelecttrue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewBindingAdapterGetDrawableMboundView6ContextAppcompatResourcesMemberIcSelectselect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mPage is read when the click happens, not at bind time, so a fragment set after
                // the last bind is used; with no page, the click does nothing.
                com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment Page1 = mPage;
                boolean PageNull1 = (Page1) != (null);
                if (PageNull1) {
                    Page1.payByWechat();
                }
                break;
            }
            case 2: {
                com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment Page = mPage;
                boolean PageNull = (Page) != (null);
                if (PageNull) {
                    Page.payByAlipay();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class PayClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the fragment from the latest bind. executeBindings only calls setValue with a
         * non-null page, which keeps onClick's dereference valid for any listener it attaches.
         */
        public MemberFragment value;
        public PayClickListener setValue(MemberFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener, rather than
            // one that would dereference null when clicked.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0);
            // The tracking call runs after the fragment's handler, so an exception from onPayClick
            // skips it.
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class VipBackClickListener implements android.view.View.OnClickListener{
        public MemberFragment value;
        /**
         * Same contract as PayClickListener.setValue: a null fragment yields a null listener.
         */
        public VipBackClickListener setValue(MemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onVipBackClick(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
