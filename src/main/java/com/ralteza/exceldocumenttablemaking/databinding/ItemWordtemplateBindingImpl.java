/*
 * Keeps the word-template item views in step with a WordTemplate and a click listener by tracking
 * which inputs changed in a bit mask and rewriting only the affected views. The constructor
 * collects the views from the inflated tree, clears their binding tags and marks everything dirty.
 * Each setter stores its value, sets its bit, announces the property id and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock and reads the type text plus the
 * name and PictureUrl of list entries 0 to 2. It pushes these into three text and image pairs and
 * sets the listener on four click targets.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

import bindingadapter.CommonBindingAdapter;

import bindingadapter.BindingAdapters;

public class ItemWordtemplateBindingImpl extends ItemWordtemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots past the bound ones, 12 and 13, so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_template_ll, 12);
        sViewsWithIds.put(R.id.word_ll, 13);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemWordtemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: slots 0 to 11 for bound views plus the two
        // id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWordtemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 6 and 9 are the click targets and 12 and 13 the id-only views; the other
        // bound slots stay private to this class. Zero local fields means no observable objects
        // are watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[13]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.itemWordtemplateTv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.wordItem1.setTag(null);
        this.wordItem2.setTag(null);
        this.wordItem3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both masks in executeBindings
                // (0x4 & 0x6 and 0x4 & 0x5 are nonzero), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, counts as pending until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 and 24 are the layout's variable ids; any other id is ignored and reported with
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 18: onItemClickListener, 24: viewModel
        if (18 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.ralteza.exceldocumenttablemaking.data.bean.WordTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 only makes the click-listener block run; the view-model block is skipped
            // unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        // Property id 18 tells registered property-change callbacks which value changed; the
        // rebind request is separate.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.exceldocumenttablemaking.data.bean.WordTemplate ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new WordTemplate rewrites all seven text and image views, even if only one field
            // differs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock means a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralteza.exceldocumenttablemaking.data.bean.WordTemplate viewModel = mViewModel;
        java.lang.String viewModelTypeToString = null;
        java.lang.String viewModelList2Name = null;
        java.lang.String viewModelList2PictureUrl = null;
        java.lang.String viewModelList0Name = null;
        java.lang.String viewModelList1PictureUrl = null;
        java.util.List<com.ralteza.exceldocumenttablemaking.data.bean.Template> viewModelList = null;
        java.lang.String viewModelList1Name = null;
        java.lang.String viewModelList0PictureUrl = null;
        com.ralteza.exceldocumenttablemaking.data.bean.Template viewModelList1 = null;
        com.ralteza.exceldocumenttablemaking.data.bean.Template viewModelList2 = null;
        com.ralteza.exceldocumenttablemaking.data.bean.Template viewModelList0 = null;

        // Mask 0x6 covers a new viewModel (0x2) or invalidateAll (0x4); with a null viewModel
        // every string stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                    // read viewModel.type
                    viewModelTypeToString = viewModel.getType();
                }


                // An entry past the end of a shorter list stays null, like a null entry.
                if (viewModelList != null) {
                    // read viewModel.list[0]
                    viewModelList0 = viewModelList.size() > 0 ? viewModelList.get(0) : null;
                    // read viewModel.list[2]
                    viewModelList2 = viewModelList.size() > 2 ? viewModelList.get(2) : null;
                    // read viewModel.list[1]
                    viewModelList1 = viewModelList.size() > 1 ? viewModelList.get(1) : null;
                }


                if (viewModelList0 != null) {
                    // read viewModel.list[0].name
                    viewModelList0Name = viewModelList0.getName();
                    // read viewModel.list[0].PictureUrl
                    viewModelList0PictureUrl = viewModelList0.getPictureUrl();
                }
                // Example: a list of two templates leaves viewModelList2 null, so at the end
                // mboundView10 gets loadImage with null and mboundView11 gets null text.
                if (viewModelList2 != null) {
                    // read viewModel.list[2].name
                    viewModelList2Name = viewModelList2.getName();
                    // read viewModel.list[2].PictureUrl
                    viewModelList2PictureUrl = viewModelList2.getPictureUrl();
                }
                if (viewModelList1 != null) {
                    // read viewModel.list[1].PictureUrl
                    viewModelList1PictureUrl = viewModelList1.getPictureUrl();
                    // read viewModel.list[1].name
                    viewModelList1Name = viewModelList1.getName();
                }
        }
        // Mask 0x5 covers a new listener (0x1) or invalidateAll (0x4); a null listener is passed
        // through as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener goes on the image and all three frames, so it must tell items
            // apart by the View it receives.
            BindingAdapters.setClickListener(this.itemWordtemplateTv, onItemClickListener, null);
            BindingAdapters.setClickListener(this.wordItem1, onItemClickListener, null);
            BindingAdapters.setClickListener(this.wordItem2, onItemClickListener, null);
            BindingAdapters.setClickListener(this.wordItem3, onItemClickListener, null);
        }
        // Same test as the read block above, so the values read there are the ones written here.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeToString);
            CommonBindingAdapter.loadImage(this.mboundView10, viewModelList2PictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelList2Name);
            CommonBindingAdapter.loadImage(this.mboundView4, viewModelList0PictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelList0Name);
            CommonBindingAdapter.loadImage(this.mboundView7, viewModelList1PictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelList1Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
