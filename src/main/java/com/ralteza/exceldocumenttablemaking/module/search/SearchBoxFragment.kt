/*
 * Search screen that lists matching templates in a three-column grid without paging. Its view
 * model is built by Koin with this fragment's arguments as its Bundle. Tapping the search button
 * copies the typed text into the view model's query and reloads the list. Tapping an item hands
 * the template to a TemplateTapHandler bound to this fragment.
 */
package com.ralteza.exceldocumenttablemaking.module.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.databinding.FragmentSearchBoxBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListFragment
import com.ralteza.exceldocumenttablemaking.module.templatetype.TemplateTapHandler
import com.dorronor.chatgpt.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class SearchBoxFragment :
    MYBaseListFragment<FragmentSearchBoxBinding, SearchBoxViewModel, Template>() {
    override val viewModel by viewModel<SearchBoxViewModel> { parametersOf(arguments) }

    private val tapHandler = TemplateTapHandler(this)

    val adapter: CommonAdapter<Template> =
        createCommonAdapter(24, R.layout.item_template, 18)

    override fun getEmptyBuilder() = super.getEmptyBuilder().apply { setEmptyLayout(R.layout.search_empty) }

    /**
     * Vertical grid of three columns per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun createAdapter() = adapter

    override fun needRequest() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout's data binding reads these variables, and the lifecycle owner lets bound
        // observable values update the views.
        binding.run {
            viewModel = this@SearchBoxFragment.viewModel
            page = this@SearchBoxFragment
            lifecycleOwner = this@SearchBoxFragment
        }
        topBar?.setTitle("")
        StatusBarUtil.translucent(activity)
        tapHandler.attach()

        // Shows an interstitial ad each time the fragment's activity is created; the empty
        // callback means nothing runs afterwards.
        AdHelper.showInterstitialAd(requireActivity()) {}

        // The query is assigned before reload() so that loadList in the view model reads the
        // latest text; blank input is passed through unchanged.
        binding.searchTv.setOnClickListener{
            viewModel.query = binding.templateEt.text.toString()
            viewModel.reload()
        }
    }

    fun onClickBack() {
        close()
    }

    companion object {
        /**
         * Opens this fragment through IntentStarter from the given caller.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(SearchBoxFragment::class.java)
        }
    }

    /**
     * Opening is delegated to the tap handler, which was attached during onActivityCreated.
     */
    override fun onItemClick(itemView: View, view: View, item: Template, position: Int) {
        tapHandler.open(item)
    }
}
