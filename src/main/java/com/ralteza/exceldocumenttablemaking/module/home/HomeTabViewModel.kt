/*
 * Turns a GotoTemplateEvent from EventBus into a request to show tab 1, passed to the
 * TabSelectListener registered through setListener; isEventBusEnabled returning true opts into the
 * base class's EventBus handling.
 */
package com.ralteza.exceldocumenttablemaking.module.home

import android.app.Application
import com.ralteza.exceldocumenttablemaking.data.event.GotoTemplateEvent
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    private var listener: TabSelectListener? = null

    fun setListener(action: TabSelectListener) {
        this.listener = action
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GotoTemplateEvent) {
        // If no listener has been set yet, the event is dropped.
        listener?.onTabSelected(1)
    }

    interface TabSelectListener {
        fun onTabSelected(position: Int)
    }
}
