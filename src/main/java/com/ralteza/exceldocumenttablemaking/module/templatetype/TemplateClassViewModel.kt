/*
 * Fetches the templates of each DocumentType within one execute block and publishes them in
 * classes as type-to-list pairs, in the order of DocumentType.values(). Without an error handler,
 * a failed fetch leaves classes unchanged.
 */
package com.ralteza.exceldocumenttablemaking.module.templatetype

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseViewModel
import com.ralteza.exceldocumenttablemaking.wordEnum.DocumentType

/** The template classes: each type with its templates from the server. */
class TemplateClassViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {
    val classes = MutableLiveData<List<Pair<DocumentType, ArrayList<Template>>>>()

    fun loadClasses() {
        // The requests run one after another, so the wait is the sum across all types.
        execute { DocumentType.values().map { it to ArrayList(mainApi.getTemplateListByType(it.value).data) } }
            .onSuccess { classes.value = it }
    }
}
