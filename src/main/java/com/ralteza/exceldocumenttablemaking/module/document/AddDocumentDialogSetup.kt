/*
 * Sets up the add-document dialog before it shows: its layout, a width scale of 1.0, 0.6 dim
 * behind it and closing on an outside tap. It then hands the bound views to
 * AddDocumentDialogBinder with the same fragment.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogAddBinding
import com.rainy.dialog.CommonBindDialog

class AddDocumentDialogSetup(private val fragment: DocumentFragment) :
    (CommonBindDialog<DocumentDialogAddBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DocumentDialogAddBinding>) {
        setupDialog(bindDialog)
    }

    fun setupDialog(bindDialog: CommonBindDialog<DocumentDialogAddBinding>) {
        bindDialog.setLayout(R.layout.document_dialog_add)
        bindDialog.setWidthScale(1.0f)
        bindDialog.setDimAmount(0.6f)
        bindDialog.setCancelOutside(true)
        bindDialog.setAction(AddDocumentDialogBinder(bindDialog, fragment))
    }
}
