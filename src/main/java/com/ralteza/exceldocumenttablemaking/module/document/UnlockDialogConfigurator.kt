/*
 * Sets up the unlock-card dialog before it is shown. It sets the layout, lets a tap outside cancel
 * the dialog and sets the dim amount to 0.7. It then installs UnlockDialogBinder as the view
 * action, passing openFile, fragment and wrap on unchanged.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.databinding.DialogUnclockReadCardBinding
import com.rainy.dialog.CommonBindDialog

class UnlockDialogConfigurator(
    private val openFile: Boolean,
    private val fragment: DocumentFragment,
    private val wrap: DocumentInfoWrap
) : Function1<CommonBindDialog<DialogUnclockReadCardBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogUnclockReadCardBinding>) {
        bindDialog.setLayout(R.layout.dialog_unclock_read_card)
        bindDialog.setCancelOutside(true)
        bindDialog.setDimAmount(0.7f)
        // The binder also gets this dialog, which it uses for resources, the activity and opening
        // the member page.
        bindDialog.setAction(UnlockDialogBinder(bindDialog, openFile, fragment, wrap))
    }
}
