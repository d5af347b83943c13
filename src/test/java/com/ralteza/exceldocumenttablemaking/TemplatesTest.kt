/*
 * Robolectric tests that compare the template lists on screen with templates.json, the data file
 * packaged beside BackendServer. They cover the templates tab's pages by type, the search page by
 * part of the name, and the template type list, where a tap on an item leads through sign-in to
 * the preview. The expected names keep the file's order, so the shown lists must keep that order
 * too. The helpers wait for a list to load and pick the page that is currently resumed.
 */
package com.ralteza.exceldocumenttablemaking

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentContainerActivity
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.event.SwitchTemplateEvent
import com.ralteza.exceldocumenttablemaking.module.home.HomeTabFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewFragment
import com.ralteza.exceldocumenttablemaking.module.search.SearchBoxFragment
import com.ralteza.exceldocumenttablemaking.module.template.TemplateFragment
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateClassFragment
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateTypeListFragment
import backend.BackendServer
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TemplatesTest : AppTest() {

    /** The names of the server's templates that [keep] accepts, as its data file lists them. */
    private fun serverNames(keep: (type: String, name: String) -> Boolean): List<String> {
        // The relative resource name resolves against BackendServer's package, and a missing file
        // fails at !!.
        val all = JSONObject(BackendServer::class.java.getResourceAsStream("templates.json")!!.reader().readText())
            .getJSONArray("templates")
        // With keep = type == "w" this yields the names of the w entries, in file order.
        return (0 until all.length()).map { all.getJSONObject(it) }
            .filter { keep(it.getString("type"), it.getString("name")) }.map { it.getString("name") }
    }

    /** The names a list page shows, once it has them. */
    @Suppress("UNCHECKED_CAST")
    private fun shownNames(page: View): List<String> {
        val adapter = page.findViewById<RecyclerView>(R.id.recyclerView).adapter as CommonAdapter<Template>
        // The wait ends only on a non-empty list, so this helper cannot check an empty result; the
        // search test waits on its view model for that case instead.
        waitFor { adapter.items.isNotEmpty() }
        return adapter.items.map { it.name }
    }

    private fun visibleText(root: View, text: Int): View? =
        ArrayList<View>().also { root.findViewsWithText(it, app.getString(text), View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    /** The home tabs with the templates tab shown; the home page has loaded its lists. */
    private fun templatesTab(): TemplateFragment {
        val home = launch<HomeTabFragment>(Intent(app, HomeTabFragment::class.java))
        val homePage = home.supportFragmentManager.fragments.single { it is HomePageFragment } as HomePageFragment
        waitFor { homePage.viewModel.items.value != null }
        // Tab index 1 holds the TemplateFragment, and idle lets the switch settle before that
        // fragment is looked up.
        home.binding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        return home.supportFragmentManager.fragments.single { it is TemplateFragment } as TemplateFragment
    }

    private fun TemplateFragment.shownPage(): View {
        idle()
        // The page on show is taken to be the only resumed child, and single fails when there is
        // none or more than one.
        return childFragmentManager.fragments.single { it.isResumed }.requireView()
    }

    @Test
    fun pagesHoldTheServersTemplatesByTypeAndSwitchByTapAndEvent() {
        val tab = templatesTab()
        // The first page holds type w. llExcel switches to type s, and SwitchTemplateEvent(2)
        // switches to type p.
        assertEquals(serverNames { type, _ -> type == "w" }, shownNames(tab.shownPage()))
        tab.binding.llExcel.performClick()
        assertEquals(serverNames { type, _ -> type == "s" }, shownNames(tab.shownPage()))
        EventBus.getDefault().post(SwitchTemplateEvent(2))
        assertEquals(2, tab.binding.viewPager.currentItem)
        assertEquals(serverNames { type, _ -> type == "p" }, shownNames(tab.shownPage()))
        // Only the background of the selected type, the third, may be visible.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(tab.binding.ivWBg, tab.binding.ivXBg, tab.binding.ivPBg).map { it.visibility })

        // A tap signs in first, then opens the template's preview.
        val list = tab.shownPage().findViewById<RecyclerView>(R.id.recyclerView)
        // The list is measured and laid out by hand at 1080×1920 so that it creates item views;
        // without a layout, getChildAt(0) would find none.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        logInFrom(tab.requireActivity())
        val preview = nextStarted()!!
        // The preview receives the tapped Template as a parcelable extra, and its name must be
        // that of the first p template.
        assertEquals(serverNames { type, _ -> type == "p" }[0], preview.getParcelableExtra<Template>("INTENT_TEMPLATE_TYPE")!!.name)
    }

    @Test
    fun searchFindsTheLoadedTemplatesByPartOfTheNameOrShowsTheEmptyView() {
        val tab = templatesTab()
        (visibleText(tab.requireView(), R.string.template_search_hint)!!.parent as View).performClick()
        // The started intent is launched, and its activity must hold exactly one fragment, the
        // search fragment.
        val search = launch<FragmentActivity>(nextStarted()!!).supportFragmentManager.fragments.single() as SearchBoxFragment
        search.binding.templateEt.setText("总结")
        search.binding.searchTv.performClick()
        // The expected results are every name that contains the query as a case-sensitive
        // substring, in file order, and the empty view must stay hidden.
        assertEquals(serverNames { _, name -> "总结" in name }, shownNames(search.requireView()))
        assertEquals(null, visibleText(search.requireView(), R.string.search_empty_text))

        search.binding.templateEt.setText("没有这个模板")
        search.binding.searchTv.performClick()
        // With no match, shownNames would never see a non-empty list, so this wait is on the view
        // model's list becoming empty.
        waitFor { search.viewModel.items.value!!.isEmpty() }
        assertTrue(visibleText(search.requireView(), R.string.search_empty_text) != null)
    }

    @Test
    fun typeListShowsTheTemplatesItWasGivenAndATapSignsInThenOpensThePreview() {
        val classes = openPage(TemplateClassFragment::class.java)
        // The page is ready once its tab layout holds three tabs, and idle then lets the first
        // tab's list fragment resume.
        waitFor { classes.binding.temTablayout.tabCount == 3 }
        idle()
        // The first resumed child is the list of the first tab, which must show the w templates.
        val list = classes.childFragmentManager.fragments.first { it.isResumed } as TemplateTypeListFragment
        val words = serverNames { type, _ -> type == "w" }
        assertEquals(words, shownNames(list.requireView()))

        // The second item is tapped, so the preview must carry words[1].
        list.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        logInFrom(list.requireActivity())
        val preview = nextStarted()!!
        // The preview opens through FragmentContainerActivity with PreviewFragment named in the
        // extra.
        assertEquals(PreviewFragment::class.java.name, preview.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(words[1], preview.getParcelableExtra<Template>("INTENT_TEMPLATE_TYPE")!!.name)
    }
}
