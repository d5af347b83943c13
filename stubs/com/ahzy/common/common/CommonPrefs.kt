// Stand-in for the app framework's preferences accessor (com.ahzy.common), which no registry serves.
package com.ahzy.common.common

import android.content.Context
import android.content.SharedPreferences

object CommonPrefs {
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("ahzy_common", Context.MODE_PRIVATE)
}
