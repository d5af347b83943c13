package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Dialog
import android.view.View

import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.databinding.DialogUnclockReadCardBinding
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.ralteza.exceldocumenttablemaking.util.CountdownTimer
import com.ralteza.exceldocumenttablemaking.util.SpanHelper
import com.dorronor.chatgpt.util.AdHelper
import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.Job

/**
 * Binds the unlock dialog's views. openFile and wrap are passed unchanged to OpenOrDeleteAction
 * once the reward ad grants the unlock.
 */
class UnlockDialogBinder(
    private val bindDialog: CommonBindDialog<DialogUnclockReadCardBinding>,
    private val openFile: Boolean,
    private val fragment: DocumentFragment,
    private val wrap: DocumentInfoWrap
) : Function2<DialogUnclockReadCardBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogUnclockReadCardBinding, dialog: Dialog?) {
        // 4-step countdown; every button click cancels it
        val job: Job = CountdownTimer.getOrCreate().startCountdown(
            4,
            { binding.imgCancel.visibility = View.VISIBLE },
            { _: Int -> binding.imgCancel.visibility = View.GONE }
        )
        binding.clDialog.setBackgroundResource(R.mipmap.unclock_dialog_bg_1)
        // Colors the characters from index 2 to 8 ("15~30s")
        binding.tvSubTitle.text = SpanHelper.createTwoColorSpan(
            "观看15~30s视频，即可免费新建文档",
            bindDialog.resources.getColor(R.color.black),
            bindDialog.resources.getColor(R.color.color_3939FC),
            2, 8
        )
        // Every button closes the dialog and cancels the countdown job, so its callbacks stop
        // changing imgCancel after the dialog is gone.
        binding.tvUnclock.setOnClickListener {
            MemberFragment.openMemberPage(bindDialog)
            // When dialog is null, only the job is cancelled.
            dialog?.cancel()
            job.cancel()
        }
        binding.imgCancel.setOnClickListener {
            dialog?.cancel()
            job.cancel()
        }
        binding.dialogTvLook.setOnClickListener {
            // OpenOrDeleteAction runs only from the ad callback. The dialog closes right away without
            // waiting for that callback.
            AdHelper.showRewardAd(bindDialog.requireActivity()) {
                OpenOrDeleteAction(openFile, fragment, wrap)()
            }
            dialog?.cancel()
            job.cancel()
        }
    }

}
