/*
 * Wraps the imported ad helpers so callers show native, interstitial or reward ads by passing an
 * activity and, optionally, a size or a close callback. Each method supplies its own fixed
 * placement ID from the constants below. Only the native path checks the ad switch and VIP status
 * before loading; the interstitial and reward paths always call their helper.
 */
package com.dorronor.chatgpt.util

import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.ahzy.common.AhzyLib
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2

object AdHelper {

    /**
     * Option key checked by showNativeAd before any native ad is created.
     */
    const val AD_PLACEMENT_ALL = "ad_all"

    const val EMPTY_AD_ID = ""

    const val AD_ID_BANNER = "103697625"
    const val AD_ID_REWARD = "103696573"
    const val AD_ID_SPLASH = "103698210"
    const val AD_ID_INTERSTITIAL = "103697530"
    const val AD_ID_NATIVE = "103697820"

    fun showNativeAd(activity: FragmentActivity, view: FrameLayout, with: Int? = null, height: Int? = null) {
        // No ad loads when the ad switch is off or the user is a VIP; view stays untouched.
        if (!AdOptionUtil.isOptionEnabled(AD_PLACEMENT_ALL) || AhzyLib.isVip(activity)) {
            return
        }
        val nativeAdHelper = NativeAdHelper2(activity)
        // Custom size is used only when both values are present and non-zero; for example with =
        // 300, height = 0 falls back to the default-size call.
        if (with != null && height != null && with != 0 && height != 0) {
            nativeAdHelper.showAd(AD_ID_NATIVE, view, with, height)
        } else {
            nativeAdHelper.showAd(AD_ID_NATIVE, view)
        }
    }

    /**
     * 显示插屏广告
     */
    fun showInterstitialAd(activity: FragmentActivity,
                           mAdCallbackClosed: (() -> Unit)? = null,
    ) {
        InterstitialAdHelper.show(activity, AD_ID_INTERSTITIAL,
            adLoadSucceed = {

            },
            mAdCallbackClosed = { power ->
                mAdCallbackClosed?.invoke()
            },
            adError = {

            })

    }

    /**
     * The caller's callback runs only when the close reports a successful reward, so closing early
     * invokes nothing.
     */
    fun showRewardAd(activity: FragmentActivity, mAdCallbackClosed: (() -> Unit)? = null) {
        RewardAdHelper.show(activity, AD_ID_REWARD,
            adLoadSucceed = {

            },
            adShow = {

            },
            mAdCallbackClosed = { power, isRewardSuccess ->
                if(isRewardSuccess) mAdCallbackClosed?.invoke()
            },
            adError = {

            })

    }

}
