/*
 * Waits 200 ms inside a coroutine, then reloads the fragment's view model.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import kotlinx.coroutines.delay

class DelayedRefreshCoroutine(private val fragment: DocumentFragment) {
    suspend fun refresh() {
        delay(200L)
        fragment.viewModel.reload()
    }
}
