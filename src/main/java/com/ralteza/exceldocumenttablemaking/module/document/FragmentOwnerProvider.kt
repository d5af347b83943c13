package com.ralteza.exceldocumenttablemaking.module.document

import androidx.fragment.app.Fragment

import app.config.b

class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<b> {

    /**
     * Each call passes the stored fragment to b.b. Nothing is cached here.
     */
    override fun invoke(): b {
        return b.b(fragment)
    }
}
