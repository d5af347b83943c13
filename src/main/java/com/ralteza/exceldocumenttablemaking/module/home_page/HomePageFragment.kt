/*
 * Drives the home screen: it shows the templates the view model loads for the selected Word, Excel
 * or PPT tab, as a one-column list or a three-column staggered grid, and routes taps to preview,
 * course pages, member pages or creating a document. Tab and layout state live only in the views'
 * isSelected flags, which getSelectedDocumentType and refreshList read back each time the list is
 * redrawn. Creating a blank document goes through checkLogin, then opens directly, offers a
 * rewarded-ad unlock dialog or sends the user to the member page. Importing runs the system file
 * picker, copies the chosen content into the app's files directory in onActivityResult, maps its
 * MIME type to a one-letter type and hands the file to the view model for upload.
 */
package com.ralteza.exceldocumenttablemaking.module.home_page

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.common.AccountStore
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdOptionUtil
import com.bumptech.glide.Glide
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.event.ChangeTabEvent
import com.ralteza.exceldocumenttablemaking.data.event.GotoTemplateEvent
import com.ralteza.exceldocumenttablemaking.data.event.SwitchTemplateEvent
import com.ralteza.exceldocumenttablemaking.databinding.DialogUnclockReadCardBinding
import com.ralteza.exceldocumenttablemaking.databinding.FragmentHomePageBinding
import com.ralteza.exceldocumenttablemaking.module.document.CountdownCallback
import com.ralteza.exceldocumenttablemaking.module.document.WatchAdClickAction
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.qq_course.QQCourseFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.wechat_course.WechatCourseFragment
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewFragment
import com.ralteza.exceldocumenttablemaking.util.CountdownTimer
import com.ralteza.exceldocumenttablemaking.util.FilePathUtil
import com.ralteza.exceldocumenttablemaking.util.SpanHelper
import com.ralteza.exceldocumenttablemaking.util.StoragePermissionHelper
import com.ralteza.exceldocumenttablemaking.wordEnum.DocumentType
import com.dorronor.chatgpt.util.AdHelper
import com.rainy.dialog.bindDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection

