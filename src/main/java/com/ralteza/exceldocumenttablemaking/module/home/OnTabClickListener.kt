/*
 * Callback that receives the tapped tab's view, which may be null, and the tab's position counted
 * from 0.
 */
package com.ralteza.exceldocumenttablemaking.module.home

import android.view.View

/** Gets a tap on a tab, before the tab host switches to it. */
interface OnTabClickListener {
    fun onTabClick(v: View?, position: Int)
}
