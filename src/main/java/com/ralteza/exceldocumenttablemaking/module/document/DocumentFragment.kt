/*
 * Shows the user's documents in a list whose rows can be opened, shared or managed through a small
 * more menu, and imports a local file into that list. Row taps and the add action go through
 * requireLoginAndVip, and its flag decides between opening the document, an unlock dialog or the
 * member page. Importing runs launchFilePicker, then onActivityResult copies the picked content
 * into filesDir, maps its MIME type through getType and passes the file to
 * viewModel.importDocument. Switching tabs writes viewModel.tabType and reloads. The list also
 * reloads in onActivityCreated and on every onResume.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.util.ClipboardUtil
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.common.AccountStore
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdOptionUtil
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.data.event.ChangeTabEvent
import com.ralteza.exceldocumenttablemaking.databinding.DeleteDialogLayoutBinding
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogClickMoreBinding
import com.ralteza.exceldocumenttablemaking.databinding.FragmentDocumentBinding
import com.ralteza.exceldocumenttablemaking.databinding.RenameDialogLayoutBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.ralteza.exceldocumenttablemaking.util.DensityHelper
import com.ralteza.exceldocumenttablemaking.util.FilePathUtil
import com.ralteza.exceldocumenttablemaking.util.StoragePermissionHelper
import com.dorronor.chatgpt.util.AdHelper
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buildDialog
import org.greenrobot.eventbus.EventBus
import pagestate.PageState
import toast.ToastUtils
import ui.WindowHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection
import java.util.regex.Pattern

class DocumentFragment : MYBaseListFragment<FragmentDocumentBinding, DocumentViewModel, DocumentInfoWrap>() {

    /**
     * Lazy because requireActivity() only works once the fragment is attached. It is added to the
     * lifecycle in onActivityCreated and handed to AhzyLoginActivity.start.
     */
    val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /**
     * Lazy for the same reason as loginObserver, since it also needs the activity's result
     * registry.
     */
    val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /**
     * Lets onActivityResult tell results of the picker started in launchFilePicker apart from any
     * other result.
     */
    private val REQUEST_CODE_PICK_EXCEL = 42

    val storagePermissions = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    companion object {
        // Builds the fragment through the manager's FragmentFactory rather than a constructor, so
        // a custom factory can supply it, and attaches an empty arguments Bundle.
        fun createFragment(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                DocumentFragment::class.java.classLoader,
                DocumentFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }
        }

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(DocumentFragment::class.java)
        }
    }

    override fun createAdapter(): CommonAdapter<DocumentInfoWrap> =
        createCommonAdapter(24, R.layout.item_document, 18)

    override val viewModel: DocumentViewModel by lazy(DocumentViewModelProvider(this, null, FragmentOwnerProvider(this), null))

    /**
     * Keeps the base empty-state settings and only swaps in empty_layout as the view shown when
     * there are no rows.
     */
    override fun getEmptyBuilder(): PageState.Builder {
        return super.getEmptyBuilder().apply {
            setEmptyLayout(R.layout.empty_layout)
        }
    }

    /**
     * Dispatches on the id of the tapped child view. Taps on the more and share icons therefore
     * skip the login check, and any other tap counts as opening the row.
     */
    override fun onItemClick(itemView: View, view: View, t: DocumentInfoWrap, position: Int) {
        when (view.id) {
            R.id.document_id_more -> {
                showMoreDialog(t, view)
            }

            R.id.document_id_share -> {
                // The link is copied, told and shared only when a url exists.
                t.document.url?.let {
                    ClipboardUtil.copyText(it, requireContext())
                    ToastUtils.showToast(this, "已复制文件下载链接")
                    showDownloadDialog(it)
                }
            }

            else -> {
                // A true flag opens the document directly. On a false flag, the unlock dialog
                // appears when the ad_all option is enabled, otherwise the member page opens.
                // Example: a logged-in non-VIP user without free access, with ad_all on, gets
                // showDocumentActions(t, true).
                requireLoginAndVip(this) {
                    if (it) {
                        openDocument(t)
                    } else {
                        if (AdOptionUtil.isOptionEnabled("ad_all")) {
                            showDocumentActions(t, true)
                        } else {
                            MemberFragment.openMemberPage(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * viewModel and page are bound before the first reload. loginObserver is added here so it
     * follows this fragment's lifecycle before any tap can reach requireLoginAndVip.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this

        viewModel.reload()
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        WindowHelper.setup(activity)
        lifecycle.addObserver(loginObserver)
        // Each true value from refreshTrigger starts DelayedRefreshCoroutine's refresh through
        // viewModel.launch. False values do nothing.
        viewModel.refreshTrigger.observe(this) {
            if (it) {
                viewModel.launch {
                    DelayedRefreshCoroutine(this@DocumentFragment).refresh()
                }
            }
        }
        // All starts highlighted, and selectTab maps All to the empty type string.
        binding.tvTabAll.setSelected(true)

        AdHelper.showNativeAd(requireActivity(), binding.adView)
    }

    /**
     * Only a true flag opens the add-document dialog set up by AddDocumentDialogSetup. A false
     * flag sends the user to the member page instead.
     */
    fun showAdOrMember() {
        requireLoginAndVip(this) {
            if (!it) {
                MemberFragment.openMemberPage(this)
            } else {
                bindDialog(AddDocumentDialogSetup(this)).show(this)
            }
        }
    }

    /**
     * The openFile flag is passed with the row to UnlockDialogConfigurator, and onItemClick always
     * passes true.
     */
    @SuppressLint("SetTextI18n")
    fun showDocumentActions(t: DocumentInfoWrap, openFile: Boolean) {
        bindDialog(UnlockDialogConfigurator(openFile, this, t)).show(this)
    }

    /**
     * DocumentTypeHandler for the row is handed to StoragePermissionHelper as the callback of the
     * storage permission request.
     */
    fun requestOpenDocument(t: DocumentInfoWrap) {
        StoragePermissionHelper.getOrCreate().requestStoragePermission(this, DocumentTypeHandler(t,this))
    }

    fun launchFilePicker() {
        StoragePermissionHelper.getOrCreate().requestStoragePermission(this, {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            startActivityForResult(intent, REQUEST_CODE_PICK_EXCEL)
        })
    }

    /**
     * Looks only at the file name's extension through the JDK file name map and never reads the
     * content. An unknown extension gives null.
     */
    fun getFileMimeType(file: File): String? {
        return URLConnection.getFileNameMap().getContentTypeFor(file.name)
    }

    /**
     * Only a successful pick carrying REQUEST_CODE_PICK_EXCEL is handled, so cancelled picks and
     * other codes fall through silently. The content is copied into filesDir under the name
     * FilePathUtil returns, because importDocument takes a File.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PICK_EXCEL && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            val name = FilePathUtil.getPath(requireContext(), uri)
            val channel = requireContext().contentResolver.openInputStream(uri!!)
            val file = File(requireContext().filesDir, name)

            runCatching {
                val baseDir = requireContext().filesDir.canonicalPath
                // Rejects names that resolve outside filesDir, such as ones containing ../, by
                // comparing canonical paths. The trailing separator stops a sibling directory like
                // files2 from matching the files prefix.
                if (!file.canonicalPath.startsWith(baseDir + File.separator)) {
                    channel?.close()
                    throw IOException("Invalid file name: $name")
                }
                // use closes both streams when the copy fails too.
                FileOutputStream(file).use { output ->
                    channel!!.use {
                        // Copies in 4096-byte chunks until read returns 0 or -1.
                        val buffer = ByteArray(4096)
                        while (true) {
                            val length = channel.read(buffer)
                            if (length <= 0) break
                            output.write(buffer, 0, length)
                        }
                    }
                }
            }.onSuccess {
                // An unknown MIME type becomes an empty string, which getType maps to e, so
                // unsupported files stop here with the failure toast.
                val type = getType(getFileMimeType(file).orEmpty())!!
                if (type == "e") {
                    ToastUtils.showToast(this, "文件打开失败!")
                    return
                }
                // The limit is 100 × 1024 × 1024 = 104,857,600 bytes, checked against the copy
                // already written into filesDir.
                if (file.length() > 100 * 1024 * 1024) {
                    ToastUtils.showToast(this, "文件不可大于100M!")
                    return
                }
                // importDocument reports -1 when the import fails. Any other id posts
                // ChangeTabEvent(2) and reloads the list.
                viewModel.importDocument(file, getType(getFileMimeType(file)!!)!!, onResult = {
                    if (it != -1) {
                        EventBus.getDefault().post(ChangeTabEvent(2))
                        viewModel.reload()
                    } else {
                        ToastUtils.showToast(this, "文件打开失败!")
                    }

                })
            }.onFailure {
                // Reached when the path check throws or the copy fails. hideLoading runs before
                // the failure toast.
                hideLoading()
                ToastUtils.showToast(this, "文件打开失败!")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up documents changed while another page was in front.
        viewModel.reload()
    }

    override fun isShowAd() = false

    /**
     * A small popup of 84 by 79 dp that closes on an outside tap. MoreDialogBinder receives the
     * tapped view along with the row.
     */
    fun showMoreDialog(t: DocumentInfoWrap, view: View) {
        bindDialog<DocumentDialogClickMoreBinding> {
            setLayout(R.layout.document_dialog_click_more)
            setAction(MoreDialogBinder(view,this@DocumentFragment,t))
            backgroundAlpha = 1.0f

            width = DensityHelper.dpToPx(this@DocumentFragment.requireContext(),84)
            height = DensityHelper.dpToPx(this@DocumentFragment.requireContext(),79)
            cancelOutside = true
        }.show(this)
    }

    /**
     * A dialog 258 dp wide with the background dimmed to 0.7. DeleteDialogBinder receives the row,
     * this fragment and the dialog builder.
     */
    fun showDeleteDialog(t: DocumentInfoWrap) {
        bindDialog<DeleteDialogLayoutBinding> {
            setLayout(R.layout.delete_dialog_layout)
            setAction(DeleteDialogBinder(t,this@DocumentFragment,this))
            cancelOutside = true
            width = DensityHelper.dpToPx(this@DocumentFragment.requireContext(),258)
            dimAmount = 0.7f
        }.show(this)
    }


    /**
     * Same width and dimming as the delete dialog. RenameDialogBinder receives the row, this
     * fragment and the dialog builder.
     */
    fun showRenameDialog(t: DocumentInfoWrap) {
        bindDialog<RenameDialogLayoutBinding> {
            setLayout(R.layout.rename_dialog_layout)
            setAction(RenameDialogBinder(t,this@DocumentFragment,this))
            cancelOutside = true
            width = DensityHelper.dpToPx(this@DocumentFragment.requireContext(),258)
            dimAmount = 0.7f
        }.show(this)
    }

    /**
     * ShareDialogConfigurer receives the url that the share tap has already copied to the
     * clipboard.
     */
    fun showDownloadDialog(url: String) {
        buildDialog(ShareDialogConfigurer(url)).show(this)
    }

    fun openDocument(t: DocumentInfoWrap) {
        // CheckFileLauncher receives the row and runs as the callback of the storage permission
        // request.
        StoragePermissionHelper.getOrCreate().requestStoragePermission(this, CheckFileLauncher(t,this))
    }

    // Keeps only letters, digits and CJK characters, then trims the result
    fun removeSpecialChars(str: String?): String? {
        val regEx = "[^a-zA-Z0-9\u4e00-\u9fa5]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim { it <= ' ' }
    }

    // Maps a MIME type to the document type code
    fun getType(mimeType: String): String? {
        // Codes are w for word processing, p for presentations, s for spreadsheets and f for PDF.
        // Anything else, including an empty string, gives e, so the result is never null.
        return when (mimeType) {
            "application/msword" -> "w"
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> "w"
            "application/vnd.ms-powerpoint" -> "p"
            "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> "p"
            "application/vnd.openxmlformats-officedocument.presentationml.slideshow" -> "p"
            "application/vnd.ms-excel" -> "s"
            "application/x-excel" -> "s"

            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> "s"

            "application/pdf" -> "f"
            else -> "e"
        }
    }

    fun registerExcelPicker() {
        // Registers a callback for type s. Any returned id other than -1 opens CheckFileFragment
        // with the current auth token, the type and the id as a string.
        viewModel.setPickResultCallback("s") { newDocId ->
            if (newDocId != -1) {
                CheckFileFragment.start(
                    this,
                    AccountStore.getAuthTokenInfo(requireContext())!!.finalToken(), "s", newDocId.toString()
                )
            }
        }
    }

    fun registerPptPicker() {
        // Same as registerExcelPicker, but for type p.
        viewModel.setPickResultCallback("p") { newDocId ->
            if (newDocId != -1) {
                CheckFileFragment.start(
                    this,
                    AccountStore.getAuthTokenInfo(requireContext())!!.finalToken(), "p", newDocId.toString()
                )
            }
        }
    }

    fun registerWordPicker() {
        // Same as registerExcelPicker, but for type w.
        viewModel.setPickResultCallback("w") { newDocId ->
            if (newDocId != -1) {
                CheckFileFragment.start(
                    this,
                    AccountStore.getAuthTokenInfo(requireContext())!!.finalToken(), "w", newDocId.toString()
                )
            }
        }
    }

    /**
     * The type codes are z for recent, the empty string for all, and w, s and p as in getType.
     * Exactly one tab is marked selected for those values and none for any other value, then the
     * list reloads.
     */
    fun selectTab(type : String){
        viewModel.tabType.value = type
        binding.tvTabRecently.isSelected = type == "z"
        binding.tvTabAll.isSelected = type == ""
        binding.tvTabWord.isSelected = type == "w"
        binding.tvTabExcel.isSelected = type == "s"
        binding.tvTabPpt.isSelected = type == "p"
        viewModel.reload()
    }

    fun refreshData() {
        refresh()
    }

    /**
     * The flag is true for VIP users or when AdOptionUtil.hasFreeAccess() holds, and false
     * otherwise. When the user is logged out, the check runs inside the callback given to
     * AhzyLoginActivity.start, so callBack fires only once login reports back, not right away.
     */
    fun requireLoginAndVip(any: Any, callBack: (isVip: Boolean) -> Unit) {
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.start(loginObserver, requireContext()) {
                if (AhzyLib.isVip(requireContext()) || AdOptionUtil.hasFreeAccess()) {
                    callBack.invoke(true)
                } else {
                    callBack.invoke(false)
                }
            }
        } else {
            if (AdOptionUtil.hasFreeAccess()) {
                callBack.invoke(true)
            } else {
                if (AhzyLib.isVip(requireContext())) {
                    callBack.invoke(true)
                } else {
                    callBack.invoke(false)
                }
            }
        }
    }

}
