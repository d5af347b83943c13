package com.ralteza.exceldocumenttablemaking.module.document

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {

    /**
     * Each call passes the stored fragment to ViewModelOwner.from. Nothing is cached here.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
