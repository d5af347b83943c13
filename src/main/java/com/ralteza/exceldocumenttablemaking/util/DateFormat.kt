/*
 * Names two date patterns usable with SimpleDateFormat; value returns the pattern.
 */
package com.ralteza.exceldocumenttablemaking.util

enum class DateFormat(var pattern: String) {
    DATE_FORMAT_YYYY_MM_DD1("yyyy-MM-dd"),
    DATE_FORMAT_YYYY_MM_DD2("yyyy.MM.dd");

    fun value(): String = pattern
}
