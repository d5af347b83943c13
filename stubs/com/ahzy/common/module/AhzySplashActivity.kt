// Stand-in for the app framework's splash screen (com.ahzy.common), whose splash ads can't be had:
// it shows the layout, takes the no-ad path for each ad config and then moves on to navigateNext.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract val adConfigs: List<AdConfig>
    abstract val placementId: String
    abstract val sourceTag: String

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(getLayoutId())
        // No splash ad can load, so the splash stays for its minimum time only.
        handler.postDelayed({
            navigateNext()
            finish()
        }, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
