package com.ralteza.exceldocumenttablemaking.data.net

import com.ralteza.exceldocumenttablemaking.data.bean.Document
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The app's backend. Every reply is a [BaseResponse]; code 200 is success. */
interface MainApi {
    /** Templates of one type: "w", "s" or "p". */
    @GET("template/list")
    suspend fun getTemplateListByType(@Query("type") type: String): BaseResponse<List<Template>>

    /** A new document made from the template {"id"}; data is the new document's id. */
    @POST("template/open")
    suspend fun postOpen(@Body body: Map<String, String>): BaseResponse<Int>

    /** A new blank document of {"type"}; data is its id. */
    @POST("document/blank")
    suspend fun postBlank(@Body body: Map<String, String>): BaseResponse<Int>

    /** Stores the file as a new document of the given type; data is its id. */
    @Multipart
    @POST("document/upload")
    suspend fun postUpload(@Part file: MultipartBody.Part, @Part type: MultipartBody.Part): BaseResponse<Int>

    /** The user's documents of a type, "" for all, "z" for the most recent. */
    @GET("document/list")
    suspend fun getDocumentList(@Query("type") type: String): BaseResponse<List<Document>>

    /** Renames the document {"id"} to {"name"}. */
    @POST("document/rename")
    suspend fun postRename(@Body body: Map<String, String>): BaseResponse<Any?>

    /** Deletes the document {"id"}. */
    @POST("document/delete")
    suspend fun postDelete(@Body body: Map<String, String>): BaseResponse<Any?>
}
