/*
 * Provides search results from the local database's template DAO. The fragment sets the query and
 * then calls reload, which runs loadList.
 */
package com.ralteza.exceldocumenttablemaking.module.search

import android.app.Application
import android.os.Bundle
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.dao.MyDatabase
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListViewModel

class SearchBoxViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel(app) {
    var query = ""

    var action: SearchBoxViewModelAction? = null

    interface SearchBoxViewModelAction {

    }
    private val templateDao = MyDatabase.getDataBase(app).templateDao()

    override suspend fun loadList(): List<Template>? {
        // Wraps the text in % on both sides, e.g. "sales" becomes "%sales%" and an empty query
        // becomes "%%". A null DAO result is returned as an empty list.
        val queryStr = "%$query%"
        return templateDao.getSearchData(queryStr) ?: listOf()
    }

}
