/*
 * Opens a document's editor URL in a WebView. start puts token, type and id into the page's
 * arguments, and Koin passes those arguments to CheckFileViewModel. The view model builds the URL
 * that onActivityCreated loads. Unlike other pages, this one shows no interstitial.
 */
package com.ralteza.exceldocumenttablemaking.module.home_page.check_file

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.ahzy.base.util.IntentStarter
import com.ralteza.exceldocumenttablemaking.databinding.FragmentCheckFileBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The online editor of a document, in a WebView. */
class CheckFileFragment : MYBaseFragment<FragmentCheckFileBinding, CheckFileViewModel>() {

    override val viewModel: CheckFileViewModel by viewModel { parametersOf(arguments) }

    override fun isShowAd() = false

    @SuppressLint("SetJavaScriptEnabled")
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.webview.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(viewModel.url)
    }

    fun onLayoutClick() = close()

    companion object {
        const val KEY_TOKEN = "token"
        const val KEY_TYPE = "type"
        const val KEY_ID = "id"

        // All three values must be non-null strings, since the view model reads each key with !!
        // when it is constructed.
        fun start(any: Any, token: String, type: String, id: String) {
            IntentStarter.create(any).with(KEY_TOKEN, token).with(KEY_TYPE, type).with(KEY_ID, id)
                .startFragment(CheckFileFragment::class.java)
        }
    }
}
