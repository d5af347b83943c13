package com.ralteza.exceldocumenttablemaking.module.document

import androidx.fragment.app.Fragment

import l8.a_2

import org.koin.android.viewmodel.ext.android.b

import z7.b as OwnerType

class DocumentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: a_2?,
    private val owner: () -> OwnerType,
    private val parameters: (() -> Any)?
) : Function0<DocumentViewModel> {

    /**
     * Resolves DocumentViewModel through Koin. A null qualifier or null parameters are passed
     * through as they are.
     */
    override fun invoke(): DocumentViewModel {
        return fragment.b<DocumentViewModel>(
            qualifier, owner, DocumentViewModel::class, parameters
        )
    }
}
