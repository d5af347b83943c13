/*
 * Implements the add-document dialog binding with no variables and no observed fields, so its only
 * work is applying a 0.8 click-scale setting to the six document option rows on each full
 * invalidate. Views come from a 12-slot array built by mapBindings, and the tag on each bound row
 * is cleared. invalidateAll in the constructor schedules the first pass.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.data.adapter.MainAdapterKt;

public class DocumentDialogAddBindingImpl extends DocumentDialogAddBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Slots 7 to 11 come from view ids; slots 0 to 6 are the root and the six rows located through
	 * layout tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.im_down_close, 7);
		sViewsWithIds.put(R.id.tv_add_document, 8);
		sViewsWithIds.put(R.id.ll_add_document, 9);
		sViewsWithIds.put(R.id.tv_import_document, 10);
		sViewsWithIds.put(R.id.ll_word, 11);
	}

	/**
	 * 0x1 is the only flag this class uses and means full invalidate; starting at -1 also counts
	 * as pending.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout mboundView0;

	public DocumentDialogAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private DocumentDialogAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[3],
				(LinearLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[4],
				(LinearLayout) bindings[2], (TextView) bindings[7], (LinearLayout) bindings[9],
				(LinearLayout) bindings[11], (TextView) bindings[8], (TextView) bindings[10]);
		this.documentDialogFileAdd.setTag(null);
		this.documentDialogPAdd.setTag(null);
		this.documentDialogQqAdd.setTag(null);
		this.documentDialogWAdd.setTag(null);
		this.documentDialogWxAdd.setTag(null);
		this.documentDialogXAdd.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reports every id as handled but stores nothing, since this binding holds no variable fields.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields exist, so no field change ever requests a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taken and cleared under the lock, so after the constructor's pass the rows are not
			// set up again until invalidateAll runs again.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			MainAdapterKt.bindClickScale(this.documentDialogFileAdd, 0.8f);
			MainAdapterKt.bindClickScale(this.documentDialogPAdd, 0.8f);
			MainAdapterKt.bindClickScale(this.documentDialogQqAdd, 0.8f);
			MainAdapterKt.bindClickScale(this.documentDialogWAdd, 0.8f);
			MainAdapterKt.bindClickScale(this.documentDialogWxAdd, 0.8f);
			MainAdapterKt.bindClickScale(this.documentDialogXAdd, 0.8f);
		}
	}
}
