// Stand-in for AutoSize's ScreenUtils, which no registry serves.
package me.jessyan.autosize.utils

import android.content.Context

object ScreenUtils {
    /** The screen's width and height in pixels. */
    @JvmStatic
    fun getScreenSize(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
