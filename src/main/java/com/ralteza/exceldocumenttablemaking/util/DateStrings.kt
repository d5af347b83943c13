/*
 * Reparses a date string from one SimpleDateFormat pattern into another in the default locale;
 * unparseable text makes parse throw.
 */
package com.ralteza.exceldocumenttablemaking.util

import java.text.SimpleDateFormat
import java.util.Locale

fun String.convertDateFormat(
    currentFormat: String,
    convertFormat: String
): String {
    val format = SimpleDateFormat(currentFormat, Locale.getDefault())
    val convertDateFormat = SimpleDateFormat(convertFormat, Locale.getDefault())
    return convertDateFormat.format(format.parse(this))
}
