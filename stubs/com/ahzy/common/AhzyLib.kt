// Stand-in for the app framework's entry point (com.ahzy.common), whose sign-in, billing, share and
// update services can't be had: login and VIP state come from the local AccountStore; sharing
// hands the link to the chosen app in an ACTION_SEND intent; no newer version is ever offered.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ahzy.common.common.AccountStore
import com.ahzy.common.plugin.ISharePlugin

object AhzyLib {

    fun isLogin(context: Context) = AccountStore.getAuthTokenInfo(context) != null

    fun isVip(context: Context) = AccountStore.getUser(context)?.mStatus == true

    fun share(activity: Activity, url: String, title: String, description: String, thumb: String?, platform: ISharePlugin.SharePlatform) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$description\n$url")
            .setPackage(platform.packageName)
        thumb?.let { intent.putExtra(Intent.EXTRA_TITLE, it) }
        activity.startActivity(Intent.createChooser(intent, title))
    }

    /** Whether a newer version is out: the update service can't be had, so never. */
    suspend fun checkUpdate(activity: Activity): Boolean = false
}
