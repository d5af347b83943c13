// Stand-in for the app framework's VIP purchase page (com.ahzy.common), whose billing service can't
// be had: it lists the goods, lets one be selected with a pay channel, and reports every payment
// as not completed.
package com.ahzy.common.module.mine.vip

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.OnItemClickListener
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.common.common.AccountStore
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<B, VM>(),
    OnItemClickListener<GoodInfoWrap> {

    abstract fun getItemLayoutId(): Int
    abstract fun getSpanCount(): Int
    abstract fun getPriceRecyclerView(): RecyclerView
    abstract fun getProtocolView(): TextView
    abstract fun getReCheckVipView(): TextView
    abstract fun getThemeColor(): Int

    /** Selects the first good once the goods are there. */
    open fun onPriceLoaded(success: Boolean) {
        if (success) viewModel.goods.value?.firstOrNull()?.let { viewModel.selectGood(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = createCommonAdapter(24, getItemLayoutId(), 18)
        val layoutManager = GridLayoutManager(requireContext(), getSpanCount())
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = getSpanCount() / adapter.itemCount.coerceAtLeast(1)
        }
        getPriceRecyclerView().layoutManager = layoutManager
        getPriceRecyclerView().adapter = adapter
        getPriceRecyclerView().addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(8, 8, 8, 8)
            }
        })
        getProtocolView().setTextColor(getThemeColor())
        getProtocolView().setOnClickListener { toast(getProtocolView().text) }
        getReCheckVipView().setOnClickListener {
            toast(if (AccountStore.getUser(requireContext())?.mStatus == true) "您已是会员" else "未查询到会员")
        }
        viewModel.goods.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            onPriceLoaded(it.isNotEmpty())
        }
        viewModel.payResult.observe(viewLifecycleOwner) { paid -> if (!paid) toast("支付未完成") }
        viewModel.loadGoods()
    }

    override fun onItemClick(itemView: View, view: View, t: GoodInfoWrap, position: Int) = viewModel.selectGood(t)

    /** Pays for [goodInfo] through the chosen channel; [discount]: at the offer's price. */
    fun startPay(goodInfo: GoodInfo, discount: Boolean) {
        viewModel.goods.value?.firstOrNull { it.goodInfo == goodInfo }?.let { viewModel.selectGood(it) }
        viewModel.pay(viewModel.payChannel.value)
    }

    fun onVipBackClick(view: View) = close()

    private fun toast(text: CharSequence) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    /** Opens a page for a result while its owner lives, e.g. the VIP page from a list. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip@${hashCode()}", owner, ActivityResultContracts.StartActivityForResult()) {
                onResult?.invoke(it.resultCode == android.app.Activity.RESULT_OK)
            }
        }

        fun launch(intent: Intent, onResult: (Boolean) -> Unit) {
            this.onResult = onResult
            launcher!!.launch(intent)
        }
    }
}
