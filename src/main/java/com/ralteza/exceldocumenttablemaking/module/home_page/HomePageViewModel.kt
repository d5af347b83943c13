/*
 * Fetches the word, excel and ppt template lists from the API, caches each in its own field and
 * saves them all to the local database, while the base list receives only the word list. Once the
 * base class's onDataLoaded has run, the optional listener is told, so the screen can read another
 * type's list through templatesOf. openTemplate, blankTemplate and uploadTemplate each call one
 * endpoint and pass an int result to a callback, or -1 on error. A static binding adapter maps a
 * one-letter type code to an icon.
 */
package com.ralteza.exceldocumenttablemaking.module.home_page

import android.app.Application
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.LoadType
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.dao.MyDatabase
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListViewModel
import com.ralteza.exceldocumenttablemaking.wordEnum.DocumentType
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class HomePageViewModel(app: Application, private val mainApi: MainApi) : MYBaseListViewModel(app) {

    interface OnActionListener {
        fun onDataLoaded()
    }

    /**
     * When this is null, loads still finish but nobody is notified.
     */
    var onActionListener: OnActionListener? = null
    /**
     * These lists stay empty until a load completes and are replaced on each later load.
     */
    var wordTemplates: List<Template> = emptyList()
    var excelTemplates: List<Template> = emptyList()
    var pptTemplates: List<Template> = emptyList()
    /**
     * Starts at "w", the code that setFileIcon maps to the word icon.
     */
    val currentType = MutableLiveData("w")

    override fun onDataLoaded(items: List<Any?>?, loadType: LoadType) {
        // The super call runs first, so the base list is updated before the listener reads
        // anything.
        super.onDataLoaded(items, loadType)
        onActionListener?.onDataLoaded()
    }

    override suspend fun loadList(): List<Template> {
        // The calls run in order, so if a later one throws, the fields set earlier keep their new
        // values and nothing is inserted into the database.
        wordTemplates = mainApi.getTemplateListByType(DocumentType.DOCUMENT_TYPE_WORD.value).data.toList()
        excelTemplates = mainApi.getTemplateListByType(DocumentType.DOCUMENT_TYPE_EXCEL.value).data.toList()
        pptTemplates = mainApi.getTemplateListByType(DocumentType.DOCUMENT_TYPE_PPT.value).data.toList()
        // The search looks in the local database, so it finds the templates loaded here.
        MyDatabase.getDataBase(getApplication()).templateDao().insertTemplates(wordTemplates + excelTemplates + pptTemplates)
        // Only the word list becomes the base list's items, and the other two are reached through
        // templatesOf.
        return wordTemplates
    }

    /**
     * This does nothing, so no more pages are fetched after loadList.
     */
    override fun onLoadMore() {}

    /**
     * Any type other than excel or ppt falls back to the word list.
     */
    fun templatesOf(type: DocumentType): List<Template> = when (type) {
        DocumentType.DOCUMENT_TYPE_EXCEL -> excelTemplates
        DocumentType.DOCUMENT_TYPE_PPT -> pptTemplates
        else -> wordTemplates
    }

    fun openTemplate(id: String, callback: (Int) -> Unit) {
        execute {
            mainApi.postOpen(mapOf("id" to id))
        }.onSuccess {
            callback(it!!.data!!)
        }.onError {
            callback(-1)
        }
    }

    fun blankTemplate(type: String, callback: (Int) -> Unit) {
        execute {
            mainApi.postBlank(mapOf("type" to type))
        }.onSuccess {
            callback(it!!.data!!)
        }.onError {
            callback(-1)
        }
    }

    fun uploadTemplate(file: File, type: String, callback: (Int) -> Unit) {
        // The file body is built before execute starts, outside its block.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        execute {
            mainApi.postUpload(
                MultipartBody.Part.createFormData("file", file.name, requestFile),
                MultipartBody.Part.createFormData("type", type)
            )
        }.onSuccess {
            callback(it?.data!!)
        }.onError {
            callback( -1)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("setFileIc")
        fun setFileIcon(imageView: ImageView, type: String) {
            // "s" shows the excel icon, and an unknown code leaves the current image unchanged.
            when (type) {
                "w" -> imageView.setImageResource(R.drawable.document_ic_w)
                "s" -> imageView.setImageResource(R.drawable.document_ic_x)
                "f" -> imageView.setImageResource(R.drawable.document_ic_f)
                "p" -> imageView.setImageResource(R.drawable.document_ic_p)
                else -> Unit
            }
        }
    }
}
