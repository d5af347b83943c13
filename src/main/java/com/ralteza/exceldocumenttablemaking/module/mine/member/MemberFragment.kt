/*
 * Runs a VIP purchase screen on top of a base VIP fragment. It gives the base class its price
 * list, protocol and re-check views, item layout, span count and theme colour, then binds itself
 * and MemberViewModel to the layout in onActivityCreated. The pay-channel methods either set the
 * view model's payChannel or call pay on it. The pay button opens a discount dialog for the view
 * model's selected good, showing its prices and a one-day countdown run in a coroutine; closing
 * that dialog finishes the host activity and, when the companion flag is set, starts the home tab.
 */
package com.ralteza.exceldocumenttablemaking.module.mine.member

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ralteza.exceldocumenttablemaking.R
import com.ralteza.exceldocumenttablemaking.databinding.DialogVipDiscountBinding
import com.ralteza.exceldocumenttablemaking.databinding.FragmentMemberBinding
import com.ralteza.exceldocumenttablemaking.module.home.HomeTabFragment
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>(),
    MemberViewModel.MemberViewModelAction {
    override val viewModel: MemberViewModel by viewModel()
    companion object{
        // Held in the companion, so one value is shared by every instance in the process; the
        // dialog's close handler reads it through isShowDiscount.
        private  var vipFlag : Boolean = false
        public fun isShowDiscount(): Boolean {
            return vipFlag;
        }

        public  fun setShowDiscount(vip:Boolean){
            vipFlag = vip
        }

        // The argument is handed to IntentStarter.create unchanged, which uses it as the starting
        // point for opening this fragment.
        public fun openMemberPage(any: Any) {
            IntentStarter.create(any).startFragment(MemberFragment::class.java)
        }
    }

    fun showCountdown(
        hourTv: TextView,
        minTv: TextView,
        secTv: TextView,
        timeSec: Int
    ) {
        // Splits a second count with integer division: 3725 gives 1 hour, (3725 - 3600) / 60 = 2
        // minutes and 3725 - 3600 - 120 = 5 seconds. Values are shown without zero padding.
        val hours = timeSec / 60 / 60
        val minutes = (timeSec - hours * 60 * 60) / 60
        val seconds = timeSec - hours * 60 * 60 - minutes * 60
        hourTv.text = hours.toString()
        minTv.text = minutes.toString()
        secTv.text = seconds.toString()
    }

    fun payByAlipay() {
        viewModel.pay(PayChannel.ALIPAY)
    }

    fun selectAlipay() {
        viewModel.payChannel.value = PayChannel.ALIPAY
    }

    fun payByWechat() {
        viewModel.pay(PayChannel.WEPAY)
    }

    /**
     * The pay button does not pay directly; payment starts only from the dialog's open-discount
     * image.
     */
    fun onPayClick(view: View) {
        showVipDiscountDialog()
    }

    fun selectWechat() {
        viewModel.payChannel.value = PayChannel.WEPAY
    }

    @SuppressLint("SetTextI18n")
    fun showVipDiscountDialog(){
        // The selected good's value is dereferenced with !! inside setAction, so a good must be
        // selected before the dialog opens.
        val data = viewModel.selectedGood
        bindDialog<DialogVipDiscountBinding> {
            setLayout(R.layout.dialog_vip_discount)
            setAction { binding, dialog ->
                binding.viewModel = viewModel
                binding.goodInfo = data.value!!.goodInfo
                binding.lifecycleOwner = this@MemberFragment
                binding.page = this@MemberFragment

                // Shows 0 when the good has no reduced price.
                if (data.value!!.goodInfo.reducedPrice != null) {
                    binding.tvPrice.text = data.value!!.goodInfo.reducedPrice!!.toString()
                } else {
                    binding.tvPrice.text = "0"
                }
                binding.tvOriginalPrice.text = "原价"+data.value!!.goodInfo.realPrice+"元"
                binding.tvDiscountPrice.text = "卷后"+(data.value!!.goodInfo.realPrice - data.value!!.goodInfo.reducedPrice!!)+"元"
                // Assigning the flags replaces any existing paint flags with strike-through alone,
                // crossing out the original price.
                binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // The listeners are set before the loop, so they work at once; the loop then
                // suspends on delay instead of blocking the main thread.
                this@MemberFragment.launch { //86399s
                    // Dismisses the dialog and finishes the activity hosting it; the home tab is
                    // started only when isShowDiscount() returns true.
                    binding.imClose.setOnClickListener {
                        dialog!!.dismiss()
                        this@bindDialog.requireActivity().finish()
                        if (isShowDiscount()) {
                            HomeTabFragment.start(this@MemberFragment)
                        }
                    }

                    binding.ivOpenDiscount.setOnClickListener {
                        // Pays for the same good the dialog was built from.
                        startPay(data.value!!.goodInfo, true)
                    }
                    val countSec = 24*60*60-1
                    // Each pass waits a second and then shows countSec - i, so i = 0 shows 86399
                    // (23:59:59) and the last pass, i = 86399, shows 0 about a day later.
                    for (i in 0..countSec) {
                        delay(1000)
                        showCountdown(binding.tvHour, binding.tvMin, binding.tvSec, countSec - i)
                    }
                }
            }
        }.show(this)
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_good
    }

    override fun getSpanCount(): Int {
        return 24
    }

    override fun isShowBackButton(): Boolean {
        return false
    }

    override fun getPriceRecyclerView(): RecyclerView {
        return binding.priceRecyclerView
    }

    override fun getProtocolView(): TextView {
        return binding.protocol
    }

    override fun getReCheckVipView(): TextView {
        return binding.reCheckVip
    }

    override fun getThemeColor(): Int {
        return Color.parseColor("#5EA9FF")
    }

    override fun onPriceLoaded(success: Boolean) {
        super.onPriceLoaded(success)
        // After the base class handles the load, drops the price list's item decoration at index
        // 0.
        binding.priceRecyclerView.removeItemDecorationAt(0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers this fragment as the view model's action callback; binding.page lets the
        // layout call the pay and select methods defined here.
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        //适配沉浸栏、状态栏白底深色字体
        topBar?.setTitle("")
        StatusBarUtil.translucent(activity)
        StatusBarUtil.setLightMode(activity)
    }
}
