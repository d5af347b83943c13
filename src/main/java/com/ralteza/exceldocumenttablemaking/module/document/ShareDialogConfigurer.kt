/*
 * Applied to a CommonBottomDialog, it sets the share layout, full-width sizing, 0.7 dimming and
 * cancel on outside tap. It then installs a ShareDialogBinder for the same url.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.databinding.ShareDialogLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Configures the share bottom dialog for the given file url.
 */
class ShareDialogConfigurer(private val url: String) : Function1<CommonBottomDialog<ShareDialogLayoutBinding>, Unit> {

    override fun invoke(bottomDialog: CommonBottomDialog<ShareDialogLayoutBinding>) {
        bottomDialog.setLayout(R.layout.share_dialog_layout)
        bottomDialog.setCancelOutside(true)
        bottomDialog.setWidthScale(1.0f)
        bottomDialog.setDimAmount(0.7f)
        // The binder keeps this dialog so its share buttons can reach the hosting activity.
        bottomDialog.setAction(ShareDialogBinder(bottomDialog, url))
    }
}
