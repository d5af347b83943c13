// Stand-in for the app framework's fragment tab host (com.ahzy.base), which no registry serves: a
// row of tab indicators (the TabWidget android:id/tabs inside it) whose tabs show fragments made by
// the given factories, kept alive and only hidden (and paused) when another tab is shown, so the
// shown tab resumes.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    lateinit var tabWidget: TabWidget
        private set

    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private val tabs = ArrayList<Pair<String, () -> Fragment>>()
    private var changeListener: TabHost.OnTabChangeListener? = null

    /** The shown tab; an index out of range leaves it as it is. */
    var currentTab = -1
        set(index) {
            if (index < 0 || index >= tabs.size || index == field) return
            field = index
            tabWidget.setCurrentTab(index)
            showTab(tabs[index].first)
        }

    fun setup(fragmentManager: FragmentManager, containerId: Int) {
        tabWidget = findViewById(android.R.id.tabs)
        this.fragmentManager = fragmentManager
        this.containerId = containerId
    }

    fun setOnTabChangedListener(listener: TabHost.OnTabChangeListener) {
        changeListener = listener
    }

    /** Adds a tab shown by [indicator], whose fragment [factory] makes when the tab is first shown. */
    fun addTab(tag: String, indicator: View, factory: () -> Fragment) {
        tabs += tag to factory
        tabWidget.addView(indicator)
        if (currentTab == -1) currentTab = 0
    }

    private fun showTab(tabId: String) {
        val transaction = fragmentManager.beginTransaction()
        for ((tag, factory) in tabs) {
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (tag == tabId) {
                if (fragment == null) transaction.add(containerId, factory(), tag)
                else transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else if (fragment != null) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        transaction.commitNowAllowingStateLoss()
        changeListener?.onTabChanged(tabId)
    }
}
