/*
 * Robolectric tests of the app's launch path. The splash counts to 100% and finishes after
 * starting the home tabs, and on a first run also the guide unless ad_all is set to false. The
 * guide's last page records first_guide and opens the member page, and the home tab bar switches
 * both by tap and by ChangeTabEvent. The tests share the default EventBus, the CommonPrefs
 * preferences and AdOptionUtil.options with the app code, and read the screens that were started
 * back through nextStarted.
 */
package com.ralteza.exceldocumenttablemaking

import android.content.Intent
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.common.CommonPrefs
import com.ahzy.common.util.AdOptionUtil
import com.ralteza.exceldocumenttablemaking.data.event.ChangeTabEvent
import com.ralteza.exceldocumenttablemaking.data.event.TabDoubleClickEvent
import com.ralteza.exceldocumenttablemaking.module.home.HomeTabFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment
import com.ralteza.exceldocumenttablemaking.module.mine.MineFragment
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.ralteza.exceldocumenttablemaking.module.splash.GuideFragment
import com.ralteza.exceldocumenttablemaking.module.splash.SplashActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    /** The screens the splash opens, oldest first. */
    private fun splashOpens(): List<String> {
        // setup() drives the splash through create, start and resume, so its progress starts
        // counting here.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The progress steps on a timer thread, in real time.
        waitFor { splash.findViewById<TextView>(R.id.tv_num).text.toString() == "100%" }
        // The splash must already be finishing after this wait, so its navigation has to happen
        // within it.
        idle(2000)
        assertTrue(splash.isFinishing)
        // generateSequence stops at the first null from nextStarted, and the reversal puts the
        // first screen started at the head. A start through FragmentContainerActivity is named by
        // its fragment and any other start by its activity class, e.g. HomeTabFragment then
        // GuideFragment on a first run.
        return generateSequence { nextStarted() }.toList().reversed()
            .map { it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) ?: it.component!!.className }
    }

    @Test
    fun splashReachesTheHomeTabsWithTheHomePage() {
        // With first_guide already true the guide is skipped. commit() writes synchronously, so
        // the splash sees the value.
        CommonPrefs.getPreferences(app).edit().putBoolean("first_guide", true).commit()
        val opened = splashOpens()
        assertEquals(listOf(HomeTabFragment::class.java.name), opened)
        // The intent names HomeTabFragment as its component and the result exposes
        // supportFragmentManager, so it is started as an activity here.
        val home = launch<HomeTabFragment>(Intent(app, HomeTabFragment::class.java))
        assertTrue(home.supportFragmentManager.fragments.any { it is HomePageFragment && it.isVisible })
    }

    @Test
    fun aDestroyedSplashStopsItsProgress() {
        val screen = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is torn down mid-count. The first sleep and idle flush any step posted before
        // that, so the reading taken next is the settled value.
        screen.pause().stop().destroy()
        Thread.sleep(20)
        idle()
        val percent = screen.get().findViewById<TextView>(R.id.tv_num)
        val left = percent.text.toString()
        // Five rounds of 20 ms real time, each followed by an idle, give the timer thread about
        // 100 ms to post more steps, and the text must not move.
        repeat(5) { Thread.sleep(20); idle() }
        assertEquals(left, percent.text.toString())
    }

    @Test
    fun firstRunOpensTheGuideOnlyWithAdsOn() {
        assertEquals(listOf(HomeTabFragment::class.java.name, GuideFragment::class.java.name), splashOpens())
        // Only this option changes between the two runs, so the GuideFragment that drops out is
        // tied to it.
        AdOptionUtil.options["ad_all"] = false
        assertEquals(listOf(HomeTabFragment::class.java.name), splashOpens())
    }

    @Test
    fun guideLastPageStoresFirstGuideAndOpensTheMemberPage() {
        val guide = openPage(GuideFragment::class.java)
        val pager = guide.binding.guideVp
        pager.currentItem = 1
        // Moving the pager must be reflected in guide.page.
        assertEquals(1, guide.page)
        pager.currentItem = 2
        idle()
        // Each attached page's guide_tv1 is collected, and the last one is tapped as the final
        // page's button.
        val next = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.guide_tv1) }
        next.last().performClick()
        assertTrue(CommonPrefs.getPreferences(app).getBoolean("first_guide", false))
        assertEquals(MemberFragment::class.java.name, nextStarted()!!.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertTrue(MemberFragment.isShowDiscount())
        assertTrue(guide.requireActivity().isFinishing)
    }

    @Test
    fun fourTabsShareTheBarAndSwitchByEventAndATapOnTheShownTabPostsDoubleClick() {
        val home = launch<HomeTabFragment>(Intent(app, HomeTabFragment::class.java))
        val bar = home.binding.tabhost.tabWidget
        // Each of the four tabs must be exactly a truncated quarter of the bar, e.g. 270 pixels
        // each on a 1080-pixel bar.
        assertEquals(List(4) { bar.width / 4 }, (0 until bar.tabCount).map { bar.getChildTabViewAt(it).width })
        EventBus.getDefault().post(ChangeTabEvent(3))
        assertEquals(3, home.binding.tabhost.currentTab)
        // Index 3 is the mine tab, and only its fragment may be visible.
        assertTrue(home.supportFragmentManager.fragments.single { it.isVisible } is MineFragment)
        val taps = mutableListOf<Int>()
        val subscriber = object {
            // EventBus delivers to this anonymous subscriber on the posting thread by default, so
            // taps is filled before unregister.
            @Subscribe
            fun on(event: TabDoubleClickEvent) {
                taps += event.position
            }
        }
        EventBus.getDefault().register(subscriber)
        // Tapping tab 3, which is already shown, posts a TabDoubleClickEvent. Tapping tab 1
        // switches tabs and posts nothing, which leaves [3].
        home.binding.tabhost.tabWidget.getChildTabViewAt(3).performClick()
        home.binding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
        EventBus.getDefault().unregister(subscriber)
        assertEquals(listOf(3), taps)
        assertEquals(1, home.binding.tabhost.currentTab)
    }
}
