// Stand-in for the app framework's login page (com.ahzy.common), whose sign-in service can't be
// had: the page signs in at once as a local account with a token made on the device, and closes.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.common.AccountStore

class AhzyLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountStore.signIn(this)
        setResult(RESULT_OK)
        finish()
    }

    /** Opens the login page for a result while its owner lives. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var dismissAction: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login@${hashCode()}", owner, ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) dismissAction?.invoke()
            }
        }

        fun launch(context: Context, dismissAction: () -> Unit) {
            this.dismissAction = dismissAction
            launcher!!.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }

    companion object {
        /** Logs in, then runs [dismissAction]. */
        fun start(observer: LoginResultLauncherLifecycleObserver, context: Context, dismissAction: () -> Unit) =
            observer.launch(context, dismissAction)
    }
}
