/*
 * Binds the share bottom dialog's buttons. Close only dismisses the dialog. The QQ and WeChat
 * buttons pass the url, with fixed title and description texts, to AhzyLib.share for their
 * platform and then cancel the dialog.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Dialog

import com.ahzy.common.AhzyLib
import com.ahzy.common.plugin.ISharePlugin
import com.ralteza.exceldocumenttablemaking.databinding.ShareDialogLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Binds the close, QQ share and WeChat share buttons of the share dialog.
 */
class ShareDialogBinder(
    private val bottomDialog: CommonBottomDialog<ShareDialogLayoutBinding>,
    private val url: String
) : Function2<ShareDialogLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: ShareDialogLayoutBinding, dialog: Dialog?) {
        binding.imDownClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.documentDialogQqShare.setOnClickListener {
            // requireActivity throws if the bottom dialog is no longer attached to an activity
            // when the button is tapped.
            AhzyLib.share(bottomDialog.requireActivity(), url, "文件分享", "分享你的文件", null, ISharePlugin.SharePlatform.Qq)
            dialog?.cancel()
        }
        binding.documentDialogWxShare.setOnClickListener {
            AhzyLib.share(bottomDialog.requireActivity(), url, "文件分享", "分享你的文件", null, ISharePlugin.SharePlatform.WeChat)
            dialog?.cancel()
        }
    }
}
