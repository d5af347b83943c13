// Stand-in for the app framework's main screen base (com.ahzy.common), which no registry serves:
// it inflates the binding named by the subclass's type argument and hands on to initView.
package com.ahzy.common.module.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.ahzy.base.arch.BaseVMFragment

abstract class AhzyMainActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: B
        private set

    abstract val viewModel: VM

    abstract fun initView(savedInstanceState: Bundle?)

    open fun isTitleBarEnabled() = true

    /** The customer service ids that the contact entry shows. */
    abstract fun getServiceId(): String

    abstract fun getSecondServiceId(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = BaseVMFragment.bindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as B
        setContentView(binding.root)
        if (!isTitleBarEnabled()) supportActionBar?.hide()
        serviceIds = listOfNotNull(getServiceId(), getSecondServiceId())
        initView(savedInstanceState)
    }

    /** Closes the dialogs that this screen shows. */
    fun dismissDialogs(fragmentManager: FragmentManager = supportFragmentManager) {
        for (fragment in fragmentManager.fragments) {
            if (fragment is DialogFragment) fragment.dismissAllowingStateLoss() else dismissDialogs(fragment.childFragmentManager)
        }
    }

    companion object {
        var serviceIds: List<String> = emptyList()
            private set
    }
}
