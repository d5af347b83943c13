/*
 * Gives typed access to the item_wordtemplate layout: final fields hold the views that carry ids,
 * and two bindable values, a WordTemplate and a click listener, feed the layout's expressions. The
 * static inflate and bind methods both end in ViewDataBinding, which builds the binding for
 * R.layout.item_wordtemplate; the result is returned as this type. Setters are abstract so the
 * subclass can record which value changed and schedule a rebind. The getters only return the last
 * value stored.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.data.bean.WordTemplate;

public abstract class ItemWordtemplateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemTemplateLl;
    @NonNull
    public final ImageView itemWordtemplateTv;
    @NonNull
    public final FrameLayout wordItem1;
    @NonNull
    public final FrameLayout wordItem2;
    @NonNull
    public final FrameLayout wordItem3;
    @NonNull
    public final LinearLayout wordLl;
    /**
     * Set only through setViewModel; read back by getViewModel and by the subclass when it
     * rebinds.
     */
    @Bindable
    protected WordTemplate mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The six views arrive already looked up from the subclass constructor and cannot be
     * reassigned afterwards.
     */
    public ItemWordtemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemTemplateLl, ImageView itemWordtemplateTv, FrameLayout wordItem1,
            FrameLayout wordItem2, FrameLayout wordItem3, LinearLayout wordLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTemplateLl = itemTemplateLl;
        this.itemWordtemplateTv = itemWordtemplateTv;
        this.wordItem1 = wordItem1;
        this.wordItem2 = wordItem2;
        this.wordItem3 = wordItem3;
        this.wordLl = wordLl;
    }

    public abstract void setViewModel(@Nullable WordTemplate viewModel);

    @Nullable
    public WordTemplate getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemWordtemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordtemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWordtemplateBinding>inflateInternal(inflater, R.layout.item_wordtemplate, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemWordtemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordtemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWordtemplateBinding>inflateInternal(inflater, R.layout.item_wordtemplate, null, false, component);
    }

    public static ItemWordtemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWordtemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under R.layout.item_wordtemplate and casts the result to
        // this type.
        return (ItemWordtemplateBinding)bind(component, view, R.layout.item_wordtemplate);
    }
}
