/*
 * A Robolectric walk-through that prints every screen it reaches. launch creates a blank document
 * of each type through the API, starts SplashActivity, and follows each activity started from it.
 * follow opens started intents oldest first, settles and prints each screen, then recurses into
 * what that screen starts. A login screen hands its result back to its opener, and following
 * resumes there. show prints the visible fragments and every shown text.
 */
package com.ralteza.exceldocumenttablemaking

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.exceldocumenttablemaking.data.net.MainApiClient
import com.ralteza.exceldocumenttablemaking.module.home.HomeTabFragment
import com.ralteza.exceldocumenttablemaking.module.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric as Android would: the launcher activity, then every screen it
 * opens, printing each with what it shows; then, as a user, taps a template on the home page, each
 * tab, searches the templates and opens what it finds, and opens the member page from the mine tab. Run by the README's start command only.
 */
class AppLauncher : AppTest() {

    @Test
    fun launch() {
        // Another client has left a document of each type on the server.
        val api = MainApiClient.create(app)
        // runBlocking finishes these requests before the splash starts, so the documents exist
        // when the lists load.
        runBlocking { listOf("w", "s", "p").forEach { api.postBlank(mapOf("type" to it)) } }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(500)
        show(splash)
        idle(2000)
        // single fails the run unless exactly one HomeTabFragment screen was started.
        val home = follow(splash).filterIsInstance<HomeTabFragment>().single()
        println("-- tap the first template of the home page")
        home.window.decorView.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        follow(home)
        // Tabs 1 to 3 are template, document and mine, following setupTabs' order; tab 0, home, is
        // already showing.
        for (tab in 1..3) {
            println("-- tap tab $tab")
            home.binding.tabhost.tabWidget.getChildTabViewAt(tab).performClick()
            settle()
            show(home)
            if (tab == 1) {
                println("-- search for 总结")
                click(home, "搜索模板")
                val search = follow(home).last()
                search.findViewById<EditText>(R.id.template_et).setText("总结")
                click(search, "搜索")
                settle()
                show(search)
                println("-- tap the first template found")
                search.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
                follow(search)
            }
        }
        println("-- tap 立即开通 on the mine tab")
        click(home, "立即开通")
        follow(home)
    }

    /** Taps the text, as a finger would: the view under it that takes clicks. */
    private fun click(activity: Activity, text: String) {
        var view = views(activity.window.decorView).first { it is TextView && it.text.toString() == text && it.isShown }
        // Walks up from the text to the nearest ancestor with a click listener, as a tap on a row
        // label would reach the row.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Opens, oldest first, the screens that [from] started, and those they start in turn. */
    private fun follow(from: Activity): List<Activity> {
        // Robolectric hands the started screens back newest first.
        val intents = generateSequence { nextStarted() }.toList().reversed()
        // Each screen's followers open before its next sibling, so the output is depth first.
        return intents.flatMap { intent ->
            val screen = launch<Activity>(intent)
            settle()
            show(screen)
            // Returns the login screen's result code to from with the original intent, so from's
            // result callback runs.
            if (screen is AhzyLoginActivity) shadowOf(from).receiveResult(intent, shadowOf(screen).resultCode, null)
            // After a login, following resumes at from, because from's login callback may start
            // the next screen.
            listOf(screen) + follow(if (screen is AhzyLoginActivity) from else screen)
        }
    }

    /** Lets the screen's requests to the backend stand-in come back. */
    private fun settle() {
        // Uses wall-clock time rather than looper time, so requests answered on other threads get
        // two real seconds to arrive.
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) {
            idle(50)
            Thread.sleep(50)
        }
    }

    private fun show(activity: Activity) {
        // Activities that are not FragmentActivity give null here and print no "showing" part.
        val pages = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filter { it.isVisible }
            ?.joinToString { it.javaClass.simpleName }
        println("== ${activity.javaClass.simpleName}" + (if (pages.isNullOrEmpty()) "" else " showing $pages") +
            if (activity.isFinishing) " (finished)" else "")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = when {
        // A hidden view contributes nothing, even when its children hold text.
        !view.isShown -> emptyList()
        // Prints the adapter's count, which can exceed the rows laid out; for example, "list of
        // 20: a | b" when only two rows are attached.
        view is RecyclerView -> listOf("list of ${view.adapter?.itemCount ?: 0}: " +
            (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }.joinToString(" | "))
        // Null or blank texts are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
