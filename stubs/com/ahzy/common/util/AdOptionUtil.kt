// Stand-in for the app framework's ad switches (com.ahzy.common), whose remote settings can't be
// had: fixed defaults that a test may change.
package com.ahzy.common.util

object AdOptionUtil {
    /** Switches by key; "ad_all", the ad switch, is on. */
    val options = mutableMapOf("ad_all" to true)

    /** Whether the user may use everything without VIP or a reward. */
    var freeAccess = false

    fun isOptionEnabled(key: String) = options[key] == true

    fun hasFreeAccess() = freeAccess
}
