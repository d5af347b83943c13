/*
 * Builds the home screen's tab bar on a StableFragmentTabHost. setupTabs binds the host to the
 * tab_content container and adds four tabs. Each tab has an inflated indicator with a
 * selected/unselected icon and a factory that creates its fragment. On each change, the host
 * fragment first learns the new and previous index, then shownTab updates, then the optional
 * listener gets the tab's tag. setOnTabClickListener walks the tabs already in the widget, so it
 * must run after setupTabs.
 */
package com.ralteza.exceldocumenttablemaking.module.home

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.module.document.DocumentFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment
import com.ralteza.exceldocumenttablemaking.module.mine.MineFragment
import com.ralteza.exceldocumenttablemaking.module.template.TemplateFragment

/** The home screen's four tabs: home page, templates, documents, mine. */
class TabHostHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val activity: HomeTabFragment
) {
    /**
     * Index of the previously shown tab; it starts at 0, the home tab, which is added first.
     */
    private var shownTab = 0
    private var tabChanged: ((String) -> Unit)? = null

    /**
     * Created through the fragment manager's factory and given an empty Bundle, so these tabs
     * never have null arguments.
     */
    private fun fragment(cls: Class<out Fragment>) =
        fragmentManager.fragmentFactory.instantiate(activity.classLoader, cls.name).apply { arguments = Bundle() }

    /** Adds the tabs, each with its title, its icons and the factory of its fragment. */
    fun setupTabs() {
        tabHost.setup(fragmentManager, R.id.tab_content)
        tabHost.setOnTabChangedListener { tabId ->
            activity.updateTabSelection(tabHost.currentTab, shownTab)
            shownTab = tabHost.currentTab
            tabChanged?.invoke(tabId)
        }
        addTab("home", R.string.tab_home_page, R.mipmap.tab_ic_home_select, R.mipmap.tab_ic_home_unselect) {
            HomePageFragment.newInstance(fragmentManager)
        }
        addTab("template", R.string.tab_home_template, R.mipmap.tab_ic_template_select, R.mipmap.tab_ic_template_unselect) {
            fragment(TemplateFragment::class.java)
        }
        addTab("document", R.string.tab_home_document, R.mipmap.tab_ic_file_select, R.mipmap.tab_ic_file_unselect) {
            DocumentFragment.createFragment(fragmentManager)
        }
        addTab("mine", R.string.tab_home_mine, R.mipmap.tab_ic_mine_select, R.mipmap.tab_ic_mine_unselect) {
            fragment(MineFragment::class.java)
        }
    }

    private fun addTab(tag: String, title: Int, selectIcon: Int, unselectIcon: Int, factory: () -> Fragment) {
        val indicator = LayoutInflater.from(activity).inflate(R.layout.layout_tab_item, tabHost.tabWidget, false)
        val item = indicator.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        item.setText(title)
        val icon = StateListDrawable()
        // The selected state goes in first because StateListDrawable uses the first matching
        // entry, and the empty state set matches every view.
        icon.addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(activity, selectIcon))
        icon.addState(intArrayOf(), ContextCompat.getDrawable(activity, unselectIcon))
        item.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        tabHost.addTab(tag, indicator, factory)
    }

    /** [listener] gets the id of each tab that is shown. */
    fun setOnTabChangedListener(listener: (String) -> Unit) {
        tabChanged = listener
    }

    /** [listener] gets each tap on a tab before the tab is shown. */
    fun setOnTabClickListener(listener: OnTabClickListener) {
        // Only tabs present at this point get the listener; tabs added later keep the widget's
        // default handling.
        for (i in 0 until tabHost.tabWidget.tabCount) {
            tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener {
                listener.onTabClick(it, i)
                // Setting the tab's own click listener replaces the widget's handling, so the tab
                // is selected here, after the listener has run.
                tabHost.currentTab = i
            }
        }
    }
}
