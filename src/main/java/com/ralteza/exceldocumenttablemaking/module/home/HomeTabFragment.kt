/*
 * Runs the app's main tabbed screen: a tab host built once by TabHostHelper, icon tinting for the
 * selected tab, and tab switching driven by taps, EventBus events and the view model. initView
 * sets the binding, gives itself to HomeTabViewModel as its TabSelectListener, builds the tabs,
 * starts an update check, registers with EventBus and shows an interstitial ad. Each of the four
 * tabs asks for an interstitial on tap until that ad's callback clears the tab's flag, and a tap
 * on the tab already current posts TabDoubleClickEvent. The EventBus registration made in initView
 * is removed in onDestroy.
 */
package com.ralteza.exceldocumenttablemaking.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.MutableLiveData
import android.util.Log
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.main.AhzyMainActivity
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.event.ChangeTabEvent
import com.ralteza.exceldocumenttablemaking.data.event.TabDoubleClickEvent
import com.ralteza.exceldocumenttablemaking.databinding.FragmentTabHomeBinding
import com.dorronor.chatgpt.util.AdHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import statusbar.StatusBarUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTabFragment : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>(), HomeTabViewModel.TabSelectListener {
    private var tabHelper: TabHostHelper? = null
    /**
     * Updated from the tabhost inside the tab-change listener; stays 0 until the first change.
     */
    private var currentTab = 0


    companion object {
        fun start(activityContext: Any) {
            // With CLEAR_TOP plus SINGLE_TOP, an existing instance is brought to the front and the
            // activities above it are closed, instead of a second copy being stacked.
            IntentStarter.create(activityContext).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).startActivity(HomeTabFragment::class.java)
        }
    }

    /**
     * Called by HomeTabViewModel with position 1 on GotoTemplateEvent; open dialogs are dismissed
     * before the switch.
     */
    override fun onTabSelected(position: Int) {
        dismissDialogs()
        binding.tabhost.currentTab = position
    }

    override val viewModel by viewModel<HomeTabViewModel>()

    /**
     * 第1个tab:首次点击的回调是否待执行
     */
    val tab0Enabled : MutableLiveData<Boolean> =MutableLiveData(true)
    /**
     * 第2个tab:首次点击的回调是否待执行
     */
    val tab1Enabled : MutableLiveData<Boolean> =MutableLiveData(true)

    /**
     * 第3个tab:首次点击的回调是否待执行
     */
    val tab2Enabled : MutableLiveData<Boolean> =MutableLiveData(true)
    /**
     * 第4个tab:首次点击的回调是否待执行
     */
    val tab3Enabled : MutableLiveData<Boolean> =MutableLiveData(true)

    /**
     * Runs on the main thread because it changes the tabhost, and it only receives events after
     * initView has registered this object with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        binding.tabhost.currentTab = changeTabEvent.tabPosition

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        binding.lifecycleOwner = this
        // Lets the view model call onTabSelected on this screen.
        viewModel.setListener(this)
        initTabHost()
        MainScope().launch {
            AhzyLib.checkUpdate(this@HomeTabFragment)
        }
        EventBus.getDefault()
            .register(this)
        AdHelper.showInterstitialAd(this){
        }
    }


    override fun getServiceId(): String {
        return "YOUR_SERVICE_ID_1"
    }

    override fun getSecondServiceId(): String? {
        return "YOUR_SERVICE_ID_2"
    }


    /**
     * 更新选中项的颜色
     *
     * @param currentIndex 当前所在tab
     * @param preIndex 上一次所在tab
     */
    fun updateTabSelection(currentIndex: Int, preIndex: Int) {
        setTabIconTint(currentIndex, true) //当前選中颜色
        if (preIndex != currentIndex) { //上次选中的处理
            setTabIconTint(preIndex, false)
        }

    }

    override fun onDestroy() {
        // Unregisters to match the registration in initView, so EventBus no longer delivers
        // ChangeTabEvent to a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 设置icon颜色
     */
    fun setTabIconTint(index: Int, select: Boolean) {
        // Reads the first compound drawable, the left icon, of the tab view at index; selection
        // applies the teal tint and deselection removes the tint list.
        val imageView =
            binding.tabhost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // 获取左侧的图标
        val drawable = imageView.compoundDrawables[0]
        if (select) {
            DrawableCompat.setTint(drawable, resources.getColor(R.color.teal_700))
        } else {
            DrawableCompat.setTintList(drawable, null)
        }
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    fun initTabHost() {
        // The null check keeps repeated calls from building the tabs and listeners a second time;
        // tabHelper is set only after setup has finished.
        if (tabHelper == null) {
            val helper = TabHostHelper(binding.tabhost, supportFragmentManager, this)
            helper.setupTabs()
            helper.setOnTabChangedListener { tabId ->
                Log.d("HomeTabFragment", "onTabChanged() called with: tabId = [$tabId]")
                currentTab = binding.tabhost.currentTab
                // Reports the new tab id to the analytics auto-tracker.
                SensorsDataAutoTrackHelper.trackTabHost(tabId)
            }
            helper.setOnTabClickListener(object : OnTabClickListener {
                    override fun onTabClick(v: View?, position: Int) {
                        when(position){
                            0->{
                                // The flag is cleared only inside the ad callback, so every tap on
                                // tab 0 asks for another interstitial until that callback runs;
                                // tabs 1 to 3 below follow the same rule with their own flags.
                                if (tab0Enabled.value==true){
                                    AdHelper.showInterstitialAd(this@HomeTabFragment){
                                        tab0Enabled.value=false
                                    }
                                }
                            }
                            1->{
                                if (tab1Enabled.value==true){
                                    AdHelper.showInterstitialAd(this@HomeTabFragment){
                                        tab1Enabled.value=false
                                    }
                                }
                            }
                            2->{
                                if (tab2Enabled.value==true){
                                    AdHelper.showInterstitialAd(this@HomeTabFragment){
                                        tab2Enabled.value=false
                                    }
                                }
                            }
                            3->{
                                if (tab3Enabled.value==true){
                                    AdHelper.showInterstitialAd(this@HomeTabFragment){
                                        tab3Enabled.value=false
                                    }
                                }



                            }
                        }
                        // When the tapped position equals the tabhost's current tab at the time of
                        // the callback, listeners get a TabDoubleClickEvent for that position.
                        if (binding.tabhost.currentTab == position) {
                            EventBus.getDefault().post(TabDoubleClickEvent(position))
                        }
                    }

                })
            tabHelper = helper

        }
    }
}
