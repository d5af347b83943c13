package com.ralteza.exceldocumenttablemaking.module.document

import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap

/** Opens the document directly when [openFile] is set, otherwise goes through [DocumentFragment.requestOpenDocument]. */
class OpenOrDeleteAction(
    private val openFile: Boolean,
    private val fragment: DocumentFragment,
    private val wrap: DocumentInfoWrap
) : Function0<Unit> {

    override fun invoke() {
        // Neither branch deletes anything; both only open the given wrap or request that it be
        // opened.
        if (openFile) {
            fragment.openDocument(wrap)
        } else {
            fragment.requestOpenDocument(wrap)
        }
    }
}
