/*
 * Chooses a picker registration from the document's type letter: "w" Word, "p" PPT, "s" Excel. Any
 * other value, including an empty one, does nothing.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap

class DocumentTypeHandler(private val wrap: DocumentInfoWrap, private val fragment: DocumentFragment) :
    () -> Unit {
    override fun invoke() {
        if (wrap.document.type == "w") {
            fragment.registerWordPicker()
        } else if (wrap.document.type == "p") {
            fragment.registerPptPicker()
        } else if (wrap.document.type == "s") {
            fragment.registerExcelPicker()
        }
    }
}
