/*
 * Queries a content URI for its display-name column and returns the first row's value, closing the
 * cursor through use. A null uri, a null cursor, no rows or a null value each give an empty
 * string.
 */
package com.ralteza.exceldocumenttablemaking.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object FilePathUtil {
    /**
     * The display name of a picked document, e.g. "report.docx"; "" when the provider has none.
     * It is only a name: callers check that it stays inside their directory.
     */
    fun getPath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0) ?: ""
        }
        return ""
    }
}
