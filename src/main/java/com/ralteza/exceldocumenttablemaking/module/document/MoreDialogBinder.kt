/*
 * Sets the popup's window offsets from the screen size and the anchor view's on-screen position.
 * It then sends its delete and edit items to the fragment's delete and rename dialogs, dismissing
 * the popup each time.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Dialog
import android.view.View

import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogClickMoreBinding
import com.ralteza.exceldocumenttablemaking.util.DensityHelper

import me.jessyan.autosize.utils.ScreenUtils

/**
 * Places the "more" dialog next to the anchor view and binds its delete and edit items.
 */
class MoreDialogBinder(
    private val anchorView: View,
    private val fragment: DocumentFragment,
    private val wrap: DocumentInfoWrap
) : Function2<DocumentDialogClickMoreBinding, Dialog?, Unit> {

    override fun invoke(binding: DocumentDialogClickMoreBinding, dialog: Dialog?) {
        // Position the dialog relative to the anchor view on screen
        val location = intArrayOf(1, 1)
        // Fills location with the anchor's on-screen x and y; only the y value is used below.
        anchorView.getLocationOnScreen(location)

        val screenSizes = ScreenUtils.getScreenSize(fragment.requireContext())
        // The horizontal offset is half of the screen width minus 84dp, less 32dp. For a
        // 1080px-wide screen at 3x density: (1080 - 252) / 2 - 96 = 318px.
        val sizeX =
            (screenSizes[0] - DensityHelper.dpToPx(
                fragment.requireContext(),
                84
            )) / 2 - DensityHelper.dpToPx(fragment.requireContext(), 32)
        // Throws if the dialog or its window is null, so the dialog must already have a window
        // when this runs.
        dialog!!.window!!.attributes.x = sizeX
        val sizeY = screenSizes[1] - DensityHelper.dpToPx(fragment.requireContext(), 79)
        // The vertical offset is the anchor's y minus half of the screen height less 79dp.
        dialog.window!!.attributes.y = location[1] - ((sizeY) / 2)


        binding.documentIdDelete.setOnClickListener {
            fragment.showDeleteDialog(wrap)
            dialog.dismiss()
        }
        binding.documentIdEdit.setOnClickListener {
            fragment.showRenameDialog(wrap)
            dialog.dismiss()
        }
    }
}
