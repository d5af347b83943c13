package com.ralteza.exceldocumenttablemaking.data.bean

/** A document of the user's on the server; [url] is its shared link. */
data class Document(
    val id: Int?,
    val modifyTime: Long?,
    val name: String?,
    val size: Long?,
    val type: String?,
    val url: String?
)
