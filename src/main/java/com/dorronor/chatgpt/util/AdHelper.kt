package com.dorronor.chatgpt.util

import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.ahzy.common.AhzyLib
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AdUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2

object AdHelper {

    const val AD_PLACEMENT_ALL = "ad_all"

    const val EMPTY_AD_ID = ""

    const val AD_ID_BANNER = "103697625"
    const val AD_ID_REWARD = "103696573"
    const val AD_ID_SPLASH = "103698210"
    const val AD_ID_INTERSTITIAL = "103697530"
    const val AD_ID_NATIVE = "103697820"

    fun FragmentActivity.showNativeAd(view: FrameLayout, with: Int? = null, height: Int? = null) {
        // No ad loads when AdUtil reports ads disabled or AhzyLib marks this context ad-free; view
        // stays untouched.
        if (AdUtil.isAdDisabled() || AhzyLib.isAdFree(this)) {
            return
        }
        val nativeAdHelper = NativeAdHelper2(this)
        // An explicit size is passed only when with and height are both non-null and non-zero;
        // otherwise the default-size overload runs.
        if (with != null && height != null && with != 0 && height != 0) {
            nativeAdHelper.showAd(AD_ID_NATIVE, view, with, height)
        } else {
            nativeAdHelper.showAd(AD_ID_NATIVE, view)
        }
    }

    /**
     * 显示插屏广告
     */
    fun FragmentActivity.showInterstitialAd(
                           mAdCallbackClosed: (() -> Unit)? = null,
    ) {
        InterstitialAdHelper.show(this, AD_ID_INTERSTITIAL,
            adLoadSucceed = {

            },
            mAdCallbackClosed = { power ->
                mAdCallbackClosed?.invoke()
            },
            adError = {

            })

    }

    fun FragmentActivity.showRewardAd(mAdCallbackClosed: (() -> Unit)? = null) {
        RewardAdHelper.show(this, AD_ID_REWARD,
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
