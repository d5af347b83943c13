// Stand-in for the app framework's interstitial ads (com.ahzy.common), whose ad network can't be
// had: no ad is ever shown; the caller gets the no-ad path.
package com.ahzy.common.topon

import android.app.Activity

object InterstitialAdHelper {
    fun show(
        activity: Activity,
        placementId: String,
        adLoadSucceed: (() -> Unit)? = null,
        mAdCallbackClosed: ((Any?) -> Unit)? = null,
        adError: ((String) -> Unit)? = null
    ) {
        adError?.invoke("no ad for $placementId")
    }
}
