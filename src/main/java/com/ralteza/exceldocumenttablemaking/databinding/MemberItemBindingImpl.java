/*
 * Keeps the member_item views in step with a title, a content string and an image number. One
 * dirty bit is kept per value, and only the views whose bit, or the invalidateAll bit, is set get
 * rewritten. The constructor collects four views from the roots and marks everything dirty. Each
 * setter stores its value, sets its flag, announces its property id and asks for a rebind.
 * executeBindings takes and clears the mask under the lock and then updates the image and the two
 * texts.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;

public class MemberItemBindingImpl extends MemberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Works from an array of root views; mapBindings fills four slots, one per bound view, since
     * no ids are listed.
     */
    public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root becomes the binding's root view.
        super(bindingComponent, roots[0] /* view */, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 appears in all three masks (0xa, 0xc, 0x9), so every view is rewritten.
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
        // Ids 2, 9 and 21 are the layout's variable ids; other ids return false, and a value of
        // the wrong type throws at the cast.
        boolean variableSet = true;
        // 2: content, 9: imgRs, 21: title
        if (2 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setImgRs((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setImgRs(@Nullable java.lang.Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            // Bit 0x2 only reaches the image block, whose mask 0xa is 0x2 plus the invalidateAll
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Integer imgRs = mImgRs;
        int imgRsUnboxImgRs = 0;
        java.lang.String title = mTitle;

        // A null imgRs is unboxed to 0 by safeUnbox instead of throwing, and 0 is then what the
        // image view gets.
        if ((dirtyFlags & 0xaL) != 0) {

                // read imgRs
                imgRsUnboxImgRs = ViewDataBinding.safeUnbox(imgRs);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setImageResource(this.mboundView1, imgRsUnboxImgRs);
        }
        // Example: after only setTitle the mask is 0x4; 0x4 & 0xa and 0x4 & 0x9 are zero, so only
        // mboundView2 changes.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imgRs
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
