/*
 * Used as a no-argument callback, it deselects the document wrapper and then opens
 * CheckFileFragment with the stored auth token, the document type and the document id as a string.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import com.ahzy.common.common.AccountStore
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment

/** Clears the selection and opens the check-file screen for the document. */
class CheckFileLauncher(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment
) : Function0<Unit> {

    override fun invoke() {
        wrap.select.set(false)
        // Throws if no auth token info is stored, or if the document's type or id is null.
        CheckFileFragment.start(fragment, AccountStore.getAuthTokenInfo(fragment.requireContext())!!.finalToken(), wrap.document.type!!, wrap.document.id!!.toString())
    }
}
