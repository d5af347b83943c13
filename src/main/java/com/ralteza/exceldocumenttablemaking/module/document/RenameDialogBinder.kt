/*
 * Binds a rename dialog. Closing deselects the document and cancels the dialog. Confirming checks
 * the typed name, sends it to the view model with the document's id, and reports the outcome with
 * toasts.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Dialog

import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

import toast.ToastUtils

/**
 * Binds the close and confirm buttons of the rename dialog.
 */
class RenameDialogBinder(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<RenameDialogLayoutBinding>
) : Function2<RenameDialogLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: RenameDialogLayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener {
            wrap.select.set(false)
            dialog?.cancel()
        }

        binding.dialogNotarize.setOnClickListener {
            val fileName = binding.simulatorNameEt.text.toString()
            // The name is rejected when it is empty or when removeSpecialChars returns anything
            // different from it.
            if (fileName != fragment.removeSpecialChars(fileName) || fileName.isEmpty()) {
                wrap.select.set(false)
                ToastUtils.showToast(bindDialog, "不能输入非法字符！")
            } else {
                // The callback gets a status code. Only 200 counts as success: it shows a success
                // toast and reloads. Any other code deselects the document and shows a failure
                // toast.
                fragment.viewModel.renameDocument(wrap.document.id!!, fileName) {
                    if (it == 200) {
                        ToastUtils.showToast(fragment, "重命名成功")
                        fragment.viewModel.reload()
                    } else {
                        wrap.select.set(false)
                        ToastUtils.showToast(fragment, "重命名失败")
                    }
                }
            }
            // Runs for both rejected and submitted names, so an invalid name also closes the
            // dialog.
            dialog?.cancel()
        }
    }
}
