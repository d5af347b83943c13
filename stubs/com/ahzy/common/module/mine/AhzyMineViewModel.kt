// Stand-in for the app framework's "mine" view model (com.ahzy.common), which no registry serves:
// the signed-in user from the local account store.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.common.AccountStore
import com.ahzy.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val user = MutableLiveData<User?>(AccountStore.getUser(app))

    /** Reads the user again, after a login or a change of VIP state. */
    fun refreshUser() {
        user.value = AccountStore.getUser(getApplication())
    }
}
