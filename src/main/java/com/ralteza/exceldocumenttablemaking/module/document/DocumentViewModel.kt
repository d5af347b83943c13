/*
 * Backs the documents tab. loadList asks MainApi for the list under the current tabType and wraps
 * each entry in DocumentInfoWrap. Delete, rename, upload and blank-document creation go through
 * the same API, and each reports through a callback, with -1 when the request fails, so callers
 * need no coroutine of their own. Creating a blank document also sets refreshTrigger for the page
 * to observe. The companion holds data-binding adapters that format a document's modified time and
 * size.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import android.app.Application
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralteza.exceldocumenttablemaking.data.bean.DocumentInfoWrap
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.data.net.MainApi
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The user's documents of the selected tab: "z" recent, "" all, "w", "s" or "p". */
class DocumentViewModel(app: Application, private val mainApi: MainApi) : MYBaseListViewModel(app) {
    /**
     * Read afresh on every load, so switching tabs takes effect only on the next reload.
     */
    val tabType = MutableLiveData("")

    /** Set when a new document was made, so the list reloads a moment later. */
    val refreshTrigger = MutableLiveData(false)

    override suspend fun loadList(): List<DocumentInfoWrap> =
        mainApi.getDocumentList(tabType.value.orEmpty()).data.map { DocumentInfoWrap(it) }

    /** [callback] gets the server's code: 200 when deleted. */
    fun deleteDocument(id: Int, callback: (Int) -> Unit) {
        // The id is sent as a string inside a form map.
        execute { mainApi.postDelete(mapOf("id" to id.toString())) }
            .onSuccess { callback(it!!.code) }
            .onError { callback(-1) }
    }

    /** [callback] gets the server's code: 200 when renamed. */
    fun renameDocument(id: Int, name: String, callback: (Int) -> Unit) {
        execute { mainApi.postRename(mapOf("id" to id.toString(), "name" to name)) }
            .onSuccess { callback(it!!.code) }
            .onError { callback(-1) }
    }

    /** Uploads [file] as a document of [type]; [onResult] gets its id, or -1. */
    fun importDocument(file: File, type: String, onResult: (Int) -> Unit) {
        // The whole file becomes the part body. Its own name is sent as the filename, alongside a
        // separate type part.
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        execute {
            mainApi.postUpload(
                MultipartBody.Part.createFormData("file", file.name, body),
                MultipartBody.Part.createFormData("type", type)
            )
        }.onSuccess { onResult(it!!.data) }.onError { onResult(-1) }
    }

    /** Makes a blank document of [type]; [callback] gets its id, or -1. */
    fun setPickResultCallback(type: String, callback: (Int) -> Unit) {
        execute { mainApi.postBlank(mapOf("type" to type)) }.onSuccess {
            callback(it!!.data)
            // Set only on success, after the callback has received the new id.
            refreshTrigger.value = true
        }.onError { callback(-1) }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("setModifyTime")
        fun setModifyTime(textView: TextView, time: Long) {
            // time is taken as epoch milliseconds in the device's zone and locale; for example, 0
            // shows as 1970-01-01 00:00 on a UTC device.
            textView.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
        }

        @JvmStatic
        @BindingAdapter("setSize")
        fun setSize(textView: TextView, size: Long) {
            // The size text comes from Template.formatSize, so documents and templates show sizes
            // the same way.
            textView.text = Template.formatSize(size)
        }
    }
}
