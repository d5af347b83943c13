package com.ralteza.exceldocumenttablemaking.module.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.buildAdapterMixin
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.i_2
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.data.bean.Template
import com.ralteza.exceldocumenttablemaking.databinding.FragmentSearchBoxBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseListFragment
import com.dorronor.chatgpt.util.AdHelper
import g4.n
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchBoxFragment :
    MYBaseListFragment<FragmentSearchBoxBinding, SearchBoxViewModel, Template>() {
    /**
     * Koin passes the fragment arguments to the view model, which receives them as its Bundle
     * parameter.
     */
    override val viewModel by viewModel<SearchBoxViewModel> { parametersOf(arguments) }

    val adapter: CommonAdapter<Template> =
        buildAdapterMixin(24, R.layout.item_template, 18)

    override fun K() = super.K().apply { m(R.layout.search_empty) }

    /**
     * Three columns, scrolling vertically.
     */
    override fun V(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)

    override fun X() = LoadMoreType.NONE

    override fun Y() = adapter

    override fun s() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting lifecycleOwner lets LiveData bound in the layout update the views while the
        // fragment is active.
        n().run {
            viewModel = this@SearchBoxFragment.viewModel
            page = this@SearchBoxFragment
            lifecycleOwner = this@SearchBoxFragment
        }
        m()?.l0("")
        n.n(activity)

        // The empty callback means nothing runs after the ad closes.
        AdHelper.showInterstitialAd(requireActivity()) {}

        // The field's text is read on each tap rather than as it changes. It must reach query
        // before the reload, because the search uses query.
        n().searchTv.setOnClickListener{
            viewModel.query = n().templateEt.text.toString()
            viewModel.c()
        }
    }

    fun onClickBack() {
        w()
    }

    companion object {
        fun track(any: Any) {
            i_2.h(any).l(SearchBoxFragment::class.java)
        }
    }

    override fun e(itemView: View, view: View, item: Template, position: Int) {
        TODO("Not yet implemented")
    }
}
