/*
 * Holds the template list unpacked from the fragment arguments and serves it as list data, with no
 * network call. The base list view model is expected to call loadList, which hands the stored list
 * straight back.
 */
package com.ralteza.exceldocumenttablemaking.module.templatetype

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.LoadType
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListViewModel

class TemplateTypeListViewModel(
    app: Application, private val mainApi: MainApi,
    bundle: Bundle,
) : MYBaseListViewModel(app) {

    private var action: ViewModelAction? = null
    /**
     * The Bundle must not be null. A missing key gives an empty, mutable list instead of null.
     */
    val templates: ArrayList<Template> = bundle.getParcelableArrayList<Template>("INTENT_TEMPLATE_TYPE") ?: ArrayList()
    override suspend fun loadList(): Any? {
        return templates
    }

    fun setViewModelAction(action: ViewModelAction) {
        this.action = action
    }


    interface ViewModelAction {
    }

    override fun onDataLoaded(data: List<Any?>?, loadType: LoadType) {
        super.onDataLoaded(data, loadType)
    }

}
