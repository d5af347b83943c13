/*
 * Gives typed access to the member_item layout through three bindable values, a content string, an
 * image resource number and a title, with no view fields exposed. The static inflate and bind
 * methods end in ViewDataBinding, and the result is returned as this type. Setters are abstract so
 * the subclass can mark its dirty state and rebind. The getters only return the last stored value.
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

public abstract class MemberItemBinding extends ViewDataBinding {
    @Bindable
    protected String mContent;
    /**
     * Boxed so it can be null before it is set; the subclass turns null into 0 when it binds.
     */
    @Bindable
    protected Integer mImgRs;
    @Bindable
    protected String mTitle;

    /**
     * No view fields are taken; the root and local field count go straight to ViewDataBinding.
     */
    public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
    }

    public static MemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberItemBinding)bind(component, view, R.layout.member_item);
    }

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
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
