/*
 * Connects a list page to its MYBaseListViewModel. Once the activity exists, it finds the
 * recycler, refresh layout and page-state container by id, installs the adapter and layout
 * manager, and observes items and loading. New items go to the adapter and switch the page between
 * its empty and content states. Loading turning false stops the refresh spinner. The first load
 * and pull to refresh both go through the view model's reload, and with AUTO load-more a stop at
 * the bottom calls onLoadMore.
 */
package com.ralteza.exceldocumenttablemaking.module.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.list.OnItemClickListener
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ralteza.exceldocumenttablemaking.R
import pagestate.PageState

/**
 * A page whose layout holds appPageStateContainer > refreshLayoutView > recyclerView: the view
 * model's list in the adapter, pull to refresh, the empty layout and item clicks.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel, T> : MYBaseFragment<B, VM>(),
    OnItemClickListener<T> {

    /**
     * Assigned in onActivityCreated, so calling hideLoading before then throws because the
     * lateinit is still unset.
     */
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var pageState: PageState

    abstract fun createAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType() = LoadMoreType.NONE

    /** Whether the list loads when the page opens. */
    open fun needRequest() = true

    open fun getEmptyBuilder() = PageState.Builder()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = createAdapter()
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        // Only AUTO gets a scroll listener, so with NONE this page never calls onLoadMore itself.
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                    // canScrollVertically(1) is false when the list cannot move further down, so a
                    // scroll that comes to rest at the bottom asks for the next page.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1)) viewModel.onLoadMore()
                }
            })
        }
        refreshLayout = binding.root.findViewById(R.id.refreshLayoutView)
        refreshLayout.setOnRefreshListener { refresh() }
        pageState = getEmptyBuilder().build(binding.root.findViewById<ViewGroup>(R.id.appPageStateContainer))
        // Only the change to false matters: it ends the pull-to-refresh spinner, whether the load
        // succeeded or failed.
        viewModel.loading.observe(viewLifecycleOwner) { if (!it) hideLoading() }
        viewModel.items.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(it as List<T>)
            // An empty result, such as a refresh that returned nothing, shows the empty layout
            // built from getEmptyBuilder.
            if (it.isEmpty()) pageState.showEmpty() else pageState.showContent()
        }
        // With needRequest false, nothing loads until the user pulls to refresh.
        if (needRequest()) viewModel.reload()
    }

    override fun refresh() {
        super.refresh()
        viewModel.reload()
    }

    fun hideLoading() {
        refreshLayout.isRefreshing = false
    }
}
