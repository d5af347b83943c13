// Stand-in for the app framework's account store (com.ahzy.common), whose sign-in and billing
// services can't be had: the account is a local one kept in the app's preferences, with a token
// made on the device; a VIP expiry is set only by a test's own call.
package com.ahzy.common.common

import android.content.Context
import com.ahzy.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object AccountStore {
    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_account", Context.MODE_PRIVATE)

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? =
        prefs(context).getString("token", null)?.let { AuthTokenInfo(it) }

    fun getUser(context: Context): User? {
        val prefs = prefs(context)
        if (!prefs.contains("token")) return null
        val expireTime = prefs.getString("vip_expire", null)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        return User(prefs.getString("nick_name", null), null, expireTime != null && expireTime >= today, expireTime)
    }

    /** Signs in as a local account. */
    fun signIn(context: Context) {
        val token = UUID.randomUUID().toString()
        prefs(context).edit().putString("token", token).putString("nick_name", "用户" + token.take(6)).apply()
    }

    /** VIP until [expireTime] (yyyy-MM-dd); null ends it. Only a test calls this: nothing is sold here. */
    fun setVipExpireTime(context: Context, expireTime: String?) {
        prefs(context).edit().putString("vip_expire", expireTime).apply()
    }

    class AuthTokenInfo(private val token: String) {
        fun finalToken() = token
    }
}
