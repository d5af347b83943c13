// Stand-in for the dialog library com.rainy.dialog, which no registry serves: a DialogFragment that
// inflates a data-binding layout, hands the binding to an action and sizes its window.
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommonBindDialog<B extends ViewDataBinding> extends DialogFragment {
    private int layoutId;
    private Function2<? super B, ? super Dialog, Unit> action;
    private float widthScale;
    private int width;
    private int height;
    private float dimAmount = 0.5f;
    private float backgroundAlpha = 1f;
    private boolean cancelOutside = true;

    public CommonBindDialog<B> setLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Runs once the layout is bound, with the binding and the dialog. */
    public void setAction(Function2<? super B, ? super Dialog, Unit> action) {
        this.action = action;
    }

    /** The width as a share of the screen's; 0 leaves it to width. */
    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public float getWidthScale() {
        return widthScale;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public float getBackgroundAlpha() {
        return backgroundAlpha;
    }

    public void setBackgroundAlpha(float backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
    }

    public boolean getCancelOutside() {
        return cancelOutside;
    }

    public void setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        B binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        if (action != null) {
            action.invoke(binding, getDialog());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(cancelOutside);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int w = widthScale > 0 ? (int) (getResources().getDisplayMetrics().widthPixels * widthScale)
                : width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(w, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = dimAmount;
        attributes.alpha = backgroundAlpha;
        window.setAttributes(attributes);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /** Shows the dialog over [owner]. */
    public void show(Fragment owner) {
        show(owner.getChildFragmentManager(), getClass().getSimpleName());
    }
}
