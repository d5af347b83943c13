// Stand-in for the app framework's VIP goods beans (com.ahzy.common), which no registry serves.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfo(
    val name: String,
    val realPrice: Double,
    val originalPrice: Double?,
    val reducedPrice: Double?,
    val bottomCopy: String?,
    val isAlipayRenewal: Boolean
)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

enum class PayChannel { ALIPAY, WEPAY }
