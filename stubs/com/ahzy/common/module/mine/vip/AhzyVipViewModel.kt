// Stand-in for the app framework's VIP purchase view model (com.ahzy.common), whose billing service
// can't be had: it offers a small catalogue of goods, and every payment ends unpaid.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val goods = MutableLiveData<List<GoodInfoWrap>>()
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
    val payChannel = MutableLiveData(PayChannel.ALIPAY)

    /** true when paid; the billing stand-in never is. */
    val payResult = MutableLiveData<Boolean>()

    fun loadGoods() {
        goods.value = listOf(
            GoodInfoWrap(GoodInfo("月度会员", 18.0, 30.0, 6.0, "每月自动续费", true)),
            GoodInfoWrap(GoodInfo("年度会员", 68.0, 198.0, 20.0, "低至5.6元/月", false)),
            GoodInfoWrap(GoodInfo("永久会员", 128.0, 398.0, 30.0, "一次购买永久使用", false))
        )
    }

    fun selectGood(good: GoodInfoWrap) {
        goods.value?.forEach { it.select.set(it === good) }
        selectedGood.value = good
    }

    fun pay(channel: PayChannel?) {
        channel?.let { payChannel.value = it }
        payResult.value = false
    }
}
