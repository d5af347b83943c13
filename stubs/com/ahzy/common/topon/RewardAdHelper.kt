// Stand-in for the app framework's reward ads (com.ahzy.common), whose ad network can't be had:
// no ad is shown; the caller gets the no-ad path, unless a test has granted the next reward.
package com.ahzy.common.topon

import android.app.Activity

object RewardAdHelper {
    /** Set by a test's own call only: the next show() ends with a granted reward. */
    var rewardNext = false

    fun show(
        activity: Activity,
        placementId: String,
        adLoadSucceed: (() -> Unit)? = null,
        adShow: (() -> Unit)? = null,
        mAdCallbackClosed: ((Any?, Boolean) -> Unit)? = null,
        adError: ((String) -> Unit)? = null
    ) {
        if (!rewardNext) {
            adError?.invoke("no ad for $placementId")
            return
        }
        rewardNext = false
        adLoadSucceed?.invoke()
        adShow?.invoke()
        mAdCallbackClosed?.invoke(null, true)
    }
}
