/*
 * Base view model that registers itself on the default EventBus during construction when
 * isEventBusEnabled returns true, and unregisters when it is cleared.
 */
package com.ralteza.exceldocumenttablemaking.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/** The app's view models; those with isEventBusEnabled get their EventBus events while they live. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    open fun isEventBusEnabled() = false

    init {
        @Suppress("LeakingThis")
        if (isEventBusEnabled()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // This runs on every clear, whether or not the instance registered.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
