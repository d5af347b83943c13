/*
 * Exercises the home page against the server: template lists per type, the new-document buttons,
 * file import, template taps and course items. homePage launches the home tabs, keeps them in tabs
 * and waits for the first templates. Tests then press views and read the intents the app started.
 * VIP and non-VIP paths are chosen through signIn, and RewardAdHelper.rewardNext decides whether a
 * reward ad grants its reward. Picked files go either through the real picker result or straight
 * into onActivityResult.
 */
package com.ralteza.exceldocumenttablemaking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.topon.RewardAdHelper
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.net.MainApiClient
import com.ralteza.exceldocumenttablemaking.module.document.DocumentFragment
import com.ralteza.exceldocumenttablemaking.module.home.HomeTabFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.HomePageFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.qq_course.QQCourseFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.wechat_course.WechatCourseFragment
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewFragment
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class HomePageTest : AppTest() {
    /**
     * Set only by homePage, so a test must call homePage before touching tabs.
     */
    private lateinit var tabs: HomeTabFragment

    /** The home page as the app shows it: the first tab of the home tabs, its lists loaded. */
    private fun homePage(): HomePageFragment {
        tabs = launch(Intent(app, HomeTabFragment::class.java))
        val page = tabs.supportFragmentManager.fragments.single { it is HomePageFragment } as HomePageFragment
        // The templates load asynchronously, so the page is handed out only once its list shows
        // items.
        waitFor { shown(page).isNotEmpty() }
        return page
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown(page: HomePageFragment) = (page.binding.recyclerView.adapter as CommonAdapter<Template>).items

    /**
     * Finds the view whose text is the given string and clicks its parent. single fails unless the
     * text appears exactly once on the page.
     */
    private fun click(page: HomePageFragment, text: Int) {
        val found = ArrayList<View>()
        page.binding.root.findViewsWithText(found, app.getString(text), View.FIND_VIEWS_WITH_TEXT)
        (found.single().parent as View).performClick()
    }

    /**
     * Consumes the next started intent; it yields null when nothing was started.
     */
    private fun startedPage() = nextStarted()?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /** Picks a document named [name] holding [text], as the file picker hands it back. */
    private fun pick(page: HomePageFragment, name: String, text: String = "x") =
        page.onActivityResult(42, Activity.RESULT_OK, Intent().setData(pickedUri(name, text)))

    private fun documents(type: String) = runBlocking { MainApiClient.create(app).getDocumentList(type) }.data

    @Test
    fun templateListsOfEachTypeArriveFromTheServer() {
        val page = homePage()
        // The word tab is shown first, with five templates in a linear list.
        assertEquals(List(5) { "w" }, shown(page).map { it.type })
        assertTrue(page.binding.recyclerView.layoutManager is LinearLayoutManager)
        page.binding.tvTabExcel.performClick()
        assertEquals(listOf("月度预算表", "考勤记录表", "销售统计表", "库存清单", "课程表"), shown(page).map { it.name })
        page.binding.tvTabPpt.performClick()
        // After switching to presentations, typeList switches the list to a three-column staggered
        // grid.
        page.binding.typeList.performClick()
        assertEquals(List(5) { "p" }, shown(page).map { it.type })
        assertEquals(3, (page.binding.recyclerView.layoutManager as StaggeredGridLayoutManager).spanCount)
        // Every picture URL is the server's base URL followed by "picture/p.png".
        assertTrue(shown(page).all { it.pictureUrl == server.baseUrl() + "picture/p.png" })
    }

    @Test
    fun theImportItemPicksADocxFileThatTheDocumentsTabThenShows() {
        signIn()
        val page = homePage()
        // Visiting the documents tab once creates its fragment, so it exists to be checked after
        // the import; the test then returns to the first tab.
        tabs.binding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        val documentsTab = tabs.supportFragmentManager.fragments.single { it is DocumentFragment } as DocumentFragment
        tabs.binding.tabhost.tabWidget.getChildTabViewAt(0).performClick()
        page.requireView().findViewById<View>(R.id.home_import_file).performClick()
        val picker = shadowOf(tabs).nextStartedActivityForResult
        // The picker must be asked to open any document type.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to "*/*", picker.intent.action to picker.intent.type)
        shadowOf(tabs).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(pickedUri("report.docx", "quarterly report")))
        // After a successful import the home tabs switch to the documents tab.
        waitFor { tabs.binding.tabhost.currentTab == 2 }
        val doc = documents("w")!!.first()
        // 16 is the byte length of "quarterly report": 9 letters, a space and 6 letters.
        assertEquals("report.docx" to 16L, doc.name to doc.size)
        // The picked content is copied into filesDir under its display name.
        assertEquals("quarterly report", File(app.filesDir, "report.docx").readText())
        @Suppress("UNCHECKED_CAST")
        waitFor { (documentsTab.binding.recyclerView.adapter as CommonAdapter<DocumentInfoWrap>).items.any { it.document.id == doc.id } }
    }

    @Test
    fun pickedFilesOfUnknownTypesAreRefused() {
        val page = homePage()
        val before = documents("")!!.size
        for (name in listOf("notes.txt", "data.xyz")) {
            pick(page, name)
            idle()
            assertEquals("文件打开失败!", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(before, documents("")!!.size)
        // A refused file leaves the home tabs on the first tab.
        assertEquals(0, tabs.binding.tabhost.currentTab)
    }

    @Test
    fun aPickedNameResolvingOutsideFilesDirIsRefused() {
        val page = homePage()
        pick(page, "../evil.docx")
        idle()
        assertEquals("文件打开失败!", ShadowToast.getTextOfLatestToast())
        assertFalse(File(app.filesDir.parentFile, "evil.docx").exists())
    }

    @Test
    fun mimeTypesMapToDocumentTypes() {
        val page = homePage()
        val types = mapOf(
            "application/msword" to "w", "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "w",
            "application/vnd.ms-excel" to "s", "application/x-excel" to "s", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to "s",
            "application/vnd.ms-powerpoint" to "p", "application/vnd.openxmlformats-officedocument.presentationml.presentation" to "p",
            "application/vnd.openxmlformats-officedocument.presentationml.slideshow" to "p", "application/pdf" to "f",
            "text/plain" to "e", "" to "e"
        )
        // Compares whole maps, so one failure shows every mismatched MIME at once.
        assertEquals(types, types.mapValues { page.getType(it.key) })
    }

    @Test
    fun newDocumentAsVipReachesTheEditorWithTheNewId() {
        signIn(vipUntil = "2999-12-31")
        val page = homePage()
        click(page, R.string.home_new_excel)
        var started: Intent? = null
        // also keeps the intent, because nextStarted consumes it.
        waitFor { nextStarted()?.also { started = it } != null }
        assertEquals(CheckFileFragment::class.java.name, started!!.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The first entry of the recent list is the document just made.
        val newest = documents("z")!!.first()
        assertEquals("s", newest.type)
        assertEquals(newest.id.toString(), started!!.getStringExtra(CheckFileFragment.KEY_ID))
        assertEquals("s", started!!.getStringExtra(CheckFileFragment.KEY_TYPE))
    }

    @Test
    fun nonVipWithAdsOnGetsTheUnlockDialog() {
        signIn()
        val page = homePage()
        click(page, R.string.home_new_ppt)
        idle()
        // Without VIP and with ads on, the only child fragment is the unlock dialog, and no page
        // starts.
        assertTrue(page.childFragmentManager.fragments.single() is CommonBindDialog<*>)
        assertNull(nextStarted())
        // After 3 s the dialog clicks "watch" itself; a granted reward makes the document.
        RewardAdHelper.rewardNext = true
        // Advances 3 s of looper time, which lets the dialog's own timer press "watch".
        idle(3000)
        waitFor { startedPage() == CheckFileFragment::class.java.name }
        // One granted reward records flag 1 in the "default" preferences; after that, the same
        // button sends the user to the member page.
        assertEquals(1, tabs.getSharedPreferences("default", Context.MODE_PRIVATE).getInt("flag", 0))
        click(page, R.string.home_new_ppt)
        assertEquals(MemberFragment::class.java.name, startedPage())
    }

    @Test
    fun templateTapChecksLoginThenStoragePermissionThenPreviews() {
        val page = homePage()
        val row = page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        // Not signed in, the template tap opens the login page first; once login succeeds, the
        // preview opens.
        logInFrom(tabs)
        assertEquals(PreviewFragment::class.java.name, startedPage())
        signIn(vipUntil = "2999-12-31")
        // With storage permissions denied, a tap starts the system permission request instead of
        // the preview.
        shadowOf(app).denyPermissions(*page.storagePermissions)
        row.performClick()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted()!!.action)
        shadowOf(app).grantPermissions(*page.storagePermissions)
        row.performClick()
        assertEquals(PreviewFragment::class.java.name, startedPage())
    }

    @Test
    fun courseItemsOpenTheQqAndWechatPagesAfterLogin() {
        val page = homePage()
        page.requireView().findViewById<View>(R.id.home_qq_course).performClick()
        // The first course tap needs a login; after it, the WeChat item opens its page directly.
        logInFrom(tabs)
        assertEquals(QQCourseFragment::class.java.name, startedPage())
        page.requireView().findViewById<View>(R.id.home_wechat_course).performClick()
        assertEquals(WechatCourseFragment::class.java.name, startedPage())
    }
}
