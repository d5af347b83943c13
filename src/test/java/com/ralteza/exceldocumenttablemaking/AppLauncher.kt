package com.ralteza.exceldocumenttablemaking

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.exceldocumenttablemaking.module.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Starts the app under Robolectric as Android would: the launcher activity, then every screen it
 * opens, printing each with what it shows. Run by the README's start command only.
 */
class AppLauncher : AppTest() {

    @Test
    fun launch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(500)
        show(splash)
        idle(2000)
        // Robolectric hands the started screens back newest first.
        for (intent in generateSequence { nextStarted() }.toList().reversed()) {
            val screen = launch<Activity>(intent)
            // Lets the screen's first requests to the backend stand-in come back.
            val end = System.currentTimeMillis() + 3000
            while (System.currentTimeMillis() < end) {
                idle(50)
                Thread.sleep(50)
            }
            show(screen)
        }
    }

    private fun show(activity: Activity) {
        val pages = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filter { it.isVisible }
            ?.joinToString { it.javaClass.simpleName }
        println("== ${activity.javaClass.simpleName}" + (if (pages.isNullOrEmpty()) "" else " showing $pages") +
            if (activity.isFinishing) " (finished)" else "")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> listOf("list of ${view.adapter?.itemCount ?: 0}: " +
            (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }.joinToString(" | "))
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
