/*
 * Reads the type once at construction and fetches that type's templates from MainApi on every
 * load, without using page.
 */
package com.ralteza.exceldocumenttablemaking.module.template.wordslist

import android.app.Application
import android.os.Bundle
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListViewModel

/** The server's templates of one type, "w", "s" or "p", given in the arguments. */
class WordsListViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle) : MYBaseListViewModel(app) {
    /**
     * Construction throws if the arguments lack KEY_TYPE.
     */
    val type: String = bundle.getString(WordsListFragment.KEY_TYPE)!!

    override suspend fun loadList(): List<Template> = mainApi.getTemplateListByType(type).data
}
