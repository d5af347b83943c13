/*
 * Declares the binding for the fragment_load_data layout, with a LoadDataActivity page and a
 * LoadDataViewModel as bindable variables whose setters a subclass supplies. Every static inflate
 * and bind overload resolves to that same layout id and casts the library's result to this type.
 * The overloads without a component argument use the default DataBindingComponent.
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
import com.ralteza.exceldocumenttablemaking.module.home_page.load_data.LoadDataActivity;
import com.ralteza.exceldocumenttablemaking.module.home_page.load_data.LoadDataViewModel;

public abstract class FragmentLoadDataBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setPage and returned by getPage; it may be null.
     */
    @Bindable
    protected LoadDataActivity mPage;
    @Bindable
    protected LoadDataViewModel mViewModel;

    /**
     * Passes the count of observable local fields straight to ViewDataBinding. This layout exposes
     * no view fields to hold.
     */
    public FragmentLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable LoadDataActivity Page);

    @Nullable
    public LoadDataActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LoadDataViewModel ViewModel);

    @Nullable
    public LoadDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_load_data being bound to this class.
        return (FragmentLoadDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and the caller must
        // attach it.
        return (FragmentLoadDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_data, null, false, component);
    }

    public static FragmentLoadDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoadDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_load_data instead of inflating a new one.
        return (FragmentLoadDataBinding) ViewDataBinding.bind(component, view, R.layout.fragment_load_data);
    }
}
