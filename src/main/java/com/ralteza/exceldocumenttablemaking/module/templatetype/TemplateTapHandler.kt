/*
 * Handles a template tap. open builds an action that shows the preview. For a VIP or a user with
 * free access, that action first requests storage permission. The action runs at once when the
 * user is logged in, and otherwise as the login callback.
 */
package com.ralteza.exceldocumenttablemaking.module.templatetype

import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdOptionUtil
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.module.preview.PreviewFragment
import com.ralteza.exceldocumenttablemaking.util.StoragePermissionHelper

/**
 * A template tap in a template list, as TemplateTypeListFragment takes it: login first, then the
 * storage permission for a VIP or free access, then the preview.
 */
class TemplateTapHandler(private val fragment: Fragment) {
    /**
     * Lazy because the activity's result registry is reachable only once the fragment is attached.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(fragment.requireActivity().activityResultRegistry)
    }

    /** Called before the fragment starts, as the login launcher must be registered by then. */
    fun attach() = fragment.lifecycle.addObserver(loginObserver)

    fun open(template: Template) {
        val context = fragment.requireContext()
        val open = {
            if (AhzyLib.isVip(context) || AdOptionUtil.hasFreeAccess()) {
                StoragePermissionHelper.getOrCreate().requestStoragePermission(fragment) { PreviewFragment.start(fragment, template) }
            } else {
                PreviewFragment.start(fragment, template)
            }
        }
        // After a login, the same action runs, so the VIP check then sees the new account.
        if (AhzyLib.isLogin(context)) open() else AhzyLoginActivity.start(loginObserver, context, open)
    }
}
