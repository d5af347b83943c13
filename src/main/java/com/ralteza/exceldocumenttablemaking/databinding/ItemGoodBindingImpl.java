/*
 * Binds a product row from a GoodInfoWrap. It shows name, two price texts and bottom copy from its
 * goodInfo, and swaps backgrounds and a marker image according to its observable select flag. Mask
 * bits are 0x1 for a select change, 0x2 for a new view model and 0x4 for a full rebind.
 * setViewModel and the select listener set bits. executeBindings clears the mask and rebinds only
 * the groups whose bits were set. The select flag is watched through local field slot 0, so
 * toggling it refreshes the selection visuals without rereading the product data.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.data.adapter.MainAdapterKt;

import bindingadapter.CommonBindingAdapter;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The seven views come from mapBindings slots 0 to 6 in order. Slot 1 receives the background,
     * slots 2 to 5 receive text and slot 6 receives the marker image.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to match the seven mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, reserving registration slot 0 for the view model's select
        // observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies each mask test in executeBindings, including the final
                // 0x4-only branch.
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
        if (24 == variableId) {
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
        // Bit 0x2 selects both the selection branch and the product text branch, because a new
        // view model may bring a different select flag as well as different product data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Field id 0 is taken as a change to the observable's value. Bit 0x1 then refreshes only
        // the selection visuals.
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
        // Each branch reads the data first, then writes to the views under the same mask tests.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        boolean viewModelSelectGet = false;
        Drawable recommendDrawable = null;
        Drawable backgroundDrawable = null;
        ObservableBoolean viewModelSelect = null;
        GoodInfo viewModelGoodInfo = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        double viewModelGoodInfoRealPrice = 0;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        java.lang.String originalPriceText = null;
        java.lang.String realPriceText = null;

        // 0x7 covers any of the three bits. A null view model or a null select leaves
        // viewModelSelectGet false, so the row falls back to the unselected look.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // This moves the listener to the current select observable and drops the previous
                // one. It also runs when the value is null, so a replaced view model stops driving
                // this row.
                updateRegistration(0, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // When the row is not selected the marker gets a null background, which removes it.
            recommendDrawable = viewModelSelectGet ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_recommend) : null;
            // Both states load a background, so a row recycled from a selected state is always
            // reset.
            backgroundDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGet ? R.drawable.vip_good_s_bg : R.drawable.vip_good_n_bg);
        }
        // 0x6 means the view model changed or a full rebind is due. A change only in select (bit
        // 0x1) skips the product text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }
            originalPriceText = "" + ("\u00a5" + viewModelGoodInfoOriginalPrice);
            // The real price is a primitive double and stays 0 when goodInfo is null, so the text
            // still shows a number.
            realPriceText = "\uffe5" + viewModelGoodInfoRealPrice;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            ViewBindingAdapter.setBackground(this.mboundView6, recommendDrawable);
            // Passes the same flag to the marker's selected state, keeping it in step with its
            // background.
            CommonBindingAdapter.setSelected(this.mboundView6, viewModelSelectGet, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, originalPriceText);
            TextViewBindingAdapter.setText(this.mboundView4, realPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy);
        }
        // Bit 0x4 is set only by invalidateAll, so the paint flag is applied once and not on each
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // strike-through on the original price
            MainAdapterKt.bindTextPaintFlags(this.mboundView3, 0x10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
