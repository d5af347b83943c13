/*
 * Implements the VIP discount dialog binding: it maps the inflated views by slot index, then on
 * each executeBindings pass writes the product name, the two payment-option icons and the two row
 * click listeners. Changes arrive through the three variable setters and through the view model's
 * payChannel LiveData. Each change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. Row
 * clicks come back through _internalCallbackOnClick and are forwarded to the current page.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.PayChannel;
import com.ahzy.common.module.mine.vip.AhzyVipViewModel;
import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment;
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberViewModel;

import callback.ClickCallback;

import bindingadapter.BindingAdapters;

public class DialogVipDiscountBindingImpl extends DialogVipDiscountBinding implements ClickCallback.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 6 to 17 for views that have an id but no binding expression; slots 0
	 * to 5 are located through layout tags instead.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.im_bg, 6);
		sViewsWithIds.put(R.id.im_close, 7);
		sViewsWithIds.put(R.id.iv_open_discount, 8);
		sViewsWithIds.put(R.id.tv_hour, 9);
		sViewsWithIds.put(R.id.tv_min, 10);
		sViewsWithIds.put(R.id.tv_sec, 11);
		sViewsWithIds.put(R.id.constraintLayout, 12);
		sViewsWithIds.put(R.id.imageView, 13);
		sViewsWithIds.put(R.id.tv_price, 14);
		sViewsWithIds.put(R.id.tv_discount_price, 15);
		sViewsWithIds.put(R.id.tv_original_price, 16);
		sViewsWithIds.put(R.id.linearLayout, 17);
	}

	/**
	 * Bits: 0x1 payChannel value, 0x2 goodInfo, 0x4 page, 0x8 viewModel, 0x10 full invalidate.
	 * Bits 0x20–0x100 are set only inside executeBindings. Starting at -1 sets every bit.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout mboundView0;

	/**
	 * Source ids 1 and 2 are what _internalCallbackOnClick switches on; these listeners are
	 * created once and never replaced, which is why they are attached only on a full invalidate.
	 */
	@Nullable
	private final View.OnClickListener mCallback17;
	@Nullable
	private final View.OnClickListener mCallback18;

	public DialogVipDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 is the size of the slot array, covering indices 0 to 17 used by the tagged views and
		// sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	private DialogVipDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 1 is the single observed LiveData, payChannel, as local field 0.
		super(bindingComponent, root, 1, (ConstraintLayout) bindings[12], (ImageView) bindings[6],
				(ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[13],
				(ImageView) bindings[8], (LinearLayout) bindings[17], (LinearLayout) bindings[4],
				(LinearLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[9],
				(TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[11]);
		// Clears the tags that mapBindings used to find the bound views, slots 1 to 5 here and the
		// root below.
		this.imPayAliSelect.setTag(null);
		this.imPayWxSelect.setTag(null);
		this.llPayAli.setTag(null);
		this.llPayWx.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.textView2.setTag(null);
		setRootTag(root);
		// listeners
		mCallback17 = new ClickCallback(this, 1);
		mCallback18 = new ClickCallback(this, 2);
		// Schedules the first full pass, which applies every binding and the click listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x10 sits in every mask executeBindings tests
			// (0x12, 0x19, 0x10), so it alone refreshes all views.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any remaining bit counts as pending, including 0x4, which no branch tests, until the
			// next executeBindings clears it.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns false for an unknown id so the caller can tell this binding does not take it; each
	 * known id matches the one its setter passes to notifyPropertyChanged.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (7 == variableId) {
			setGoodInfo((com.ahzy.common.data.bean.GoodInfo) variable);
		} else if (19 == variableId) {
			setPage((com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment) variable);
		} else if (24 == variableId) {
			setViewModel((MemberViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable MemberViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x8 makes executeBindings read payChannel again and move the LiveData
			// observation to the new view model.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	public void setPage(@Nullable MemberFragment Page) {
		this.mPage = Page;
		synchronized (this) {
			// No mask in executeBindings includes 0x4, because the page is read only at click
			// time, so a new page takes effect on the next click without redrawing anything.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public void setGoodInfo(@Nullable GoodInfo GoodInfo) {
		this.mGoodInfo = GoodInfo;
		synchronized (this) {
			// 0x2 falls in mask 0x12, so the next pass rereads the name and refreshes textView2.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	/**
	 * Local field 0 is the payChannel LiveData registered in executeBindings; returning true makes
	 * the base class request a rebind, while any other slot returns false and leaves the views
	 * alone.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelOPayChannel(MutableLiveData<PayChannel> ViewModelOPayChannel, int fieldId) {
		// Bit 0x1 falls in mask 0x19 but not 0x12, so a new pay channel redraws both icons without
		// rereading the product name.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a change that lands during this pass sets fresh
		// bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String goodInfoName = null;
		com.ahzy.common.data.bean.GoodInfo goodInfo = mGoodInfo;
		Drawable aliDrawable = null;
		Drawable wxDrawable = null;
		com.ahzy.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
		AhzyVipViewModel viewModel = mViewModel;
		boolean viewModelOPayChannelValueAlipayViewModelOPayChannelGetValueValueCo = false;
		boolean viewModelOPayChannelValueWepayViewModelOPayChannelGetValueValueCo = false;
		LiveData<PayChannel> viewModelOPayChannel = null;

		if ((dirtyFlags & 0x12L) != 0) {
			// With a null GoodInfo the name stays null, so textView2 is cleared rather than left
			// with the old name.
			if (goodInfo != null) {
				goodInfoName = goodInfo.getName();
			}
		}
		if ((dirtyFlags & 0x19L) != 0) {

			if (viewModel != null) {
				// read viewModel.payChannel
				viewModelOPayChannel = viewModel.getPayChannel();
			}
			// Passing null when there is no view model drops any earlier observation; passing a
			// different LiveData moves the observer onto it.
			updateLiveDataRegistration(0, viewModelOPayChannel);

			if (viewModelOPayChannel != null) {
				// read viewModel.payChannel.getValue()
				viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
			}

			// A null value matches neither constant, so both icons get the unselected drawable;
			// for example WEPAY leaves the Alipay icon unselected and selects the WeChat one.
			viewModelOPayChannelValueAlipayViewModelOPayChannelGetValueValueCo = (com.ahzy.common.data.bean.PayChannel.ALIPAY)
					== (viewModelOPayChannelGetValue);
			viewModelOPayChannelValueWepayViewModelOPayChannelGetValueValueCo = (com.ahzy.common.data.bean.PayChannel.WEPAY) == (viewModelOPayChannelGetValue);
			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModelOPayChannelValueAlipayViewModelOPayChannelGetValueValueCo) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModelOPayChannelValueWepayViewModelOPayChannelGetValueValueCo) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}

			aliDrawable = viewModelOPayChannelValueAlipayViewModelOPayChannelGetValueValueCo
					? (AppCompatResources.getDrawable(imPayAliSelect.getContext(), R.drawable.ic_discount_select)) : (AppCompatResources.getDrawable(imPayAliSelect.getContext(), R.drawable.ic_discount_unselect));
			wxDrawable = viewModelOPayChannelValueWepayViewModelOPayChannelGetValueValueCo
					? (AppCompatResources.getDrawable(imPayWxSelect.getContext(), R.drawable.ic_discount_select)) : (AppCompatResources.getDrawable(imPayWxSelect.getContext(), R.drawable.ic_discount_unselect));
		}
		if ((dirtyFlags & 0x19L) != 0) {
			ViewBindingAdapter.setBackground(this.imPayAliSelect, aliDrawable);
			ViewBindingAdapter.setBackground(this.imPayWxSelect, wxDrawable);
		}
		// mCallback18 (source 2) goes on the Alipay row and mCallback17 (source 1) on the WeChat
		// row.
		if ((dirtyFlags & 0x10L) != 0) {
			BindingAdapters.setClickListener(this.llPayAli, this.mCallback18,
					null);
			BindingAdapters.setClickListener(this.llPayWx, this.mCallback17,
					null);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			TextViewBindingAdapter.setText(this.textView2, goodInfoName);
		}
	}

	/**
	 * Reads mPage once into a local so the null check and the call use the same reference; a null
	 * page makes the click do nothing. Source 1, from the WeChat row, calls selectWechat, and
	 * source 2, from the Alipay row, calls selectAlipay.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// page
				MemberFragment page = mPage;
				// page != null
				boolean pageJavaLangObjectNull = false;

				pageJavaLangObjectNull = (page) != (null);
				if (pageJavaLangObjectNull) {
					page.selectWechat();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// page
				MemberFragment page = mPage;
				// page != null
				boolean pageJavaLangObjectNull = false;

				pageJavaLangObjectNull = (page) != (null);
				if (pageJavaLangObjectNull) {
					page.selectAlipay();
				}
				break;
			}
		}

	}
}
