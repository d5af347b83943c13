/*
 * Declares the binding for the fragment_member layout. It holds ten public final view references,
 * plus a MemberFragment page and a MemberViewModel as bindable variables. A subclass passes in the
 * resolved views through the constructor and supplies the variable setters. The static inflate and
 * bind overloads all target fragment_member and cast the library's result to this type.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment;
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberViewModel;

public abstract class FragmentMemberBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setters and returned by getPage and getViewModel; either may be
     * null.
     */
    @Bindable
    protected MemberFragment mPage;
    @Bindable
    protected MemberViewModel mViewModel;

    /**
     * Stores each view argument in the field of the same name. Several parameters share a type,
     * such as the TextViews protocol and reCheckVip, so a subclass that passes two of them in
     * swapped order still compiles but binds the wrong views.
     */
    public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView banner
        , LinearLayout llPayType
        , LinearLayout llPrivilege
        , RecyclerView priceRecyclerView
        , TextView protocol
        , TextView reCheckVip
        , ImageView tvPriceTitle
        , TextView tvPrivilegeTitle
        , TextView tvTitle
        , TextView viewBottomPay
) {
        // The superclass must be initialised first, so the view fields are assigned only after
        // this call.
        super(_bindingComponent, _root, _localFieldCount);
            this.banner = banner;
            this.llPayType = llPayType;
            this.llPrivilege = llPrivilege;
            this.priceRecyclerView = priceRecyclerView;
            this.protocol = protocol;
            this.reCheckVip = reCheckVip;
            this.tvPriceTitle = tvPriceTitle;
            this.tvPrivilegeTitle = tvPrivilegeTitle;
            this.tvTitle = tvTitle;
            this.viewBottomPay = viewBottomPay;
    }

    public abstract void setPage(@Nullable MemberFragment Page);

    @Nullable
    public MemberFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MemberViewModel ViewModel);

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

        /**
         * The view fields are final and assigned only in the constructor, so each reference stays
         * the same for the whole life of the binding.
         */
        @NonNull
        public final ImageView banner;
    @NonNull
    public final LinearLayout llPayType;
    @NonNull
    public final LinearLayout llPrivilege;
    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView reCheckVip;
    @NonNull
    public final ImageView tvPriceTitle;
    @NonNull
    public final TextView tvPrivilegeTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView viewBottomPay;
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on fragment_member being bound to this class.
        return (FragmentMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the view is inflated detached and the caller must
        // attach it.
        return (FragmentMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }

    public static FragmentMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from fragment_member instead of inflating a new one.
        return (FragmentMemberBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_member);
    }
}
