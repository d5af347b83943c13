/*
 * Plain fragment that inflates its binding and sets itself as page, so the layout can call
 * onBackClick. That handler finishes the hosting activity. start opens the page through
 * IntentStarter.
 */
package com.ralteza.exceldocumenttablemaking.module.home_page.qq_course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.ralteza.exceldocumenttablemaking.databinding.FragmentQQCourseBinding

/** The course page: its layout, and back. */
class QQCourseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentQQCourseBinding.inflate(inflater, container, false).also { it.page = this }.root

    fun onBackClick(view: View) {
        // Does nothing when the fragment is detached, since activity is then null.
        activity?.finish()
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(QQCourseFragment::class.java)
        }
    }
}
