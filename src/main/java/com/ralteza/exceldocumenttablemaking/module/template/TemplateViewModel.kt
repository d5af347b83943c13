/*
 * Keeps the selected template tab as LiveData, starting at 0. It passes the tab position of each
 * SwitchTemplateEvent from EventBus to the single TabListener set through setListener.
 */
package com.ralteza.exceldocumenttablemaking.module.template

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.exceldocumenttablemaking.data.event.SwitchTemplateEvent
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TemplateViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    val tabIndex = MutableLiveData(0)
    /**
     * Only one listener is held, and a later setListener replaces it. Events that arrive before
     * any call are dropped by the null-safe call.
     */
    private var listener: TabListener? = null

    /**
     * 设置当前 Tab 索引
     */
    fun setTabIndex(index: Int) {
        tabIndex.value = index
    }

    /**
     * 设置监听器
     */
    fun setListener(viewModelAction: TabListener) {
        listener = viewModelAction
    }

    /**
     * 切换模板 Tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SwitchTemplateEvent) {
        // The event is delivered on the main thread, so the listener can move the pager directly.
        listener?.selectTab(event.tabPosition)
    }

    override fun isEventBusEnabled(): Boolean = true

    interface TabListener {
        /**
         * 选中 Tab
         */
        fun selectTab(position: Int)
    }

}
