// Stand-in for the app framework's base view model (com.ahzy.base), which no registry serves:
// coroutine helpers that run a request off the main thread and report back on it.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Runs [block] on the IO dispatcher; the result or the error reaches the callbacks on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Request<T> = Request(viewModelScope, block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    class Request<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private var success: ((T?) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null

        // Dispatchers.Main starts the job after the caller has set its callbacks.
        val job: Job = scope.launch(Dispatchers.Main) {
            try {
                // A success callback that fails on the result (e.g. no data) takes the error path.
                success?.invoke(withContext(Dispatchers.IO) { block() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(e)
            }
        }

        fun onSuccess(callback: (T?) -> Unit): Request<T> = apply { success = callback }

        fun onError(callback: (Throwable) -> Unit): Request<T> = apply { error = callback }
    }
}
