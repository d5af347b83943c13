/*
 * Callback that DocumentFragment.requireLoginAndVip calls with the VIP flag. It creates an empty
 * document tagged "w", the letter DocumentTypeHandler sends to the Word picker.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import com.ahzy.common.util.AdOptionUtil
import com.ralteza.exceldocumenttablemaking.data.bean.Document
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogAddBinding
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.rainy.dialog.CommonBindDialog

class AddWordDocumentAction(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DocumentDialogAddBinding>
) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        onAddConfirmed(isVip)
    }

    fun onAddConfirmed(isVip: Boolean) {
        val documentInfo = Document(0, 0, "", 0, "w", "")
        val wrap = DocumentInfoWrap(documentInfo)
        
        // The VIP flag decides the path: true opens the document at once. False goes to
        // showDocumentActions when "ad_all" is enabled, or else to the member page opened from
        // bindDialog.
        if (isVip) {
            fragment.requestOpenDocument(wrap)
        } else {
            if (AdOptionUtil.isOptionEnabled("ad_all")) {
                fragment.showDocumentActions(wrap, false)
            } else {
                MemberFragment.openMemberPage(bindDialog)
            }
        }
    }
}
