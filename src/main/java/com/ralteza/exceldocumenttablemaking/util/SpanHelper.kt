/*
 * Builds a SpannableString with secondColor on indices indexStart until indexEnd and firstColor on
 * the text before and after.
 */
package com.ralteza.exceldocumenttablemaking.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class SpanHelper  {
    companion object SpanHelperAccessor {

        /** *根据传入的字符串，截取传入索引，设置两种颜色
         * **@param title 需要处理的内容
         * **@param firstColor 需要设置的颜色，该部分内容占的索引：0到indexStart，以及indexEnd到结尾
         * **@param secondColor 需要设置的颜色，该部分内容占的索引：indexStart到indexEnd
         * **@param indexStart 开始索引
         * **@param indexEnd 结束索引
         * */
        fun createTwoColorSpan(
            title: String, firstColor: Int, secondColor: Int, indexStart: Int, indexEnd: Int
        ): SpannableString {
            val spannableString = SpannableString(title)
            val firstSpan = ForegroundColorSpan(firstColor)
            // Requires 0 <= indexStart <= indexEnd <= title.length, or setSpan rejects the range.
            spannableString.setSpan(firstSpan, 0, indexStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val secondSpan = ForegroundColorSpan(secondColor)
            // For "Total 42" with 6 and 8, "42" gets secondColor.
            spannableString.setSpan(secondSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A new span object is used because setting firstSpan again would move it off the
            // leading range.
            spannableString.setSpan(ForegroundColorSpan(firstColor), indexEnd, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }
    }
}
