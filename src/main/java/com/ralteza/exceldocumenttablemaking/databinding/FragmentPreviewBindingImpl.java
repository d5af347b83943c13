/*
 * Fills four preview views from a PreviewViewModel. setViewModel stores the model, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags, reads template and randomStr
 * from the current model, then writes the picture, the name, the formatted size and the random
 * string. Any set bit triggers the full read and write, so each pass shows the model's values at
 * the moment it runs. setPage stores the fragment without scheduling anything.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.data.bean.Template;
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewFragment;
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewViewModel;

import bindingadapter.CommonBindingAdapter;

/**
 * Binds the preview screen from the view model: the template's name, size and picture, and the
 * view model's randomStr. The fragment sets the click listeners itself. Dirty bits: 0x1 viewModel,
 * 0x2 full rebind.
 */
public class FragmentPreviewBindingImpl extends FragmentPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 are id-only views. The four bound views take slots 1 to 4 and the root
        // slot 0, which gives the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.document_back, 5);
        sViewsWithIds.put(R.id.ll_pic, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.look_tv, 8);
        sViewsWithIds.put(R.id.tv_look_title, 9);
        sViewsWithIds.put(R.id.vip_tv, 10);
        sViewsWithIds.put(R.id.vip_tv2, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // imFile is the ImageView at slot 2. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            );
        // Only the four views with expressions have their binding tags cleared here.
        this.imFile.setTag(null);
        this.mathTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough for the first pass because the 0x3 mask in executeBindings also
            // accepts it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for 19 or 24 throws ClassCastException. Any other id returns
        // false.
        if (19 == variableId) {
            setPage((PreviewFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable PreviewFragment Page) {
        // Nothing in the layout reads it, so it is only stored.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable PreviewViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notify uses 24, the id setVariable maps to setViewModel.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setViewModel during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses one model even if setViewModel replaces it
        // meanwhile.
        PreviewViewModel viewModel = mViewModel;
        Template viewModelTemplate = null;
        java.lang.String viewModelRandomStr = null;
        java.lang.String viewModelTemplateName = null;
        java.lang.String viewModelTemplateFormatSize = null;
        java.lang.String viewModelTemplatePictureUrl = null;

        // Worked example: construction leaves 0x2 and setViewModel adds 0x1, giving 0x3. Since 0x3
        // & 0x3 is nonzero, the getters run. With a null model, every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.template
                    viewModelTemplate = viewModel.getTemplate();
                    // read viewModel.randomStr
                    viewModelRandomStr = viewModel.getRandomStr();
                }
                // A missing template leaves its name, size and picture null.
                if (viewModelTemplate != null) {
                    // read viewModel.template.name
                    viewModelTemplateName = viewModelTemplate.getName();
                    // read viewModel.template.formatSize()
                    viewModelTemplateFormatSize = viewModelTemplate.formatSize();
                    // read viewModel.template.pictureUrl
                    viewModelTemplatePictureUrl = viewModelTemplate.getPictureUrl();
                }
        }
        // This uses the same mask as the read block, so the views are written only in a pass that
        // read fresh values. A null model or template sends null to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL goes to CommonBindingAdapter.loadImage as is, null included.
            CommonBindingAdapter.loadImage(this.imFile, viewModelTemplatePictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mathTv, viewModelRandomStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, viewModelTemplateFormatSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTemplateName);
        }
    }
}
