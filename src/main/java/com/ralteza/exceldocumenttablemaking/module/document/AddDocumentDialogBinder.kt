/*
 * Builds the click handling for the bottom "add document" dialog: invoke gets the bound views and
 * the platform Dialog, pins the window to the bottom and attaches one listener per button. The QQ,
 * WeChat and file buttons check login themselves. When the user is logged out, they open the login
 * screen with a dismiss-action object that repeats the logged-in step; otherwise they run that
 * step and cancel the dialog. The Word, PPT and sheet buttons pass a typed add action to the
 * fragment's requireLoginAndVip and dismiss at once. Every handler ends by reporting the click to
 * the Sensors Data tracker.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogAddBinding
import com.ralteza.exceldocumenttablemaking.module.home_page.qq_course.QQCourseFragment
import com.ralteza.exceldocumenttablemaking.module.home_page.wechat_course.WechatCourseFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AddDocumentDialogBinder(
    private val bindDialog: CommonBindDialog<DocumentDialogAddBinding>,
    private val fragment: DocumentFragment,
) : (DocumentDialogAddBinding, Dialog?) -> Unit {
    /**
     * CommonBindDialog calls this through the setAction call in AddDocumentDialogSetup once the
     * layout is bound; the dialog is nullable in the function type, but setupListeners requires it
     * to be present.
     */
    override fun invoke(binding: DocumentDialogAddBinding, dialog: Dialog?) {
        setupListeners(binding, dialog)
    }

    fun setupListeners(binding: DocumentDialogAddBinding, dialog: Dialog?) {
        // Setting gravity on the window attributes places the full-width dialog at the screen
        // bottom; the !! also smart-casts dialog, so the non-null Dialog parameters of the Word,
        // PPT and sheet handlers accept it.
        dialog!!.window!!.attributes.gravity = Gravity.BOTTOM

        // cancel rather than dismiss, so any cancel listener on the dialog also runs.
        binding.imDownClose.setOnClickListener({ view: View? -> onCloseClicked(dialog, view) })
        // In the logged-out branch of these three handlers the dialog stays open; cancelling it is
        // left to the dismiss action.
        binding.documentDialogQqAdd.setOnClickListener({ view: View? ->
            onQqAddClicked(
                bindDialog,
                fragment,
                dialog,
                view
            )
        })
        binding.documentDialogWxAdd.setOnClickListener({ view: View? ->
            onWechatAddClicked(
                bindDialog,
                fragment,
                dialog,
                view
            )
        })
        binding.documentDialogFileAdd.setOnClickListener({ view: View? ->
            onFileAddClicked(
                bindDialog,
                fragment,
                dialog,
                view
            )
        })
        // These three handlers take fragment, dialog and bindDialog in a different order from the
        // three above.
        binding.documentDialogWAdd.setOnClickListener({ view: View? ->
            onWordAddClicked(
                fragment,
                dialog,
                bindDialog,
                view
            )
        })
        binding.documentDialogPAdd.setOnClickListener({ view: View? ->
            onPptAddClicked(
                fragment,
                dialog,
                bindDialog,
                view
            )
        })
        binding.documentDialogXAdd.setOnClickListener({ view: View? ->
            onSheetAddClicked(
                fragment,
                dialog,
                bindDialog,
                view
            )
        })
    }

    companion object {
        @SensorsDataInstrumented
        private fun onCloseClicked(dialog: Dialog?, v: View?) {
            dialog?.cancel()
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private fun onQqAddClicked(
            bindDialog: CommonBindDialog<DocumentDialogAddBinding>,
            fragment: DocumentFragment,
            dialog: Dialog?,
            v: View?
        ) {
            // Not logged in: log in first, then continue with the action
            if (!AhzyLib.isLogin(bindDialog.requireContext())) {
                // The QqCourseDismissAction holds the same fragment and dialog, and performs the
                // same two steps as the else branch: it opens the QQ course page and cancels the
                // dialog.
                AhzyLoginActivity.start(
                    fragment.loginObserver,
                    bindDialog.requireContext(),
                    dismissAction = QqCourseDismissAction(
                        fragment,
                        dialog
                    )
                )
            } else {
                QQCourseFragment.start(fragment)
                dialog?.cancel()
            }
            // Tracking runs in both branches, after the action.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private fun onWechatAddClicked(
            bindDialog: CommonBindDialog<DocumentDialogAddBinding>,
            fragment: DocumentFragment,
            dialog: Dialog?,
            v: View?
        ) {
            // Same flow as the QQ handler, with WechatCourseDismissAction as the deferred step.
            if (!AhzyLib.isLogin(bindDialog.requireContext())) {
                AhzyLoginActivity.start(
                    fragment.loginObserver,
                    bindDialog.requireContext(),
                    dismissAction = WechatCourseDismissAction(fragment, dialog)
                )
            } else {
                WechatCourseFragment.start(fragment)
                dialog?.cancel()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private fun onFileAddClicked(
            bindDialog: CommonBindDialog<DocumentDialogAddBinding>,
            fragment: DocumentFragment,
            dialog: Dialog?,
            v: View?
        ) {
            // When logged out, RefreshDismissAction later launches the picker and cancels; when
            // logged in, the picker starts here directly.
            if (!AhzyLib.isLogin(bindDialog.requireContext())) {
                AhzyLoginActivity.start(
                    fragment.loginObserver,
                    bindDialog.requireContext(),
                    dismissAction = RefreshDismissAction(fragment, dialog)
                )
            } else {
                fragment.launchFilePicker()
                dialog?.cancel()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private fun onWordAddClicked(fragment: DocumentFragment, dialog: Dialog, bindDialog: CommonBindDialog<DocumentDialogAddBinding>, v: View?) {
            // The action keeps bindDialog so that it can open the member page for a non-VIP user.
            val addAction = AddWordDocumentAction(fragment, bindDialog)
            fragment.requireLoginAndVip(fragment,callBack = addAction)
            // The dismiss runs as soon as requireLoginAndVip returns, whatever that call decided.
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private fun onPptAddClicked(fragment: DocumentFragment, dialog: Dialog, bindDialog: CommonBindDialog<DocumentDialogAddBinding>, v: View?) {
            fragment.requireLoginAndVip(fragment, AddPptDocumentAction(fragment, bindDialog))
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private fun onSheetAddClicked(fragment: DocumentFragment, dialog: Dialog, bindDialog: CommonBindDialog<DocumentDialogAddBinding>, v: View?) {
            fragment.requireLoginAndVip(fragment, AddSheetDocumentAction(fragment, bindDialog))
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
