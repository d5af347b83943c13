/*
 * A list page of templates of one type. create builds it through the fragment factory with the
 * type under KEY_TYPE, and Koin hands those arguments to WordsListViewModel. The base list
 * fragment loads the templates and shows them in a three-column grid. Taps go to
 * TemplateTapHandler, which is attached to the lifecycle once the activity is created. The page
 * has no title bar and shows no interstitial.
 */
package com.ralteza.exceldocumenttablemaking.module.template.wordslist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.databinding.FragmentWordsListBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListFragment
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateTapHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** One page of the templates tab: the templates of one type in three columns. */
class WordsListFragment : MYBaseListFragment<FragmentWordsListBinding, WordsListViewModel, Template>() {

    override val viewModel: WordsListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Built with the fragment at construction. It touches the fragment's context and activity only
     * when attach or open is called.
     */
    private val tapHandler = TemplateTapHandler(this)

    override fun createAdapter(): CommonAdapter<Template> = createCommonAdapter(24, R.layout.item_template, 18)

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun isTitleBarEnabled() = false

    override fun isShowAd() = false

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Attached after the base setup but before the fragment starts, as the login launcher
        // requires.
        tapHandler.attach()
    }

    override fun onItemClick(itemView: View, view: View, t: Template, position: Int) = tapHandler.open(t)

    companion object {
        const val KEY_TYPE = "INTENT_WORD_TYPE"

        // The type goes in as a string argument, so it survives fragment recreation and reaches
        // the view model through parametersOf.
        fun create(fragmentManager: FragmentManager, type: String): Fragment =
            fragmentManager.fragmentFactory.instantiate(WordsListFragment::class.java.classLoader, WordsListFragment::class.java.name)
                .apply { arguments = Bundle().apply { putString(KEY_TYPE, type) } }
    }
}
