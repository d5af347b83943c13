package com.ralteza.exceldocumenttablemaking.module.document

import com.ralteza.exceldocumenttablemaking.databinding.DialogUnclockReadCardBinding

/** Triggers a click on the dialog's "look" view. */
class WatchAdClickAction(
    private val binding: DialogUnclockReadCardBinding
) : Function0<Unit> {

    override fun invoke() {
        // Runs the view's click listener; this does nothing if no listener is set.
        binding.dialogTvLook.callOnClick()
    }
}
