/*
 * Shows a template preview and lets the user go on to use the template once they are logged in and
 * either are a VIP, have free access or have watched a rewarded video. Once the activity exists,
 * the page binds itself and its view model, then checkLoginAndVip works out the VIP flag and
 * applyVipState wires the buttons to match it. Both ways of using the template ask the view model
 * to open it and, on a result other than -1, go on to CheckFileFragment. countdownJob is shared
 * state: it is started for non-VIP users and cancelled on pause and by every non-VIP button.
 */
package com.ralteza.exceldocumenttablemaking.module.preview

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.common.AccountStore
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdOptionUtil
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.databinding.FragmentPreviewBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.check_file.CheckFileFragment
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.ralteza.exceldocumenttablemaking.util.CountdownTimer
import com.dorronor.chatgpt.util.AdHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.WindowHelper

class PreviewFragment : MYBaseFragment<FragmentPreviewBinding, PreviewViewModel>(),
    PreviewViewModel.PreviewViewModelAction {
    companion object {
        /**
         * Passes the template in the extras under INTENT_TEMPLATE_TYPE; they come back as the
         * fragment arguments that the view model is built with.
         */
        fun start(any: Any, template: Template) {
            IntentStarter
                .create(any)
                .with(
                    "INTENT_TEMPLATE_TYPE", template,
                ).startFragment(PreviewFragment::class.java)
        }
    }

    var isOnScreen: Boolean = false
    /**
     * Set only after a rewarded video finishes; from then on onResume hides lookTv and starts no
     * countdown.
     */
    private var isLookUnlocked: Boolean = false

    /**
     * The non-VIP buttons cancel it without an initialization check; this holds because those
     * listeners are set only in the branch that starts the countdown.
     */
    lateinit var countdownJob: Job

    fun isLookUnlocked(): Boolean {
        return isLookUnlocked
    }

    fun setLookUnlocked(b: Boolean) {
        this.isLookUnlocked = b
    }

    /**
     * Lazy because it needs the attached activity's result registry; its first access is when it
     * is added as a lifecycle observer.
     */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override val viewModel by viewModel<PreviewViewModel> { parametersOf(arguments) }


    /**
     * Starts as true so that onResume starts no countdown before the real state is known, for
     * example while login is still open.
     */
    private var isVip = true

    fun isVip(): Boolean = this.isVip

    fun setVip(b: Boolean) {
        this.isVip = b
    }

    /**
     * A logged-out user is sent to login first, and the callback runs only from the login result,
     * with true if the user is now a VIP or has free access. For a logged-in user, free access is
     * checked before VIP status.
     */
    fun checkLoginAndVip(any: Any, callBack: (vip: Boolean) -> Unit) {
        if (!AhzyLib.isLogin(requireContext())) {
            AhzyLoginActivity.start(
                loginObserver,
                requireContext()
            ) {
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
                if (!AhzyLib.isVip(requireContext())) {
                    callBack.invoke(false)
                } else {
                    callBack.invoke(true)
                }
            }
        }
    }

    fun reload() {
        refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.action = this
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        WindowHelper.setup(
            activity
        )
        // Registered before checkLoginAndVip, since the login launch goes through this observer.
        lifecycle.addObserver(loginObserver)
        checkLoginAndVip(this) {
            applyVipState(it);
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown each time a non-VIP page comes back, unless a video has already
        // unlocked it.
        if (!isLookUnlocked && !isVip) {
            startLookCountdown()
        }
        if (isLookUnlocked) {
            binding.lookTv.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown is not tied to the page: a page that is left must not click lookTv later.
        // onResume starts it again.
        if (::countdownJob.isInitialized) countdownJob.cancel()
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    /**
     * VIP users get the direct-use button and a plain back button. Other users get the member and
     * video buttons, a back button that also stops the countdown, and a running countdown.
     */
    private fun applyVipState(vip: Boolean) {
        setVip(vip)
        if (vip) {
            binding.vipTv.isGone = true
            binding.lookTv.isGone = true;

            binding.vipTv2.setOnClickListener { onPurchaseTrialClick(it) }
            binding.documentBack.setOnClickListener { onBackClick(it) }
        } else {
            startLookCountdown()
            binding.vipTv2.isGone = true
            binding.vipTv.setOnClickListener { onMemberClick(it) }
            binding.lookTv.setOnClickListener { onPayClick(it) }
            binding.documentBack.setOnClickListener { onCloseClick(it) }
        }
    }

    /**
     * After 3 steps, timerFinish clicks lookTv itself. That click only does something when the
     * non-VIP listener is set, and it then cancels this same job.
     */
    private fun startLookCountdown() {
        // 开始倒计时，保存任务以便点击时取消
        countdownJob = CountdownTimer.getOrCreate().startCountdown(
            max = 3, // 初始倒计时时间
            timerFinish = {
                binding.lookTv.callOnClick() // 倒计时结束后自动触发观看视频
                binding.tvLookTitle.text = "观看视频免费使用"
            },
            timerStep = { secondsLeft ->
                binding.tvLookTitle.text = "观看视频免费使用 (${secondsLeft}s)" // 更新显示文本
            }
        )
    }


    @SensorsDataInstrumented
    fun onPurchaseTrialClick(view: View?) {//会员直接使用
        // Assumes the template and its id are non-null; a null id throws here.
        viewModel.openTemplate(viewModel.template?.id!!.toString()) {
            // -1 means the template could not be used; any other result is the new document's id,
            // passed on as text.
            if (it != -1) {
                CheckFileFragment.start(
                    this,
                    AccountStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                    viewModel.template?.type!!,
                    id = it.toString()
                )
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    fun onBackClick(view: View?) {
        activity?.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    fun onMemberClick(view: View?) {//成为VIP会员
        // Stops the countdown so that it cannot start a video while the member page is open.
        countdownJob.cancel()
        MemberFragment.openMemberPage(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    fun onPayClick(view: View?) {//观看视频
        // Reached both by a tap and by the countdown finishing; cancelling keeps it from firing a
        // second time.
        countdownJob.cancel()

        AdHelper.showRewardAd(requireActivity()) {
            getPageName();
            // Marks the page unlocked before the template opens, so a return to this page shows no
            // video prompt.
            this.setLookUnlocked(true)
            viewModel.openTemplate(viewModel.template?.id!!.toString()) {
                if (it != -1) {
                    CheckFileFragment.start(
                        this,
                        AccountStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                        viewModel.template?.type!!,
                        id = it.toString()
                    )
                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    fun onCloseClick(view: View?) {
        countdownJob.cancel()
        activity?.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
