/*
 * Extends the base VIP view model with a network API and a nullable callback that the fragment
 * registers through setViewModelAction; the callback interface declares no methods.
 */
package com.ralteza.exceldocumenttablemaking.module.mine.member

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ralteza.exceldocumenttablemaking.data.net.MainApi

class MemberViewModel(
    app: Application,
    val mainApi: MainApi
) : AhzyVipViewModel(app) {

    private var viewModelAction: MemberViewModelAction? = null
    fun setViewModelAction(viewModelAction: MemberViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface MemberViewModelAction {
    }
}
