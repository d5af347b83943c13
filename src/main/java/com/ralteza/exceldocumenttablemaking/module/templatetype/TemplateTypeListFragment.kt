/*
 * Shows a fixed list of templates in a three-column grid and, on a tap, checks login and access
 * before opening a preview. The list arrives as a parcelable list in the fragment arguments. Koin
 * passes those arguments to TemplateTypeListViewModel, which returns the same list as its loaded
 * data, so no network request is made. Each item click goes through requireLogin. Its boolean
 * result decides whether storage permission is requested before PreviewFragment.start runs.
 */
package com.ralteza.exceldocumenttablemaking.module.templatetype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdOptionUtil
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.databinding.FragmentTemplateTypeListBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListFragment
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewFragment
import com.ralteza.exceldocumenttablemaking.util.StoragePermissionHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class TemplateTypeListFragment :
    MYBaseListFragment<FragmentTemplateTypeListBinding, TemplateTypeListViewModel, Template>() {

    /**
     * 以页面参数创建的ViewModel
     */
    override val viewModel: TemplateTypeListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Built once per fragment instance; createAdapter returns this same object.
     */
    private val adapter: CommonAdapter<Template> = createCommonAdapter(24, R.layout.item_template, 18)

    /**
     * 登录
     */
    val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /**
     * 会员
     */
    val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /**
     * 三列网格布局
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    /**
     * 不需要网络请求
     */
    override fun needRequest(): Boolean = false

    /**
     * 不启用加载更多
     * @see LoadMoreType
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * 列表使用的adapter
     * @return CommonAdapter<T>
     */
    override fun createAdapter(): CommonAdapter<Template> = adapter

    /**
     * 初始化其它
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With this owner set, the view model's LiveData drives the binding while the fragment is
        // active.
        binding.lifecycleOwner = this
        // With needRequest false, this reload is what fills the list; loadList simply returns the
        // templates taken from the arguments.
        viewModel.reload()
        binding.viewModel = viewModel
        binding.page = this
        topBar?.setTitle("")
        // Both observers are added here, before any item click can pass loginObserver to
        // AhzyLoginActivity.start.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        StatusBarUtil.translucent(activity)
        StatusBarUtil.setLightMode(activity)
    }

    /**
     * 点击模板：校验通过时先申请存储权限再预览，否则直接预览
     */
    override fun onItemClick(itemView: View, view: View, template: Template, position: Int) {
        // The flag is true when the user is VIP or AdOptionUtil reports free access. In that case
        // storage permission is requested first and the preview opens in its callback; otherwise
        // the preview opens at once.
        requireLogin(this) {
            if (!it) {
                PreviewFragment.start(this, template)
            } else {
                StoragePermissionHelper.getOrCreate().requestStoragePermission(this) {
                    PreviewFragment.start(this, template)
                }
            }
        }
    }

    companion object {

        /**
         * 获取实例
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            type: String,
            value: ArrayList<Template>
        ): Fragment {
            // Created through the manager's FragmentFactory instead of a constructor call, so any
            // custom factory set on that manager is honoured.
            val f = fragmentManager.fragmentFactory.instantiate(
                TemplateTypeListFragment::class.java.classLoader,
                TemplateTypeListFragment::class.java.name
            )
            val args = Bundle()
            args.putString("INTENT_WORD_TYPE", type)
            // This key must match the one TemplateTypeListViewModel reads; if it is absent, the
            // view model falls back to an empty list.
            args.putParcelableArrayList("INTENT_TEMPLATE_TYPE", value)
            f.arguments = args
            return f
        }

        /**
         * 启动当前Fragment
         */
        fun start(any: Any) {
            // Only the class is given here, so this call puts no template list into the arguments.
            IntentStarter.create(any).startFragment(TemplateTypeListFragment::class.java)
        }
    }

    /**
     * 登录校验，未登录时先进入登录页
     */
    fun requireLogin(any: Any, callBack: (hasLogin: Boolean) -> Unit) {
        // When logged out, the check waits until the login screen reports back, then tests VIP or
        // free access. When logged in, free access is tested first and VIP only if it is absent.
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.start(loginObserver, requireContext()) {
                if (AhzyLib.isVip(requireContext()) || AdOptionUtil.hasFreeAccess()) {
                    callBack(true)
                } else {
                    callBack(false)
                }
            }
        } else if (AdOptionUtil.hasFreeAccess()) {
            callBack(true)
        } else {
            if (AhzyLib.isVip(requireContext())) {
                callBack(true)
            } else {
                callBack(false)
            }
        }
    }

}