class HomePageFragment : MYBaseListFragment<FragmentHomePageBinding, HomePageViewModel, Template>(), HomePageViewModel.OnActionListener {
    companion object Launcher {
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                HomePageFragment::class.java.classLoader, HomePageFragment::class.java.name
            ).apply {
                // An empty Bundle is set so that arguments is not null when the view model is
                // later created with parametersOf(arguments).
                arguments = Bundle()
            }
        }

        fun openHomePage(any: Any) {
            IntentStarter.create(any).startFragment(HomePageFragment::class.java)
        }
    }

    /**
     * Created lazily on first access, which happens in onActivityCreated, with the fragment's
     * arguments as its injection parameter.
     */
    override val viewModel: HomePageViewModel by viewModel { parametersOf(arguments) }
    /**
     * Passed to the base class through createAdapter; gridAdapter uses the same numeric arguments
     * with a different item layout and is only swapped in by refreshList.
     */
    private val listAdapter: CommonAdapter<Template> = createCommonAdapter(24, R.layout.item_template_list, 18)
    val gridAdapter: CommonAdapter<Template> = createCommonAdapter(24, R.layout.item_template, 18)
    /**
     * Lazy so requireActivity is only called after attachment; it is added to the lifecycle in
     * onActivityCreated, before checkLogin or the course handlers can start a login.
     */
    private val loginLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }
    private val vipLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    /**
     * onActivityResult ignores any result whose request code differs from this value.
     */
    private val filePickRequestCode = 42
    val storagePermissions: Array<String> = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun createAdapter(): CommonAdapter<Template> = listAdapter

    /**
     * Loading is started explicitly by viewModel.reload() in onActivityCreated.
     */
    override fun needRequest(): Boolean = false

    /**
     * Posts GotoTemplateEvent first, then SwitchTemplateEvent(0), both on the default bus.
     */
    fun gotoTemplates(view: View) {
        EventBus.getDefault().post(GotoTemplateEvent())
        EventBus.getDefault().post(SwitchTemplateEvent(0))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Set before reload so the onDataLoaded callback for this load reaches this fragment.
        viewModel.onActionListener = this

        viewModel.reload()

        topBar?.setTitle("")

        StatusBarUtil.translucent(activity)

        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)

        initBanner()

        // If the data arrives before the flags are set here, every flag is still false:
        // getSelectedDocumentType falls back to Word and grid is false, so the same Word list is
        // drawn.
        bindTabListeners()
        binding.root.findViewById<View>(R.id.home_qq_course).setOnClickListener { onCourseItemClick() }
        binding.root.findViewById<View>(R.id.home_wechat_course).setOnClickListener { onWechatItemClick() }
        binding.root.findViewById<View>(R.id.home_import_file).setOnClickListener { launchFilePicker() }
        // Shown on every onActivityCreated, with an empty completion callback.
        AdHelper.showInterstitialAd(requireActivity()) {}
    }

    private fun initBanner() {
        val list: MutableList<Int> = ArrayList<Int>()
        // Banner images are drawable resource ids shown in this order; Glide loads each id
        // directly.
        list.add(R.mipmap.icon_vip_1);
        list.add(R.mipmap.banner2);
        list.add(R.mipmap.banner3);
        binding.homeBanner.setIndicatorSelectedColor(resources.getColor(R.color.white))
        binding.homeBanner.setAdapter(object : BannerImageAdapter<Int?>(list) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {
                // A null holder or image view means the page is left unbound.
                holder?.imageView?.let {
                    Glide.with(requireContext())
                        .load(data)
                        .into(it)
                }
            }

        })
    }

    private fun bindTabListeners() {
        // Initial state: Word tab and list layout selected, matching what getSelectedDocumentType
        // and refreshList assume.
        binding.tvTabWord.isSelected = true
        binding.tvTabExcel.isSelected = false
        binding.tvTabPpt.isSelected = false
        binding.typeList.isSelected = true
        binding.typeGrid.isSelected = false

        binding.tvTabWord.setOnClickListener {
            refreshList(DocumentType.DOCUMENT_TYPE_WORD, binding.typeGrid.isSelected)

            binding.tvTabWord.isSelected = true
            binding.tvTabExcel.isSelected = false
            binding.tvTabPpt.isSelected = false
        }


        binding.tvTabExcel.setOnClickListener {
            refreshList(DocumentType.DOCUMENT_TYPE_EXCEL, binding.typeGrid.isSelected)
            binding.tvTabWord.isSelected = false
            binding.tvTabExcel.isSelected = true
            binding.tvTabPpt.isSelected = false
        }

        binding.tvTabPpt.setOnClickListener {
            refreshList(DocumentType.DOCUMENT_TYPE_PPT, binding.typeGrid.isSelected)
            binding.tvTabWord.isSelected = false
            binding.tvTabExcel.isSelected = false
            binding.tvTabPpt.isSelected = true
        }

        // Only one of the two layout buttons is visible at a time. Tapping list when list=true,
        // grid=false flips to list=false, grid=true, so refreshList draws the three-column grid;
        // tapping grid reverses this.
        binding.typeList.setOnClickListener {
            binding.typeGrid.visibility = View.VISIBLE
            binding.typeList.visibility = View.GONE
            binding.typeList.isSelected = !binding.typeList.isSelected
            binding.typeGrid.isSelected = !binding.typeList.isSelected
            refreshList(getSelectedDocumentType(), binding.typeGrid.isSelected)
        }
        binding.typeGrid.setOnClickListener {
            binding.typeList.visibility = View.VISIBLE
            binding.typeGrid.visibility = View.GONE
            binding.typeGrid.isSelected = !binding.typeGrid.isSelected
            binding.typeList.isSelected = !binding.typeGrid.isSelected
            refreshList(getSelectedDocumentType(), binding.typeGrid.isSelected)
        }
    }

    /**
     * Excel is checked before PPT, and Word is the result when neither flag is set, including
     * before bindTabListeners has run.
     */
    private fun getSelectedDocumentType(): DocumentType {
        return when {
            binding.tvTabExcel.isSelected -> DocumentType.DOCUMENT_TYPE_EXCEL
            binding.tvTabPpt.isSelected -> DocumentType.DOCUMENT_TYPE_PPT
            else -> DocumentType.DOCUMENT_TYPE_WORD
        }
    }

    private fun openDocumentType(type: String) {
        // Storage permission is requested before blankTemplate is called. The auth token is read
        // with !!, so this path expects stored token info.
        StoragePermissionHelper.getOrCreate().requestStoragePermission(this) {
            // -1 from blankTemplate means no document was created, so nothing is opened.
            viewModel.blankTemplate(type) {
                    templateId->
                if (templateId != -1)
                    CheckFileFragment.start(this, AccountStore.getAuthTokenInfo(requireContext())!!.finalToken(),type,templateId.toString())
            }
        }
    }

    /**
     * Each call replaces both the layout manager and the adapter, and submits
     * viewModel.templatesOf(type) to the chosen adapter; the other adapter keeps whatever list it
     * last received.
     */
    private fun refreshList(type: DocumentType, grid: Boolean) {
        if (grid) {
            binding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
            binding.recyclerView.adapter = gridAdapter.apply { submitList(viewModel.templatesOf(type)) }
        } else {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = listAdapter.apply { submitList(viewModel.templatesOf(type)) }
        }
    }

    /**
     * callBack gets true when hasFreeAccess() holds or AhzyLib.isVip returns true. When isLogin is false, the
     * login flow runs first and the same test is applied in its result.
     */
    fun checkLogin(any: Any, callBack: (isLogin:Boolean) ->Unit) {
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.start(loginLauncher, requireContext()) {
                if (!AhzyLib.isVip(requireContext()) && !AdOptionUtil.hasFreeAccess()) {
                    callBack(false)
                } else {
                    callBack(true)
                }
            }
        } else if (AdOptionUtil.hasFreeAccess()) {
            callBack(true)
        } else {
            if (!AhzyLib.isVip(requireContext())) {
                callBack(false)
            } else {
                callBack(true)
            }
        }
    }

    /**
     * Only a false result acts, by opening the member page; true does nothing here.
     */
    fun checkMember() {
        checkLogin(this) {
            if (!it) {
                MemberFragment.openMemberPage(this)
            }
        }
    }

    private fun openPreview(template: Template) {
        //跳转到格式预览界面
        PreviewFragment.start(this, template)
    }

    /**
     * Decision path: true from checkLogin opens the document type. Otherwise, with option "ad_all"
     * enabled, a stored flag of 0 shows the unlock dialog and a flag above 0 opens the member
     * page. With the option off, the member page opens. Example: a non-VIP user's first attempt
     * sees the dialog; after one rewarded ad sets flag to 1, later attempts go to the member page.
     */
    fun openTypeWithAd(type:String){
        val prefs = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE)
        checkLogin(this){
            if (it){
                openDocumentType(type)
            }
            else{
                if (AdOptionUtil.isOptionEnabled("ad_all")){
                    // The preference is read inside the callback, so it reflects any flag written
                    // after prefs was obtained.
                    if (prefs.getInt("flag",0)>0){
                        MemberFragment.openMemberPage(this)
                    }else{
                        showUnlockDialog(type)
                    }
                }
                else{
                    MemberFragment.openMemberPage(this)
                }
            }
        }
    }

    fun onCourseItemClick() {
        // When not logged in, the course page opens from the login result callback instead of
        // immediately; onWechatItemClick follows the same pattern.
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.start(loginLauncher, requireContext()) {
                QQCourseFragment.start(this)
            }
        } else {
            QQCourseFragment.start(this)
        }
    }

    fun onWechatItemClick() {
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.start(loginLauncher, requireContext()) {
                WechatCourseFragment.start(this)
            }
        } else {
            WechatCourseFragment.start(this)
        }

    }

    /** The picked file comes back to onActivityResult under filePickRequestCode. */
    fun launchFilePicker() {
        StoragePermissionHelper.getOrCreate().requestStoragePermission(this) {
            // Any openable type is accepted here; filtering by type happens after the copy, in
            // onActivityResult through getType.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            startActivityForResult(intent, filePickRequestCode)
        }
    }

    @SuppressLint("SetTextI18n", "CommitPrefEdits")
    private fun showUnlockDialog(type:String){
        val prefs = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE)
       bindDialog<DialogUnclockReadCardBinding> {
           setLayout(R.layout.dialog_unclock_read_card)

           setCancelOutside(true)

           setDimAmount(0.7f)

           setAction { binding, dialog ->
               val job = CountdownTimer.getOrCreate().startCountdown(
                   max = 3,
                   timerFinish = WatchAdClickAction(binding), timerStep = CountdownCallback(binding)
               )
               binding.tvSubTitle.text = SpanHelper.createTwoColorSpan("观看15~30s视频，即可免费新建文档",resources.getColor(R.color.black),resources.getColor(R.color.color_3939FC),2,8)
               binding.tvUnclock.setOnClickListener {
                   MemberFragment.openMemberPage(this@HomePageFragment)
                   dialog?.cancel()
                   job.cancel()
               }
               binding.imgCancel.setOnClickListener {
                   dialog?.cancel()
                   job.cancel()

               }
               // The dialog is closed and the timer cancelled right away, while opening the
               // document and writing flag=1 wait for the reward ad's callback. commit writes the
               // flag synchronously, so the next openTypeWithAd sees it.
               binding.dialogTvLook.setOnClickListener {
                   AdHelper.showRewardAd(requireActivity()){
                       openDocumentType(type)
                       prefs.edit().apply {
                           putInt("flag",1)
                           commit()
                       }
                   }
                   dialog?.cancel()
                   job.cancel()
               }

           }
       }.show(this)
    }

    override fun onDataLoaded() {
        // Redraws with the current tab and layout flags, so a reload keeps the user's selection.
        refreshList(getSelectedDocumentType(), binding.typeGrid.isSelected)

    }

    override fun onItemClick(
        itemView: View,
        view: View,
        template: Template,
        position: Int
    ) {
        // Both branches open the preview; only the true result requests storage permission first.
        checkLogin(this){
            if (it){
                StoragePermissionHelper.getOrCreate().requestStoragePermission(this) {
                    openPreview(template)
                }
            }
            else
                openPreview(template)
        }
    }

    fun switchToMineTab() {
        // Posts ChangeTabEvent with index 3 on the default bus.
        EventBus.getDefault().post(ChangeTabEvent(3))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and other request codes are ignored.
        if (requestCode == filePickRequestCode && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            val name: String = FilePathUtil.getPath(requireContext(), uri)
            val baseDir = requireContext().filesDir
            // The name from FilePathUtil.getPath is resolved against the app's files directory,
            // and isInsideDir is checked before any byte is written.
            val f = File(baseDir, name)
            if (!isInsideDir(baseDir, f)) {
                ToastUtils.showToast(this@HomePageFragment,"文件打开失败!")
                return
            }
            val input = requireContext().contentResolver.openInputStream(uri!!)
            runCatching {
                // use closes both streams when the copy fails too.
                FileOutputStream(f).use { fo ->
                    input!!.use {
                        // Copies in 4 KiB chunks until read returns -1 or 0.
                        val buf = ByteArray(1024 * 4)
                        while (true) {
                            val len = input.read(buf)
                            if (len <= 0) break
                            fo.write(buf, 0, len)
                        }
                    }
                }
            }.apply {
                onSuccess {
                    // An unknown extension gives an empty MIME string, which getType maps to "e"
                    // and which is rejected here.
                    var type = getType(getMimeType(f) ?: "")!!
                    if (type == "e"){
                        ToastUtils.showToast(this@HomePageFragment,"文件打开失败!")
                        return
                    }
                    // The limit is 100 × 1024 × 1024 = 104,857,600 bytes, checked after the full
                    // copy.
                    if (f.length()> 100*1024*1024){
                        ToastUtils.showToast(this@HomePageFragment,"文件不可大于100M!")
                        return
                    }
                    // A result of -1 means the upload failed; any other value switches to tab
                    // index 2 via ChangeTabEvent(2).
                    viewModel.uploadTemplate(f,type){
                          i->
                        if (i != -1){
                            EventBus.getDefault().post(ChangeTabEvent(2))
                        }
                        else{
                            ToastUtils.showToast(this@HomePageFragment,"文件导入失败!")
                        }
                    }
                }
                onFailure {
                    // On failure the loading indicator is hidden before the failure toast is
                    // shown.
                    hideLoading()
                    ToastUtils.showToast(this@HomePageFragment,"文件打开失败!")
                }
            }
        }
    }

    /**
     * Canonical paths resolve ".." segments and symlinks before comparing. Requiring the base path
     * plus a separator rejects the directory itself and siblings such as "files2". Example: the
     * name "../x" resolves to the parent of filesDir, so the check returns false.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    fun getMimeType(file: File): String? {
        // The type comes from the file name's extension through the JDK's file name map, not from
        // the content, and is null when the extension is unknown.
        val fileNameMap = URLConnection.getFileNameMap()
        return fileNameMap.getContentTypeFor(file.name)
    }

    fun getType(mimeType: String):String?{
        // The result is always one of "w", "p", "s", "f" or "e", never null; any MIME type not
        // listed, including an empty string, stays "e".
        var type = "e"
        when(mimeType){
           "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword"->{
                type = "w"
            }
            "application/vnd.openxmlformats-officedocument.presentationml.slideshow", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"->{
                type = "p"
            }
            "application/vnd.ms-excel", "application/x-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" ->{
                type = "s"
            }
            "application/pdf" ->{
                type = "f"
            }
        }
        return type
    }

}
