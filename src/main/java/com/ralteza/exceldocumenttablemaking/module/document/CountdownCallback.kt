package com.ralteza.exceldocumenttablemaking.module.document

import com.ralteza.exceldocumenttablemaking.databinding.DialogUnclockReadCardBinding

/** Updates the countdown text of the dialog's "look" view. */
class CountdownCallback(
    private val binding: DialogUnclockReadCardBinding
) : Function1<Int, Unit> {

    override fun invoke(second: Int) {
        // The second is shown as given, so 5 renders "观看视频 (5s)".
        binding.dialogTvLook.text = "观看视频 (${second}s)"
    }
}
