/*
 * Login dismiss action for the WeChat button: it opens the WeChat course page, then cancels the
 * add dialog when it is non-null.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Dialog
import com.ralteza.exceldocumenttablemaking.module.home_page.wechat_course.WechatCourseFragment

class WechatCourseDismissAction(private val fragment: DocumentFragment, private val dialog: Dialog?) :
    () -> Unit {
    override fun invoke() {
        WechatCourseFragment.start(fragment)
        dialog?.cancel()
    }
}
