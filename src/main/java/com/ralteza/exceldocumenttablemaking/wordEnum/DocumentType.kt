/*
 * Maps each document kind to a one-letter code, read through value.
 */
package com.ralteza.exceldocumenttablemaking.wordEnum

enum class DocumentType(var type: String) {
    DOCUMENT_TYPE_WORD("w"),
    DOCUMENT_TYPE_EXCEL("s"),
    DOCUMENT_TYPE_PPT("p");

    val value: String
        get() = type
}
