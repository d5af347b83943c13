// Stand-in for the app framework's base fragment (com.ahzy.base), which no registry serves: it
// inflates the binding named by the subclass's type argument and gives its view model and top bar.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: B
        private set

    /** The page's title bar: the hosting activity's action bar. */
    val topBar: ActionBar?
        get() = (activity as? AppCompatActivity)?.supportActionBar

    open fun isTitleBarEnabled() = true

    open fun isShowBackButton() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass(javaClass).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isTitleBarEnabled()) topBar?.hide()
        topBar?.setDisplayHomeAsUpEnabled(isShowBackButton())
    }

    /** Rebinds the page's views from their variables. */
    open fun refresh() {
        binding.invalidateAll()
        binding.executePendingBindings()
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewLifecycleOwner.lifecycleScope.launch(block = block)

    fun getPageName(): String = javaClass.simpleName

    /** Closes the page. */
    fun close() {
        activity?.finish()
    }

    companion object {
        /** The ViewDataBinding type argument of [cls]'s generic superclasses. */
        fun bindingClass(cls: Class<*>): Class<*> {
            var type = cls.genericSuperclass
            while (type != null) {
                if (type is ParameterizedType) {
                    type.actualTypeArguments.filterIsInstance<Class<*>>()
                        .firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }?.let { return it }
                    type = (type.rawType as Class<*>).genericSuperclass
                } else {
                    type = (type as Class<*>).genericSuperclass
                }
            }
            throw IllegalStateException("no binding type argument on $cls")
        }
    }
}
