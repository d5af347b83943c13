// Stand-in for the app framework's WeChat login and pay callbacks (com.ahzy.wechatloginpay), whose
// WeChat service can't be had: the entry activity's intent carries nothing to act on here, so the
// activity is closed.
package com.ahzy.wechatloginpay

import android.app.Activity

object WechatUtil {
    fun handleIntent(activity: Activity) {
        activity.intent = null
        activity.finish()
    }
}
