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
import com.ahzy.base.arch.list.f
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.i_2
import com.ahzy.common.AhzyLib
import com.ahzy.common.common.a_2
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.bumptech.glide.Glide
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.event.ChangeTabEvent
import com.ralteza.exceldocumenttablemaking.data.event.GotoTemplateEvent
import com.ralteza.exceldocumenttablemaking.data.event.SwitchTemplateEvent
import com.ralteza.exceldocumenttablemaking.databinding.DialogUnclockReadCardBinding
import com.ralteza.exceldocumenttablemaking.databinding.FragmentHomePageBinding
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
import com.rainy.dialog.d_2
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import g4.n
import j.g_2
import k8.b
import org.koin.android.viewmodel.ext.android.viewModel
import r7.c_2
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection

class HomePageFragment : MYBaseListFragment<FragmentHomePageBinding, HomePageViewModel, Template>(), HomePageViewModel.OnActionListener {
    companion object Launcher {
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // arguments is always set to a non-null Bundle because the view model parameters are
            // built from it.
            return fragmentManager.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(), HomePageFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }
        }

        fun openHomePage(any: Any) {
            i_2.h(any).l(HomePageFragment::class.java)
        }
    }

    private val viewModel: HomePageViewModel by viewModel { b.b(arguments) }
    private val listAdapter: CommonAdapter<Template> = f(24, R.layout.item_template_list, 18)
    val gridAdapter: CommonAdapter<Template> = f(24, R.layout.item_template, 18)
    /**
     * Lazy because requireActivity() is unavailable when the fragment is constructed.
     */
    private val loginLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }
    private val vipLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    private val filePickRequestCode = 42
    val storagePermissions: Array<String> = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun H(): HomePageViewModel = viewModel

    override fun Y(): CommonAdapter<Template> = listAdapter

    override fun s(): Boolean = false

    fun gotoTemplates(view: View) {
        c_2.f().q(GotoTemplateEvent())
        c_2.f().q(SwitchTemplateEvent(0))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        n().page = this
        n().viewModel = viewModel
        n().lifecycleOwner = this

        H().setActionListener(this)

        H().c()

        m()?.l0("")

        n.n(activity)

        // Both launchers are attached to the lifecycle here, before any click handler can start
        // login or VIP flows.
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)

        initBanner()

        bindTabListeners()
        AdHelper.showInterstitialAd(requireActivity()) {}
    }

    private fun initBanner() {
        val list: MutableList<Int> = ArrayList<Int>()
        list.add(R.mipmap.icon_vip_1);
        list.add(R.mipmap.banner2);
        list.add(R.mipmap.banner3);
        n().homeBanner.setIndicatorSelectedColor(resources.getColor(R.color.white))
        n().homeBanner.setAdapter(object : BannerImageAdapter<Int?>(list) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {
                holder?.imageView?.let {
                    Glide.with(requireContext())
                        .load(data)
                        .into(it)
                }
            }

        })
    }

    private fun bindTabListeners() {
        n().tvTabWord.isSelected = true
        n().tvTabExcel.isSelected = false
        n().tvTabPpt.isSelected = false
        n().typeList.isSelected = true
        n().typeGrid.isSelected = false

        // The tab type is passed explicitly, so refreshing before the tab flags change still loads
        // the right list.
        n().tvTabWord.setOnClickListener {
            refreshList(DocumentType.DOCUMENT_TYPE_WORD, n().typeGrid.isSelected)

            n().tvTabWord.isSelected = true
            n().tvTabExcel.isSelected = false
            n().tvTabPpt.isSelected = false
        }


        n().tvTabExcel.setOnClickListener {
            refreshList(DocumentType.DOCUMENT_TYPE_EXCEL, n().typeGrid.isSelected)
            n().tvTabWord.isSelected = false
            n().tvTabExcel.isSelected = true
            n().tvTabPpt.isSelected = false
        }

        n().tvTabPpt.setOnClickListener {
            refreshList(DocumentType.DOCUMENT_TYPE_PPT, n().typeGrid.isSelected)
            n().tvTabWord.isSelected = false
            n().tvTabExcel.isSelected = false
            n().tvTabPpt.isSelected = true
        }

        // Only one of the two toggle views is visible at a time, and their selected flags stay
        // opposite. The flags are updated before refreshList so it reads the new grid state.
        n().typeList.setOnClickListener {
            n().typeGrid.visibility = View.VISIBLE
            n().typeList.visibility = View.GONE
            n().typeList.isSelected = !n().typeList.isSelected
            n().typeGrid.isSelected = !n().typeList.isSelected
            refreshList(getSelectedDocumentType(), n().typeGrid.isSelected)
        }
        n().typeGrid.setOnClickListener {
            n().typeList.visibility = View.VISIBLE
            n().typeGrid.visibility = View.GONE
            n().typeGrid.isSelected = !n().typeGrid.isSelected
            n().typeList.isSelected = !n().typeGrid.isSelected
            refreshList(getSelectedDocumentType(), n().typeGrid.isSelected)
        }
    }

    /**
     * Falls back to Word when neither Excel nor PPT is selected, matching the initial tab state.
     */
    private fun getSelectedDocumentType(): DocumentType {
        return when {
            n().tvTabExcel.isSelected -> DocumentType.DOCUMENT_TYPE_EXCEL
            n().tvTabPpt.isSelected -> DocumentType.DOCUMENT_TYPE_PPT
            else -> DocumentType.DOCUMENT_TYPE_WORD
        }
    }

    private fun openDocumentType(type: String) {
        StoragePermissionHelper.getInstance().requestStoragePermission(this) {
            // -1 from createFile means no template was created, so nothing is opened.
            H().createFile(type) {
                    templateId->
                if (templateId != -1)
                    CheckFileFragment.start(this, a_2.d(requireContext())!!.finalToken(),type,templateId.toString())
            }
        }
    }

    /**
     * Both modes load the same template list; only the layout manager and adapter are swapped. The
     * grid uses 3 columns.
     */
    private fun refreshList(type: DocumentType, grid: Boolean) {
        if (grid) {
            n().recyclerView.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
            n().recyclerView.adapter = gridAdapter.apply { submitList(H().getTemplateList(type)) }
        } else {
            n().recyclerView.layoutManager = LinearLayoutManager(context)
            n().recyclerView.adapter = listAdapter.apply { submitList(H().getTemplateList(type)) }
        }
    }

    /**
     * callBack gets true when a_2.h() holds or AhzyLib.I2 returns true. When H2 is false, the
     * login flow runs first and the same test is applied in its result.
     */
    fun checkLogin(any: Any, callBack: (isLogin:Boolean) ->Unit) {
        if (!AhzyLib.H2(requireContext())) {
            AhzyLoginActivity.g(loginLauncher, requireContext()) {
                if (!AhzyLib.I2(requireContext()) && !com.ahzy.common.util.a_2.h()) {
                    callBack(false)
                } else {
                    callBack(true)
                }
            }
        } else if (com.ahzy.common.util.a_2.h()) {
            callBack(true)
        } else {
            if (!AhzyLib.I2(requireContext())) {
                callBack(false)
            } else {
                callBack(true)
            }
        }
    }

    fun checkMember() {
        checkLogin(this) {
            if (!it) {
                MemberFragment.start(this)
            }
        }
    }

    private fun openPreview(template: Template) {
        //跳转到格式预览界面
        PreviewFragment.start(this, template)
    }

    fun openTypeWithAd(type:String){
        val prefs = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE)
        checkLogin(this){
            if (it){
                openDocumentType(type)
            }
            else{
                // Without "ad_all" the member page is the only path. With it, one reward video is
                // offered; after the flag has been set once, later attempts go to the member page.
                if (com.ahzy.common.util.a_2.f("ad_all")){
                    if (prefs.getInt("flag",0)>0){
                        MemberFragment.start(this)
                    }else{
                        showUnlockDialog(type)
                    }
                }
                else{
                    MemberFragment.start(this)
                }
            }
        }
    }

    fun onCourseItemClick() {
        if (!AhzyLib.H2(requireContext())) {
            AhzyLoginActivity.g(loginLauncher, requireContext()) {
                QQCourseFragment.start(this)
            }
        } else {
            QQCourseFragment.start(this)
        }
    }

    fun onWechatItemClick() {
        if (!AhzyLib.H2(requireContext())) {
            AhzyLoginActivity.g(loginLauncher, requireContext()) {
                WechatCourseFragment.start(this)
            }
        } else {
            WechatCourseFragment.start(this)
        }

    }
    @SuppressLint("SetTextI18n", "CommitPrefEdits")
    private fun showUnlockDialog(type:String){
        val prefs = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE)
       d_2.a<DialogUnclockReadCardBinding> {
           Q(R.layout.dialog_unclock_read_card)

           y(true)

           B(0.7f)

           // After 3 seconds the countdown clicks the watch button itself. Each button handler
           // cancels the job so the countdown cannot fire after the dialog is gone.
           P { binding, dialog ->
               val job = CountdownTimer.getInstance().startCountdown(
                   totalTimeInSeconds = 3,
                   onFinish = { binding.dialogTvLook.callOnClick()}, onTick = { seconds ->  binding.dialogTvLook.text = "观看视频 ($seconds" + "s)" }
               )
               binding.tvSubTitle.text = SpanHelper.highlight("观看15~30s视频，即可免费新建文档",resources.getColor(R.color.black),resources.getColor(R.color.color_3939FC),2,8)
               binding.tvUnclock.setOnClickListener {
                   MemberFragment.start(this@a)
                   dialog?.cancel()
                   job.cancel()
               }
               binding.imgCancel.setOnClickListener {
                   dialog?.cancel()
                   job.cancel()

               }
               binding.dialogTvLook.setOnClickListener {
                   AdHelper.showRewardAd(requireActivity()){
                       openDocumentType(type)
                       // The flag is written only after the reward ad callback, so closing the
                       // dialog or skipping the video leaves it at 0.
                       prefs.edit().apply {
                           putInt("flag",1)
                           commit()
                       }
                   }
                   dialog?.cancel()
                   job.cancel()
               }

           }
       }.N(this)
    }

    override fun onRefresh() {
        refreshList(getSelectedDocumentType(), n().typeGrid.isSelected)

    }

    override fun onTemplateClick(
        tiemview: View,
        view: View,
        template: Template,
        position: Int
    ) {
        // Logged-in users are asked for storage permission before the preview opens; others go
        // straight to the preview.
        checkLogin(this){
            if (it){
                StoragePermissionHelper.getInstance().requestStoragePermission(this) {
                    openPreview(template)
                }
            }
            else
                openPreview(template)
        }
    }

    fun switchToMineTab() {
        c_2.f().q(ChangeTabEvent(3))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 42 is the request code this fragment checks for; other results are ignored.
        if (requestCode == filePickRequestCode && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            val name: String = FilePathUtil.getPath(requireContext(), uri)
            val baseDir = requireContext().filesDir
            val f = File(baseDir, name)
            // The name comes from FilePathUtil, so it is checked against filesDir before anything
            // is written. A name that resolves outside that directory is rejected with a toast.
            if (!isInsideDir(baseDir, f)) {
                g_2.i(this@HomePageFragment,"文件打开失败!")
                return
            }
            val input = requireContext().contentResolver.openInputStream(uri!!)
            runCatching {
                val fo = FileOutputStream(f)
                // Copies in 4096-byte (1024 * 4) chunks.
                val buf = ByteArray(1024 * 4)
                while (true) {
                    val len = input!!.read(buf)
                    // read() returns -1 at end of stream; a zero-length read also ends the copy
                    // here.
                    if (len <= 0) break
                    fo.write(buf, 0, len)
                }
                input.close()
                fo.close()
            }.apply {
                onSuccess {
                    var type = getType(getMimeType(f)!!)!!
                    // "e" is what getType returns for any MIME type it does not recognise.
                    if (type == "e"){
                        g_2.i(this@HomePageFragment,"文件打开失败!")
                        return
                    }
                    // The limit is 100 * 1024 * 1024 = 104857600 bytes. It is checked after the
                    // copy, so an oversize file is already written to filesDir when this rejects
                    // it.
                    if (f.length()> 100*1024*1024){
                        g_2.i(this@HomePageFragment,"文件不可大于100M!")
                        return
                    }
                    viewModel.importFile(f,type){
                          i->
                        if (i != -1){
                            c_2.f().q(ChangeTabEvent(1))
                        }
                        else{
                            g_2.i(this@HomePageFragment,"文件导入失败!")
                        }
                    }
                }
                onFailure {
                    o()
                    "onActivityResult: $it"
                }
            }
        }
    }

    /**
     * Canonical paths resolve ".." segments and symlinks before the prefix test. The appended
     * separator means a sibling such as "files2" does not match "files", and the base directory
     * itself is never accepted as a target.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * The type is looked up from the file name's extension only, not from its contents. An unknown
     * extension gives null.
     */
    fun getMimeType(file: File): String? {
        val fileNameMap = URLConnection.getFileNameMap()
        return fileNameMap.getContentTypeFor(file.name)
    }

    /**
     * Maps a MIME type to a one-letter code: "w" for Word, "p" for PowerPoint, "s" for Excel, "f"
     * for PDF and "e" for anything else. It never returns null.
     */
    fun getType(mimeType: String):String?{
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
