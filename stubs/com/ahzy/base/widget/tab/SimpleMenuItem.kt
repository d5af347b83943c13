// Stand-in for the app framework's tab item view (com.ahzy.base), which no registry serves: a text
// view whose left compound drawable is the tab icon.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
