/*
 * Exercises the documents tab against the server. Documents are created and read back directly
 * through MainApiClient, while the page is driven by clicks on its rows and on the bindings of the
 * more, rename, delete, share, add and unlock dialogs it shows. Rows are found by document id
 * after waiting for the list adapter to hold that id. A dialog's binding is taken from the last
 * child fragment. Type letters follow the tabs and the MIME mapping: "w", "s" and "p" for the
 * three office formats, "f" for PDF, "e" for other files, "z" for the recent tab and "" for all.
 */
package com.ralteza.exceldocumenttablemaking

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.common.AccountStore
import com.ahzy.common.topon.RewardAdHelper
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.data.net.MainApiClient
import com.ralteza.exceldocumenttablemaking.databinding.DeleteDialogLayoutBinding
import com.ralteza.exceldocumenttablemaking.databinding.DialogUnclockReadCardBinding
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogAddBinding
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogClickMoreBinding
import com.ralteza.exceldocumenttablemaking.databinding.ItemDocumentBinding
import com.ralteza.exceldocumenttablemaking.databinding.RenameDialogLayoutBinding
import com.ralteza.exceldocumenttablemaking.databinding.ShareDialogLayoutBinding
import com.ralteza.exceldocumenttablemaking.module.document.DocumentFragment
import com.ralteza.exceldocumenttablemaking.module.home.HomeTabFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class DocumentsTest : AppTest() {
    private val api by lazy { MainApiClient.create(app) }

    /**
     * runBlocking holds the test thread until the server answers; an empty type asks for every
     * document.
     */
    private fun serverDocs(type: String = "") = runBlocking { api.getDocumentList(type).data }

    private fun newDoc(type: String) = runBlocking { api.postBlank(mapOf("type" to type)).data }

    /** The documents tab, opened as the app opens it: the third tab of the home tabs. */
    private fun openDocuments(): DocumentFragment {
        val home = launch<HomeTabFragment>(Intent(app, HomeTabFragment::class.java))
        // The documents tab is the third tab; idle lets the tab switch commit its fragment
        // transaction before the lookup below.
        home.binding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        return home.supportFragmentManager.fragments.single { it is DocumentFragment } as DocumentFragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun DocumentFragment.shown() = (binding.recyclerView.adapter as CommonAdapter<DocumentInfoWrap>).items.map { it.document.id }

    /** The row of the document [id], once the list shows it. */
    private fun DocumentFragment.row(id: Int): ItemDocumentBinding {
        // The list loads asynchronously, so this waits for the id first. It then searches only
        // attached child views, so single throws if the row is off screen or appears twice.
        waitFor { shown().contains(id) }
        val rv = binding.recyclerView
        return (0 until rv.childCount).map { (rv.getChildViewHolder(rv.getChildAt(it)) as CommonAdapter.Holder).binding as ItemDocumentBinding }
            .single { it.viewModel!!.document.id == id }
    }

    /** The binding of the dialog shown last over the page. */
    private fun <B : ViewDataBinding> DocumentFragment.dialog(): B {
        // idle first, so a dialog shown by the preceding click is attached; the newest dialog is
        // taken to be the last child fragment.
        idle()
        return DataBindingUtil.getBinding((childFragmentManager.fragments.last() as DialogFragment).requireView())!!
    }

    /** The add button beside the tabs. */
    private fun DocumentFragment.addButton() = (binding.tvTabAll.parent as ViewGroup).getChildAt(5)

    private fun editorOpened(): Intent {
        val intent = nextStarted()!!
        assertEquals(CheckFileFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // Requires a signed-in account; the editor must receive that account's final token as
        // KEY_TOKEN.
        assertEquals(AccountStore.getAuthTokenInfo(app)!!.finalToken(), intent.getStringExtra(CheckFileFragment.KEY_TOKEN))
        return intent
    }

    /** Picks a file named [name] holding [text] in the add dialog's import entry. */
    private fun DocumentFragment.pick(name: String, text: String = "text") {
        // The picked Uri is prepared before any click, so the provider and stream are in place
        // when the page reads them.
        val uri = pickedUri(name, text)
        addButton().performClick()
        dialog<DocumentDialogAddBinding>().documentDialogFileAdd.performClick()
        val picker = shadowOf(requireActivity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Answers the picker with RESULT_OK and the Uri as data, as a real picker does.
        shadowOf(requireActivity()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun serverDocumentsAppearUnderTheirTabs() {
        newDoc("w")
        // Creates one word document, RECENT_COUNT spreadsheets and then a presentation, so the
        // presentation is the newest.
        repeat(BackendServer.RECENT_COUNT) { newDoc("s") }
        val ppt = newDoc("p")
        val page = openDocuments()
        // The newest document's row must show the name the server lists first in its full list.
        assertEquals(serverDocs("").first().name, page.row(ppt).tvTitle.text.toString())
        val tabs = mapOf(page.binding.tvTabRecently to "z", page.binding.tvTabWord to "w", page.binding.tvTabExcel to "s",
            page.binding.tvTabPpt to "p", page.binding.tvTabAll to "")
        for ((tab, type) in tabs) {
            tab.performClick()
            assertTrue(tab.isSelected)
            // Compares ids in order, so the tab must match both the server's selection and its
            // ordering.
            waitFor { page.shown() == serverDocs(type).map { it.id } }
        }
    }

    @Test
    fun renameToANewNameChangesItOnTheServerAndASlashIsRefused() {
        val id = newDoc("w")
        val page = openDocuments()
        page.row(id).documentIdMore.performClick()
        page.dialog<DocumentDialogClickMoreBinding>().documentIdEdit.performClick()
        // A name containing a slash is refused with a toast, and the rename is not applied.
        page.dialog<RenameDialogLayoutBinding>().apply { simulatorNameEt.setText("季度/报告") }.dialogNotarize.performClick()
        assertEquals("不能输入非法字符！", ShadowToast.getTextOfLatestToast())
        page.row(id).documentIdMore.performClick()
        page.dialog<DocumentDialogClickMoreBinding>().documentIdEdit.performClick()
        page.dialog<RenameDialogLayoutBinding>().apply { simulatorNameEt.setText("季度报告") }.dialogNotarize.performClick()
        // Waits for the row to retitle itself before checking the server and the success toast.
        waitFor { page.row(id).tvTitle.text.toString() == "季度报告" }
        assertEquals("季度报告", serverDocs().single { it.id == id }.name)
        assertEquals("重命名成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteRemovesTheDocument() {
        val id = newDoc("s")
        val page = openDocuments()
        page.row(id).documentIdMore.performClick()
        page.dialog<DocumentDialogClickMoreBinding>().documentIdDelete.performClick()
        page.dialog<DeleteDialogLayoutBinding>().dialogNotarize.performClick()
        waitFor { !page.shown().contains(id) }
        assertTrue(serverDocs().none { it.id == id })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareCopiesTheUrlAndSendsIt() {
        val id = newDoc("p")
        val page = openDocuments()
        // A document without a url shares nothing and says nothing.
        val row = page.row(id)
        // Calls the click handler directly with a copy that has no url, since a real click would
        // carry the row's own item.
        page.onItemClick(row.root, row.documentIdShare, DocumentInfoWrap(row.viewModel!!.document.copy(url = null)), 0)
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        // No toast and no dialog are expected for a document without a url.
        assertTrue(page.childFragmentManager.fragments.none { it is DialogFragment })
        row.documentIdShare.performClick()
        val url = serverDocs().single { it.id == id }.url!!
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A real share click copies the document's url to the clipboard before the share dialog
        // opens.
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        page.dialog<ShareDialogLayoutBinding>().documentDialogQqShare.performClick()
        // The started intent is a chooser that wraps the send intent in EXTRA_INTENT, and the text
        // it sends ends with the url.
        val send = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(url))
    }

    @Test
    fun aVipsNewWordDocumentAppearsOnTheServerAndOpensTheEditor() {
        signIn(vipUntil = "2099-12-31")
        // The ids from before are kept, so the new document is the single id not among them.
        val before = serverDocs("w").map { it.id }
        val page = openDocuments()
        page.addButton().performClick()
        page.dialog<DocumentDialogAddBinding>().documentDialogWAdd.performClick()
        waitFor { serverDocs("w").size == before.size + 1 }
        val made = serverDocs("w").single { it.id !in before }
        // peek leaves the intent in place, so editorOpened can consume it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val editor = editorOpened()
        assertEquals("w", editor.getStringExtra(CheckFileFragment.KEY_TYPE))
        assertEquals(made.id.toString(), editor.getStringExtra(CheckFileFragment.KEY_ID))
    }

    @Test
    fun aDocumentOpensInTheEditorForAVipAtOnceAndForOthersAfterAGrantedReward() {
        val id = newDoc("s")
        // Signed in without VIP: the first row tap shows the unlock dialog, and rewardNext makes
        // the watched ad grant its reward.
        signIn()
        val page = openDocuments()
        page.row(id).root.performClick()
        val unlock = page.dialog<DialogUnclockReadCardBinding>()
        RewardAdHelper.rewardNext = true
        unlock.dialogTvLook.performClick()
        assertEquals(id.toString(), editorOpened().getStringExtra(CheckFileFragment.KEY_ID))
        // Once a VIP expiry is set, the same tap opens the editor with no reward step.
        AccountStore.setVipExpireTime(app, "2099-12-31")
        page.row(id).root.performClick()
        assertEquals(id.toString(), editorOpened().getStringExtra(CheckFileFragment.KEY_ID))
    }

    @Test
    fun aPickedFileBecomesADocument() {
        signIn(vipUntil = "2099-12-31")
        val page = openDocuments()
        page.pick("周报.docx", "本周")
        waitFor { serverDocs("w").any { it.name == "周报.docx" } }
        // The stored size is the UTF-8 byte count of the text: 2 characters at 3 bytes each give
        // 6.
        assertEquals("本周".toByteArray().size.toLong(), serverDocs("w").single { it.name == "周报.docx" }.size)
    }

    @Test
    fun getTypeMapsWordPptExcelAndPdfMimeTypes() {
        val types = mapOf(
            "application/msword" to "w", "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "w",
            "application/vnd.ms-powerpoint" to "p", "application/vnd.openxmlformats-officedocument.presentationml.presentation" to "p",
            "application/vnd.openxmlformats-officedocument.presentationml.slideshow" to "p",
            "application/vnd.ms-excel" to "s", "application/x-excel" to "s",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to "s",
            "application/pdf" to "f", "text/plain" to "e", "" to "e"
        )
        // The MIME string is the assert message, so a failure names the input; an empty MIME maps
        // to "e" like any other.
        for ((mime, type) in types) assertEquals(mime, type, DocumentFragment().getType(mime))
    }

    @Test
    fun aPickedFileOutsideFilesDirOrOfAnotherTypeIsRefused() {
        signIn(vipUntil = "2099-12-31")
        val before = serverDocs().size
        val page = openDocuments()
        page.pick("../escape.docx")
        idle()
        // The name "../escape.docx" must not produce a file in the parent of filesDir.
        assertFalse(File(app.filesDir.parentFile, "escape.docx").exists())
        // A text file and an unknown extension are both refused with the open-failed toast; the
        // toast is reset first, so each check sees its own toast.
        for (name in listOf("notes.txt", "notes.unknown")) {
            ShadowToast.reset()
            page.pick(name)
            idle()
            assertEquals(name, "文件打开失败!", ShadowToast.getTextOfLatestToast())
        }
        // Real time is given so that any upload started by mistake could reach the server before
        // the count is compared.
        Thread.sleep(300)
        assertEquals(before, serverDocs().size)
    }
}
