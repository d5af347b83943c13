/*
 * The mine tab binds itself and MineViewModel to the layout, shows the version name, and refreshes
 * the user on every resume and after a login. The click handlers open login, the member page, text
 * pages through AhzyPageActivity, and an update check. The login result launcher is a lifecycle
 * observer, created lazily from the activity's result registry and added to this fragment's
 * lifecycle.
 */
package com.ralteza.exceldocumenttablemaking.module.mine

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.AhzyLib
import com.ahzy.common.common.AccountStore
import com.ahzy.common.module.AhzyPageActivity
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.databinding.FragmentMineBinding
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine tab: the account, its VIP state, the app version and the entries. */
class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    /**
     * Lazy, so requireActivity runs only once the fragment is attached.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Added before the fragment starts, so the login result launcher is registered in time.
        lifecycle.addObserver(loginObserver)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Set directly, so the version text does not depend on a binding expression.
        binding.tvAppVersion.text = viewModel.versionName
    }

    override fun onResume() {
        super.onResume()
        // Login or a VIP change on another page shows here.
        viewModel.refreshUser()
    }

    fun onLoginClick(view: View) {
        // A tap while already logged in does nothing.
        if (!AhzyLib.isLogin(requireContext())) {
            // The callback refreshes the user as soon as login returns, without waiting for
            // onResume.
            AhzyLoginActivity.start(loginObserver, requireContext()) { viewModel.refreshUser() }
        }
    }

    fun onVipClick(view: View) = MemberFragment.openMemberPage(this)

    fun onContactClick(view: View) =
        AhzyPageActivity.start(requireContext(), "联系客服", "客服：" + AhzyMainActivity.serviceIds.joinToString())

    fun onFeedbackClick(view: View) =
        AhzyPageActivity.start(requireContext(), "意见反馈", "意见反馈由框架的反馈页收集，这里是它的替代页面。")

    fun onPrivacyListClick(view: View) =
        AhzyPageActivity.start(requireContext(), "隐私政策", getString(R.string.app_name) + "的隐私政策由框架的隐私页给出，这里是它的替代页面。")

    fun onAccountSettingClick(view: View) =
        AhzyPageActivity.start(requireContext(), "账号设置", AccountStore.getUser(requireContext())?.nickName ?: "未登录")

    fun onUpdateClick(view: View) {
        launch {
            // A toast appears only when checkUpdate returns false.
            if (!AhzyLib.checkUpdate(requireActivity())) Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
        }
    }
}
