/*
 * Callback that DocumentFragment.requireLoginAndVip calls with the VIP flag. It creates an empty
 * document carrying "s", the letter DocumentTypeHandler routes to the Excel picker.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import com.ahzy.common.util.AdOptionUtil
import com.ralteza.exceldocumenttablemaking.data.bean.Document
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogAddBinding
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.rainy.dialog.CommonBindDialog

class AddSheetDocumentAction(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DocumentDialogAddBinding>
) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        onAddConfirmed(isVip)
    }

    fun onAddConfirmed(isVip: Boolean) {
        val documentInfo = Document(0, 0, "", 0, "s", "")
        val wrap = DocumentInfoWrap(documentInfo)

        // A VIP user opens the new sheet directly. A non-VIP user is sent to
        // showDocumentActions(wrap, false) when the "ad_all" option is on; otherwise the member
        // page opens.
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
