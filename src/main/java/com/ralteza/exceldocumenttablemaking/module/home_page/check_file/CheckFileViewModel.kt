/*
 * Builds the editor URL once, at construction, by passing the application and the token, type and
 * id from the arguments to MainApiClient.editorUrl. A missing key throws a NullPointerException at
 * that point.
 */
package com.ralteza.exceldocumenttablemaking.module.home_page.check_file

import android.app.Application
import android.os.Bundle
import com.ralteza.exceldocumenttablemaking.data.net.MainApiClient
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseViewModel

/** The editor page of one document: token, type and id come in the page's arguments. */
class CheckFileViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val url = MainApiClient.editorUrl(
        app, bundle.getString(CheckFileFragment.KEY_TOKEN)!!, bundle.getString(CheckFileFragment.KEY_TYPE)!!,
        bundle.getString(CheckFileFragment.KEY_ID)!!
    )
}
