package com.ralteza.exceldocumenttablemaking.data.bean

import androidx.databinding.ObservableBoolean

/** A document in the list, with whether its row is selected. */
class DocumentInfoWrap(val document: Document, val select: ObservableBoolean = ObservableBoolean(false))
