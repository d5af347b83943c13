// Stand-in for the dialog library com.rainy.dialog, which no registry serves: a bound dialog that
// sits at the bottom of the screen.
package com.rainy.dialog.buttom;

import android.view.Gravity;

import androidx.databinding.ViewDataBinding;

import com.rainy.dialog.CommonBindDialog;

public class CommonBottomDialog<B extends ViewDataBinding> extends CommonBindDialog<B> {
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
