/*
 * Gives typed access to the mine_item layout through two bindable values, an image resource number
 * and a title, with no view fields exposed. The inflate and bind methods end in ViewDataBinding,
 * and the result is returned as this type. The abstract setters let the subclass mark dirty state
 * and schedule a rebind. The getters just return the stored values.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;

public abstract class MineItemBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null until set; the subclass unboxes null to 0 at bind time.
     */
    @Bindable
    protected Integer mImgRs;
    @Bindable
    protected String mTitle;

    /**
     * No view fields are taken; root and local field count go straight to ViewDataBinding.
     */
    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
    }

    public static MineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemBinding)bind(component, view, R.layout.mine_item);
    }

    public abstract void setImgRs(@Nullable Integer ImgRs);

    @Nullable
    public Integer getImgRs() {
        return mImgRs;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
