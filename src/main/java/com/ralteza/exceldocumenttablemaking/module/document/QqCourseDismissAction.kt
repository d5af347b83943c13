/*
 * Login dismiss action for the QQ button: it opens the QQ course page, then cancels the add dialog
 * when one is held.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Dialog
import com.ralteza.exceldocumenttablemaking.module.home_page.qq_course.QQCourseFragment

class QqCourseDismissAction(private val fragment: DocumentFragment, private val dialog: Dialog?) :
    () -> Unit {
    override fun invoke() {
        QQCourseFragment.start(fragment)
        dialog?.cancel()
    }
}
