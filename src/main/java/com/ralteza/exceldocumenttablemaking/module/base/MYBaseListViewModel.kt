/*
 * Holds a paged list for a list page. reload restarts at page 1 and replaces items; onLoadMore
 * moves page forward and appends. loading is true while a request runs. Subclasses only supply
 * loadList, which can read page to choose what to fetch.
 */
package com.ralteza.exceldocumenttablemaking.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.LoadType
import kotlinx.coroutines.Job

/** A view model whose loadList fills a list page by page. */
abstract class MYBaseListViewModel(app: Application) : MYBaseViewModel(app) {
    val items = MutableLiveData<List<Any?>>()
    val loading = MutableLiveData(false)

    /** The page that loadList loads, from 1. */
    var page = 1
        private set

    /** The list, or one page of it. */
    abstract suspend fun loadList(): Any?

    fun reload() {
        page = 1
        load(LoadType.REFRESH)
    }

    open fun onLoadMore() {
        page++
        load(LoadType.LOAD_MORE)
    }

    /** The load in flight: a newer one replaces it, so an older answer never shows. */
    private var loadJob: Job? = null

    private fun load(loadType: LoadType) {
        loading.value = true
        loadJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        loadJob = execute { loadList() as List<Any?>? }.onSuccess {
            loading.value = false
            onDataLoaded(it, loadType)
        }.onError {
            loading.value = false
        }.job
    }

    open fun onDataLoaded(data: List<Any?>?, loadType: LoadType) {
        // Example: items [a, b] and a LOAD_MORE result [c] give [a, b, c], while a REFRESH result
        // [c] gives [c]; a null result counts as no entries either way.
        items.value = if (loadType == LoadType.REFRESH) data.orEmpty() else items.value.orEmpty() + data.orEmpty()
    }
}
