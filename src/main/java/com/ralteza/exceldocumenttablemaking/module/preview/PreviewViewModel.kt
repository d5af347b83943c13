/*
 * Backs the template preview screen: it reads the Template passed in the bundle (null if absent),
 * makes one random figure and asks the server to open a template by id.
 */
package com.ralteza.exceldocumenttablemaking.module.preview

import android.app.Application
import android.os.Bundle
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseViewModel
import kotlin.random.Random

class PreviewViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    var action:PreviewViewModelAction ?= null
    interface  PreviewViewModelAction{

    }

    val template = bundle.getParcelable<Template>("INTENT_TEMPLATE_TYPE")

    /***
     * 假定的值
     */

    val randomDouble = Random.nextDouble(1.0, 10.0)

    /**
     * Fixed for the life of this view model, e.g. 3.46 becomes "3.5", formatted with the default
     * locale's decimal separator.
     */
    val randomStr = String.format("%.1f", randomDouble)

    /**
     * The callback gets the response data on success or -1 on any error.
     */
    fun openTemplate(id: String,callback:(Int)->Unit){
        execute { mainApi.postOpen(mapOf("id"  to id)) }.onSuccess {
            callback.invoke(it!!.data!!)
        }.onError {
            callback.invoke(-1)
        }
    }
}
