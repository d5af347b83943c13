// Stand-in for the app framework's list helpers (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch.list

import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter

/** Gets every click in a list row: [view] is the row itself or the child that was clicked. */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}

/** An adapter for [layoutId] whose clicks reach this listener. */
fun <T> OnItemClickListener<T>.createCommonAdapter(itemVariableId: Int, layoutId: Int, listenerVariableId: Int) =
    CommonAdapter(layoutId, itemVariableId, listenerVariableId, this)
