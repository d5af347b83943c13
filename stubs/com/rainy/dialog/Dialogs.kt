// Stand-in for the dialog library com.rainy.dialog, which no registry serves: builders of its dialogs.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

fun <B : ViewDataBinding> bindDialog(setup: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(setup)

fun <B : ViewDataBinding> buildDialog(setup: CommonBottomDialog<B>.() -> Unit): CommonBottomDialog<B> =
    CommonBottomDialog<B>().apply(setup)
