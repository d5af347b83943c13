/*
 * Backs the "mine" screen by exposing the installed app version and a reformatted membership
 * expiry date taken from the inherited user state. It also sends a template type to the API and
 * reports the outcome to the caller through a callback rather than through observable state.
 */
package com.ralteza.exceldocumenttablemaking.module.mine

import android.app.Application
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.util.DateFormat
import com.ralteza.exceldocumenttablemaking.util.convertDateFormat

@Suppress("unused")
class MineViewModel(
    app: Application,
    val mainApi: MainApi
) : AhzyMineViewModel(app) {

    val versionName = app.packageManager.getPackageInfo(
        app.packageName, 0
    ).versionName

    /**
     * Recomputed on every read; yields an empty string when there is no user or no expiry time.
     */
    val expireDate: String
        get() = StringBuilder().append(
            (user.value as User?)?.expireTime.toString()
        ).append("1111111").run {
            (user.value as User?)?.expireTime?.run {
                convertDateFormat(
                    DateFormat.DATE_FORMAT_YYYY_MM_DD1.value(),
                    DateFormat.DATE_FORMAT_YYYY_MM_DD2.value()
                )
            } ?: ""
        }

    private var action: ViewModelAction? = null

    /**
     * The callback receives the response's integer data on success and -1 on error, so callers can
     * treat -1 as failure.
     */
    fun openTemplate(type: String, callback: (Int) -> Unit) {
        //api选择模板 post
        execute {
            mainApi.postBlank(mapOf("type" to type))
        }.onSuccess {
            callback.invoke(it!!.data!!)
        }.onError {
            callback.invoke(-1)
        }
    }

    /**
     * Each call replaces any previously stored action.
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        action = viewModelAction
    }

    interface ViewModelAction {

    }
}
