/*
 * Exercises the template preview page: it shows the template, VIP and free-access use, and a
 * countdown that presses look_tv by itself and opens the editor only when the reward ad grants its
 * reward. A preview is opened from the intent PreviewFragment.start produces, either through
 * launch or through an activity controller when the test must pause and resume it. Opening a
 * template creates a server document whose editor page is loaded through the server's editor URL.
 * RewardAdHelper.rewardNext both grants a reward and, while still set, shows that no ad ran.
 */
package com.ralteza.exceldocumenttablemaking

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.common.AccountStore
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AdOptionUtil
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.net.MainApiClient
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

class PreviewTest : AppTest() {

    /**
     * Takes the first word template the server lists.
     */
    private fun serverTemplate(): Template = runBlocking { MainApiClient.create(app).getTemplateListByType("w").data.first() }

    /** Opens the preview of [template] as the app does, and hands back the intent it started. */
    private fun previewIntent(template: Template): Intent {
        PreviewFragment.start(app, template)
        // Started from the application context, so the resulting intent is read from the
        // application's started activities.
        return nextStarted()!!
    }

    private fun openPreview(template: Template): PreviewFragment =
        launch<FragmentActivity>(previewIntent(template)).supportFragmentManager.fragments.first() as PreviewFragment

    private fun nextPage(): Intent {
        var intent: Intent? = null
        // Assigns and tests in one lambda, so the consumed intent is kept once one appears.
        waitFor { intent = nextStarted(); intent != null }
        return intent!!
    }

    @Test
    fun vipUseMakesADocumentFromTheTemplateAndOpensItsEditorPage() {
        signIn(vipUntil = "2099-12-31")
        val template = serverTemplate()
        val preview = openPreview(template)
        // The preview image loads asynchronously; waiting for the drawable means the page has
        // finished filling in.
        waitFor { preview.binding.imFile.drawable != null }
        assertEquals(template.name, preview.binding.tvTitle.text.toString())
        assertEquals(template.formatSize(), preview.binding.tvFileSize.text.toString())
        assertEquals(View.GONE, preview.binding.lookTv.visibility)
        // A VIP sees neither the watch-an-ad entry nor the member entry.
        assertEquals(View.GONE, preview.binding.vipTv.visibility)

        preview.binding.vipTv2.performClick()
        val started = nextPage()
        assertEquals(CheckFileFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val editor = launch<FragmentActivity>(started).supportFragmentManager.fragments.first() as CheckFileFragment
        val url = Uri.parse(shadowOf(editor.binding.webview).lastLoadedUrl)
        // The editor loads the server's "editor" path, with the account token, the template's type
        // and the new document id as query parameters.
        assertEquals(server.baseUrl() + "editor", url.buildUpon().clearQuery().build().toString())
        assertEquals(AccountStore.getAuthTokenInfo(app)!!.finalToken(), url.getQueryParameter("token"))
        assertEquals(template.type, url.getQueryParameter("type"))
        assertEquals(started.getStringExtra(CheckFileFragment.KEY_ID), url.getQueryParameter("id"))
        // The server's editor page of the new document: the template's name and file.
        val page = URL(url.toString()).openConnection() as HttpURLConnection
        // Fetches the editor page straight from the server over HTTP to confirm that the new
        // document carries the template's name, type and size.
        assertEquals(200, page.responseCode)
        val html = page.inputStream.readBytes().toString(Charsets.UTF_8)
        assertTrue(html, html.contains("<h1>${template.name}</h1>") && html.contains("type ${template.type}, ${template.size} bytes"))

        (editor.binding.root as ViewGroup).getChildAt(0).performClick()
        assertTrue(editor.requireActivity().isFinishing)
    }

    @Test
    fun nonVipCountdownClicksLookTvAndOnlyAGrantedRewardOpensTheEditor() {
        // A controller is kept so the test can pause and resume the preview later.
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, previewIntent(serverTemplate())).setup()
        val preview = screen.get().supportFragmentManager.fragments.first() as PreviewFragment
        // Not signed in: the login page opens first and signs in at once.
        logInFrom(screen.get())
        // Drains every intent started so far, so later checks see only new ones.
        generateSequence { nextStarted() }.toList()
        assertEquals(View.GONE, preview.binding.vipTv2.visibility)

        val title = preview.binding.tvLookTitle
        // Each step runs due tasks, reads the title and then advances 1 s, giving 3s, 2s, 1s and
        // finally the plain title.
        val shown = (1..4).map { idle(); title.text.toString().also { idle(1000) } }
        assertEquals(listOf("观看视频免费使用 (3s)", "观看视频免费使用 (2s)", "观看视频免费使用 (1s)", "观看视频免费使用"), shown)
        // Without a granted reward, the countdown's own click opens nothing.
        assertNull(nextStarted())

        // Coming back restarts the countdown; this time the ad grants its reward.
        RewardAdHelper.rewardNext = true
        // Pausing and resuming restarts the countdown, and four seconds later the granted reward
        // opens the editor.
        screen.pause().resume()
        repeat(4) { idle(1000) }
        val started = nextPage()
        assertEquals(CheckFileFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("w", started.getStringExtra(CheckFileFragment.KEY_TYPE))
        assertNull(nextStarted())
        screen.pause().resume()
        // After a successful use, resuming the preview hides the watch-an-ad entry.
        assertEquals(View.GONE, preview.binding.lookTv.visibility)
    }

    @Test
    fun memberClickStopsTheCountdownAndOpensTheMemberPageAndBackCloses() {
        signIn()
        val preview = openPreview(serverTemplate())
        preview.binding.vipTv.performClick()
        assertEquals(MemberFragment::class.java.name, nextStarted()!!.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        RewardAdHelper.rewardNext = true
        repeat(4) { idle(1000) }
        // The flag is expected to remain set: no ad ran, because tapping member stopped the
        // countdown before it pressed look_tv.
        assertTrue("look_tv was clicked", RewardAdHelper.rewardNext)

        preview.binding.documentBack.performClick()
        assertTrue(preview.requireActivity().isFinishing)
    }

    @Test
    fun aPausedPreviewsCountdownNoLongerClicksLookTv() {
        signIn()
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, previewIntent(serverTemplate())).setup()
        RewardAdHelper.rewardNext = true
        screen.pause()
        repeat(4) { idle(1000) }
        // A paused preview lets four seconds pass without any ad taking the reward flag.
        assertTrue("look_tv was clicked", RewardAdHelper.rewardNext)
    }

    @Test
    fun freeAccessUsesAtOnceAndATemplateTheServerDoesNotKnowOpensNothing() {
        signIn()
        AdOptionUtil.freeAccess = true
        // Id 999 is one the server does not know; with free access on, the use button shows at
        // once.
        val preview = openPreview(serverTemplate().copy(id = 999))
        assertEquals(View.VISIBLE, preview.binding.vipTv2.visibility)
        assertEquals(View.GONE, preview.binding.lookTv.visibility)

        preview.binding.vipTv2.performClick()
        // A second ask for the same id, answered after the click's.
        var answer: Int? = null
        // A second request for the same id answers after the click's, so once it arrives the
        // click's request has been answered too.
        preview.viewModel.openTemplate("999") { answer = it }
        waitFor { answer != null }
        // -1 is the answer for a template the server does not know, and no page is started.
        assertEquals(-1, answer)
        idle()
        assertNull(nextStarted())
    }
}
