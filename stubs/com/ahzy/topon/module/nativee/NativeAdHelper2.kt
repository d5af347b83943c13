// Stand-in for the app framework's native ads (com.ahzy.topon), whose ad network can't be had: no
// ad is shown, so the ad's place stays empty and takes no room.
package com.ahzy.topon.module.nativee

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

class NativeAdHelper2(private val activity: Activity) {
    fun showAd(placementId: String, view: FrameLayout, width: Int, height: Int) = showAd(placementId, view)

    fun showAd(placementId: String, view: FrameLayout) {
        view.removeAllViews()
        view.visibility = View.GONE
    }
}
