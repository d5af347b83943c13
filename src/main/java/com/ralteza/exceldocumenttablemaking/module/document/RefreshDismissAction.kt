/*
 * Login dismiss action for the file button: it launches the file picker, then cancels a non-null
 * dialog.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Dialog

class RefreshDismissAction(private val fragment: DocumentFragment, private val dialog: Dialog?) :
    () -> Unit {
    override fun invoke() {
        fragment.launchFilePicker()
        dialog?.cancel()
    }
}
