/*
 * Runs a three-page onboarding pager whose pages all share one layout, with a row of dots that
 * marks the current page and a button that moves forward or finishes. initVp builds the adapter,
 * which sets each page's image by position, and a page listener that stores the current position
 * in page and lights the matching dot. The shared click handler reads page to choose what to do.
 * On the first two pages it moves to the next item. On the last page it opens the member screen,
 * saves the first_guide flag that SplashActivity checks, and closes the host activity.
 * onActivityCreated sets up the binding and status bar before calling initVp.
 */
package com.ralteza.exceldocumenttablemaking.module.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.common.CommonPrefs
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.databinding.FragmentGuideBinding
import com.ralteza.exceldocumenttablemaking.module.base.MYBaseFragment
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import com.dorronor.chatgpt.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    /**
     * Index of the selected page, written by the page listener and read by the click handler; it
     * starts at 0 to match the first item before any page change is reported.
     */
    var page = 0

    override val viewModel: GuideViewModel by viewModel()

    private fun initVp() {
        // With three pages and a limit of 3, every page stays attached, so each one is
        // instantiated once and the adapter, which defines no destroyItem, is never asked to
        // remove one.
        binding.guideVp.offscreenPageLimit = 3
        binding.guideVp.adapter = object : PagerAdapter() {

            override fun getCount(): Int = 3 // 总页面数

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Every position inflates the same layout; only the image and, on the last page,
                // the button text differ.
                val v = layoutInflater.inflate(R.layout.guide_page1, container, false)
                val tv1 = v.findViewById<TextView>(R.id.guide_tv1)
                val iv = v.findViewById<ImageView>(R.id.guide_page_iv)
                when (position) {
                    0 -> {
                        iv.setImageResource(R.mipmap.guide_page1_bg)
                        // Runs when the first page is built, which happens once per adapter
                        // because every page is kept.
                        AdHelper.showInterstitialAd(requireActivity()) {
                        }
                    }

                    1 -> {
                        iv.setImageResource(R.mipmap.guide_page2_bg)
                    }

                    2 -> {
                        iv.setImageResource(R.mipmap.guide_page3_bg)
                        tv1.text = ""
                    }
                }
                // The listener is set on each page but reads the shared page field at click time,
                // so it acts on the selected page rather than on the page it was created for.
                tv1.setOnClickListener {
                    if (page == 2) { // 弹出会员页面
                        MemberFragment.setShowDiscount(true)
                        MemberFragment.openMemberPage(this@GuideFragment)
                        // commit writes synchronously, so the flag is stored before the activity
                        // finishes and the next splash launch skips the guide.
                        CommonPrefs.getPreferences(requireContext()).edit().putBoolean("first_guide", true)
                            .commit()
                        activity?.finish()
                    } else if (page == 0 || page == 1) {
                        // From page 0 or 1 this moves to page + 1, for example 1 becomes 2; the
                        // onPageSelected call that follows updates page and the dots.
                        binding.guideVp.currentItem = page + 1
                    }
                }
                container.addView(v)
                return v
            }
        }
        binding.guideVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                page = position
                when (position) {
                    0 -> {
                        binding.indexIv1.setImageResource(R.drawable.shape_guide_index_1)
                        binding.indexIv2.setImageResource(R.drawable.shape_guide_index_0)
                        binding.indexIv3.setImageResource(R.drawable.shape_guide_index_0)
                    }

                    1 -> {
                        binding.indexIv1.setImageResource(R.drawable.shape_guide_index_0)
                        binding.indexIv2.setImageResource(R.drawable.shape_guide_index_1)
                        binding.indexIv3.setImageResource(R.drawable.shape_guide_index_0)
                    }

                    2 -> {
                        binding.indexIv1.setImageResource(R.drawable.shape_guide_index_0)
                        binding.indexIv2.setImageResource(R.drawable.shape_guide_index_0)
                        binding.indexIv3.setImageResource(R.drawable.shape_guide_index_1)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    override fun isTitleBarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        StatusBarUtil.translucent(activity)
        StatusBarUtil.setLightMode(activity)
        initVp()
    }

    companion object {
        /**
         * Opens this fragment through IntentStarter; SplashActivity passes itself as the starting
         * context.
         */
        fun navigate(any: Any) {
            IntentStarter.create(any).startFragment(GuideFragment::class.java)
        }
    }
}
