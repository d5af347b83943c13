/*
 * Handles the delete request's result code; only 200 counts as success, which shows a toast and
 * reloads the list through the fragment's view model.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

class DeleteDocumentAction(
    private val bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>,
    private val fragment: DocumentFragment,
    private val wrap: DocumentInfoWrap
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        onDeleteResult(code)
    }

    fun onDeleteResult(code: Int) {
        if (code == 200) {
            ToastUtils.showToast(fragment, "删除成功")
            val viewModel = fragment.viewModel
            viewModel.reload()
        } else {
            // Any other code sets the item's select flag back to false, then reports the failure.
            wrap.select.set(false)
            ToastUtils.showToast(fragment, "删除失败")
        }
    }
}
