/*
 * Shows three template lists in a ViewPager2, one WordsListFragment per page, built for the type
 * codes "w", "s" and "p". The pager and the view model's tabIndex stay in step both ways: a page
 * change writes its position into tabIndex, and a tabIndex change moves the pager. The fragment is
 * also the view model's TabListener, so a SwitchTemplateEvent becomes a selectTab call and then a
 * pager move. All of this is set up in onActivityCreated, once the binding exists.
 */
package com.ralteza.exceldocumenttablemaking.module.template

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.util.IntentStarter
import com.ralteza.exceldocumenttablemaking.databinding.FragmentTemplateBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseFragment
import com.ralteza.exceldocumenttablemaking.module.search.SearchBoxFragment
import com.ralteza.exceldocumenttablemaking.module.template.wordslist.WordsListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class TemplateFragment : MYBaseFragment<FragmentTemplateBinding, TemplateViewModel>(), TemplateViewModel.TabListener {

    companion object {
        fun launch(any: Any) {
            IntentStarter.create(any).startFragment(TemplateFragment::class.java)
        }
    }

    /**
     * Koin builds the view model and passes the fragment's arguments as its construction
     * parameter.
     */
    override val viewModel: TemplateViewModel by viewModel { parametersOf(arguments) }

    private val tabTitles = listOf("文档模板", "表格模板", "PPT模板")
    private val fragments = arrayListOf<Fragment>()

    override fun isShowBackButton(): Boolean = false

    /**
     * 绑定数据并初始化ViewPager2
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setListener(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        viewModel.setListener(this)

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. It
        // also fires at once with the current value, which is 0 at start.
        viewModel.tabIndex.observe(viewLifecycleOwner) {
            binding.viewPager.setCurrentItem(it)
        }

        StatusBarUtil.translucent(activity)
        StatusBarUtil.setLightMode(activity)

        // 添加Tab Fragment
        addTabFragments()

        // 设置ViewPager2
        setupViewPager()
    }

    /**
     * 添加Tab对应的Fragment，使用 WordsListFragment 根据 type 参数区分不同模板类型
     */
    fun addTabFragments() {
        // Builds one WordsListFragment per title, in title order. These instances go into
        // fragments, not into the adapter, which makes its own.
        tabTitles.forEachIndexed { index, _ ->
            val type = when (index) {
                0 -> "w"
                1 -> "s"
                2 -> "p"
                else -> return@forEachIndexed
            }
            val fragment = WordsListFragment.create(childFragmentManager, type)
            fragments.add(fragment)
        }
    }

    /**
     * 设置ViewPager2
     */
    fun setupViewPager() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count is fixed at three, matching the three titles. Position 0 gives "w", 1
            // gives "s", and 2 or any higher position falls to "p".
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                val type = when (position) {
                    0 -> "w"
                    1 -> "s"
                    else -> "p"
                }
                return WordsListFragment.create(childFragmentManager, type)
            }
        }

        // Each page change, whether from a swipe or from setCurrentItem, stores the position in
        // tabIndex.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.tabIndex.value = position
            }
        })
    }

    override fun refresh() {
        super.refresh()
    }

    /**
     * 打开搜索
     */
    fun openSearch() {
        SearchBoxFragment.start(this)
    }

    /**
     * 切换到指定 Tab
     */
    override fun selectTab(position: Int) {
        // The view model calls this for a SwitchTemplateEvent, and the page callback then updates
        // tabIndex.
        binding.viewPager.setCurrentItem(position)
    }

}
