/*
 * Base page that gets its layout binding and view model through BaseVMFragment. Once the activity
 * is created, it shows an interstitial ad unless a subclass returns false from isShowAd.
 */
package com.ralteza.exceldocumenttablemaking.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.dorronor.chatgpt.util.AdHelper

/** The app's pages: the binding of the page's layout and its view model from Koin. */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<B, VM>() {

    /** Whether the page opens with an interstitial ad. */
    open fun isShowAd() = true

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after the base setup, when the fragment is attached, so requireActivity has an
        // activity to return.
        if (isShowAd()) AdHelper.showInterstitialAd(requireActivity())
    }
}
