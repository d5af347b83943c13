package com.ralteza.exceldocumenttablemaking.module.document

import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogAddBinding
import com.rainy.dialog.CommonBindDialog

class AddDocumentDialogSetup(private val fragment: DocumentFragment) :
    (CommonBindDialog<DocumentDialogAddBinding>) -> Unit {
    override fun invoke(p1: CommonBindDialog<DocumentDialogAddBinding>) {
        setupDialog(p1)
    }

    fun setupDialog(bindDialog: CommonBindDialog<DocumentDialogAddBinding>) {
        // Sets the layout and display options. The binder is attached last and wires the click
        // handlers when the view binds.
        bindDialog.Q(R.layout.document_dialog_add)
        bindDialog.K(1.0f)
        bindDialog.B(0.6f)
        bindDialog.y(true)
        bindDialog.P(AddDocumentDialogBinder(bindDialog, fragment))
    }
}
