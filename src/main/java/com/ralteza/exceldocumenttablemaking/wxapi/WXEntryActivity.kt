/*
 * Activity whose only work, after the base onCreate, is passing itself to WechatUtil.handleIntent.
 */
package com.ralteza.exceldocumenttablemaking.wxapi

import android.app.Activity
import android.os.Bundle

import com.ahzy.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.handleIntent(this)
    }
}
