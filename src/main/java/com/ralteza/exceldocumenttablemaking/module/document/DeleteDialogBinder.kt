/*
 * Wires the two buttons of a delete confirmation dialog. Closing cancels the dialog and deselects
 * the document. Confirming asks the fragment's view model to delete the document by id.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Dialog

import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Binds the close and confirm buttons of the delete dialog.
 */
class DeleteDialogBinder(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>
) : Function2<DeleteDialogLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DeleteDialogLayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener {
            dialog?.cancel()
            wrap.select.set(false)
        }

        binding.dialogNotarize.setOnClickListener {
            // DeleteDocumentAction gets the dialog, fragment and wrapper to handle the result. The
            // dialog is cancelled right away, without waiting for that result.
            fragment.viewModel.deleteDocument(wrap.document.id!!, DeleteDocumentAction(bindDialog,fragment,wrap))
            dialog?.cancel()
        }
    }
}
