// Stand-in for the app framework's session flags (com.ahzy.common), whose remote settings can't be
// had: whether the VIP entries are hidden (as during an app store review); a fixed default.
package com.ahzy.common.util

object UserSession {
    var hideVip = false

    fun isHideVip() = hideVip
}
