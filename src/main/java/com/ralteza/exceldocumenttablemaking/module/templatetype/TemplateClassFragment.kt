/*
 * Shows template classes as tabs over a view pager. loadClasses fetches the templates of every
 * DocumentType. Each result replaces the pager adapter with one TemplateTypeListFragment per
 * class, titled by the type's value. The tab layout is bound to the pager before any adapter
 * exists and picks up each adapter as it is set.
 */
package com.ralteza.exceldocumenttablemaking.module.templatetype

import android.os.Bundle
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ralteza.exceldocumenttablemaking.databinding.FragmentTemplateClassBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The template classes in a tab layout over a pager, one template type list a class. */
class TemplateClassFragment : MYBaseFragment<FragmentTemplateClassBinding, TemplateClassViewModel>() {

    override val viewModel: TemplateClassViewModel by viewModel()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.temTablayout.setupWithViewPager(binding.temViewpager)
        viewModel.classes.observe(viewLifecycleOwner) { classes ->
            binding.temViewpager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = classes.size

                override fun getItem(position: Int) =
                    TemplateTypeListFragment.newInstance(childFragmentManager, classes[position].first.value, classes[position].second)

                override fun getPageTitle(position: Int) = classes[position].first.value
            }
        }
        viewModel.loadClasses()
    }

    fun onClick() = close()
}
