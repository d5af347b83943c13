/*
 * Builds MainApi's Retrofit client and the editor page address from a server base URL. The URL is
 * kept in the default shared preferences, with the built-in default used when the setting is
 * absent.
 */
package com.ralteza.exceldocumenttablemaking.data.net

import android.content.Context
import android.preference.PreferenceManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The server's address is the setting [KEY_BASE_URL] in the default preferences. */
object MainApiClient {
    const val KEY_BASE_URL = "base_url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /**
     * Read afresh on every call, so editorUrl always reflects the current setting.
     */
    @Suppress("DEPRECATION")
    fun baseUrl(context: Context): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_BASE_URL, DEFAULT_BASE_URL)!!

    /**
     * Retrofit requires the base URL's path to end in '/', so the stored setting must too.
     */
    fun create(context: Context): MainApi = Retrofit.Builder()
        .baseUrl(baseUrl(context))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MainApi::class.java)

    /** The server's editor page of the document [id] of [type], opened with the account [token]. */
    fun editorUrl(context: Context, token: String, type: String, id: String): String =
        baseUrl(context).toHttpUrl().newBuilder()
            .addPathSegment("editor")
            .addQueryParameter("token", token)
            .addQueryParameter("type", type)
            .addQueryParameter("id", id)
            .build()
            .toString()
}
