package com.ralteza.exceldocumenttablemaking.data.bean

/** A row of three templates of one type, as item_wordtemplate shows them. */
data class WordTemplate(val type: String, val list: List<Template>)
