/*
 * Converts dp to pixels by the display density, truncating: 3 dp at density 2.75 gives 8 px.
 */
package com.ralteza.exceldocumenttablemaking.util

import android.content.Context

class DensityHelper  {
    companion object DensityHelperAccessor {

        fun dpToPx(context: Context, dpValue: Int): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale).toInt()
        }

    }
}
