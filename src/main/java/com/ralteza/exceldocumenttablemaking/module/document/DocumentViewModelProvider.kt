/*
 * Acts as a no-argument function that, on each call, asks Koin for a DocumentViewModel through the
 * stored fragment, passing on the stored qualifier, owner supplier and parameters.
 */
package com.ralteza.exceldocumenttablemaking.module.document

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner as OwnerType
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DocumentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> OwnerType,
    private val parameters: ParametersDefinition?
) : Function0<DocumentViewModel> {

    override fun invoke(): DocumentViewModel {
        // The owner is passed as a function, not as its result.
        return fragment.getViewModel<DocumentViewModel>(
            qualifier, owner = owner, clazz = DocumentViewModel::class, parameters = parameters
        )
    }
}
