// Stand-in for the app framework's page starter (com.ahzy.base), which no registry serves: starts
// an activity, or a fragment in FragmentContainerActivity, with extras and flags.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter private constructor(private val source: Any) {
    private val extras = android.os.Bundle()
    private var flags = 0

    private val context: Context
        get() = when (source) {
            is Fragment -> source.requireContext()
            is Context -> source
            else -> throw IllegalArgumentException("can't start a page from $source")
        }

    fun with(key: String, value: Any?): IntentStarter = apply {
        when (value) {
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            null -> extras.remove(key)
        }
    }

    fun addFlags(flags: Int): IntentStarter = apply { this.flags = this.flags or flags }

    fun startActivity(cls: Class<out Activity>) = start(Intent(context, cls))

    fun startFragment(cls: Class<out Fragment>) =
        start(Intent(context, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name))

    private fun start(intent: Intent) {
        intent.putExtras(extras)
        intent.addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        /** [source]: a Context (an activity) or a Fragment (a dialog fragment too). */
        fun create(source: Any) = IntentStarter(source)
    }
}
