/*
 * Shows a splash screen whose progress bar fills from 0 to 100 and then sends the user on to the
 * next screen. onCreate reads the first_guide flag and then calls initViews, which starts a Timer
 * that posts one progress step to the UI thread every 10 ms, so the bar reaches 100 after about
 * one second. navigateNext always opens the home screen. For users who have not finished the guide
 * while ads are enabled, it also opens GuideFragment.
 */
package com.ralteza.exceldocumenttablemaking.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.common.CommonPrefs
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.module.home.HomeTabFragment
import com.ralteza.exceldocumenttablemaking.util.SpanHelper
import statusbar.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    private var firstGuideDone = false
    var progressBar: ProgressBar? = null
    var titleView: TextView? = null
    var percentView: TextView? = null
    private var progress = 0
    private var timer = Timer()
    /**
     * Cleared on the 100th tick; the timer keeps firing after that, but each run does nothing.
     */
    var running = true

    override val adConfigs: List<AdConfig>
        get() = listOf(
            AdConfig(
                arrayOf(""), TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AdConfig(
                arrayOf(""), TopOnGlobalCallBack.AdType.REWARD
            )
        )

    override val placementId: String
        get() = ""

    override val sourceTag: String
        get() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.translucent(this)
        firstGuideDone = CommonPrefs.getPreferences(this).getBoolean("first_guide", false)
        initViews()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    // 每 10ms 进度加 1，到 100 后停止刷新
    private var progressTask = object : TimerTask() {

        @SuppressLint("")
        override fun run() {
            // Timer runs on its own thread, so view updates are posted to the UI thread; running
            // is checked and cleared there, on that single thread.
            runOnUiThread {
                if (running) {
                    progress += 1
                    if (progress == 100) {
                        running = false
                    }
                    progressBar?.setProgress(progress)
                    percentView?.text = progress.toString() + "%"
                    // The title span is rebuilt from the title's current text on every tick.
                    titleView?.text = SpanHelper.createTwoColorSpan(
                        titleView?.text.toString(),
                        resources.getColor(R.color.color_333333),
                        resources.getColor(R.color.color_3939FC),
                        6, 8
                    )
                }
            }
        }
    }

    private fun initViews() {
        progressBar = findViewById(R.id.pb)
        titleView = findViewById(R.id.tv_title)
        percentView = findViewById(R.id.tv_num)
        timer.schedule(progressTask, 0, 10)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer thread would go on posting to a destroyed activity.
        timer.cancel()
    }

    override fun navigateNext() {
        // Disabled ads count the same as a finished guide, so the guide opens only when ad_all is
        // enabled and the flag is unset.
        if (firstGuideDone || !AdOptionUtil.isOptionEnabled("ad_all")) { // 引导页完成过 或 不展示广告
            HomeTabFragment.start(this)
        } else { // 新用户
            HomeTabFragment.start(this)
            GuideFragment.navigate(this)
        }
    }
}
