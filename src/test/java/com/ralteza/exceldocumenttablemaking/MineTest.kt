/*
 * Exercises the mine tab and the member page. It checks the account name and the formatted VIP
 * expiry, an unpaid purchase, and the discount dialog with its countdown. discountDialog opens the
 * member page through openPage, lets a test make choices on it, taps pay and returns the page with
 * the dialog's root view. MemberFragment's static discount switch decides whether closing the
 * dialog opens the home tabs. The switch is reset in a finally block as well as in resetSwitches.
 */
package com.ralteza.exceldocumenttablemaking

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ahzy.common.AhzyLib
import com.ahzy.common.common.AccountStore
import com.ahzy.common.data.bean.PayChannel
import com.ralteza.exceldocumenttablemaking.module.home.HomeTabFragment
import com.ralteza.exceldocumenttablemaking.module.mine.MineFragment
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MineTest : AppTest() {

    private fun mineTab(): MineFragment {
        val home = launch<HomeTabFragment>(Intent(app, HomeTabFragment::class.java))
        // The mine tab is the fourth tab; after idle, the only visible fragment is taken to be
        // MineFragment.
        home.binding.tabhost.tabWidget.getChildTabViewAt(3).performClick()
        idle()
        return home.supportFragmentManager.fragments.single { it.isVisible } as MineFragment
    }

    /** Opens the member page, runs [choose] on it and taps pay, which shows the discount dialog; returns the page and the dialog's view. */
    private fun discountDialog(choose: (MemberFragment) -> Unit = {}): Pair<MemberFragment, View> {
        val page = openPage(MemberFragment::class.java)
        choose(page)
        page.binding.viewBottomPay.performClick()
        idle()
        // Pay is pressed after [choose], so the dialog reflects the choices; the dialog is taken
        // to be the page's only child fragment.
        return page to (page.childFragmentManager.fragments.single() as DialogFragment).requireView()
    }

    @Test
    fun mineTabShowsTheAccountNameAndAFormattedExpiry() {
        signIn(vipUntil = "2030-05-06")
        val mine = mineTab()
        assertEquals(AccountStore.getUser(app)!!.nickName, mine.binding.tvUserName.text.toString())
        // The expiry is shown with dots in place of dashes after the fixed prefix.
        assertEquals("您已享受全部VIP特权，会员将于2030.05.06到期", mine.binding.tvVip.text.toString())
        assertEquals("1.0", mine.binding.tvAppVersion.text.toString())
    }

    @Test
    fun expireDateIsEmptyWithNoUser() {
        val mine = mineTab()
        assertEquals("", mine.viewModel.expireDate)
        assertEquals("立即登录", mine.binding.tvUserName.text.toString())
    }

    @Test
    fun payingLeavesTheUserUnpaid() {
        signIn()
        val (page, dialog) = discountDialog {
            // Picks the second price row and the first pay type, which the asserts below expect to
            // be the named yearly good and WEPAY.
            it.binding.priceRecyclerView.getChildAt(1).performClick()
            it.binding.llPayType.getChildAt(0).performClick()
        }
        dialog.findViewById<View>(R.id.iv_open_discount).performClick()
        idle()
        assertEquals("年度会员", page.viewModel.selectedGood.value!!.goodInfo.name)
        assertEquals(PayChannel.WEPAY, page.viewModel.payChannel.value)
        // The pay result is false, and the account is neither marked paid nor VIP afterwards.
        assertEquals(false, page.viewModel.payResult.value)
        assertFalse(AccountStore.getUser(app)!!.mStatus)
        assertFalse(AhzyLib.isVip(app))
    }

    @Test
    fun discountDialogCountsDownAndItsCloseAfterTheGuideOpensTheHomeTabs() {
        // finally turns the switch off even when an assert fails midway.
        try {
            MemberFragment.setShowDiscount(true)
            val (page, dialog) = discountDialog()
            fun text(id: Int) = dialog.findViewById<TextView>(id).text.toString()
            // The dialog shows the price, the original price and the after-coupon price, formatted
            // with one decimal.
            assertEquals(listOf("6.0", "原价18.0元", "卷后12.0元"), listOf(text(R.id.tv_price), text(R.id.tv_original_price), text(R.id.tv_discount_price)))
            // The original price is drawn struck through, checked as a bit in the paint flags.
            assertTrue(dialog.findViewById<TextView>(R.id.tv_original_price).paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
            idle(1000)
            // One second in, the countdown reads 23:59:59; one more second brings the seconds to
            // 58.
            assertEquals("23:59:59", "${text(R.id.tv_hour)}:${text(R.id.tv_min)}:${text(R.id.tv_sec)}")
            idle(1000)
            assertEquals("58", text(R.id.tv_sec))
            dialog.findViewById<View>(R.id.im_close).performClick()
            assertTrue(page.requireActivity().isFinishing)
            // With the discount switch on, closing finishes the page and starts the home tabs.
            assertEquals(HomeTabFragment::class.java.name, nextStarted()!!.component!!.className)

            MemberFragment.setShowDiscount(false)
            val (other, otherDialog) = discountDialog()
            otherDialog.findViewById<View>(R.id.im_close).performClick()
            assertTrue(other.requireActivity().isFinishing)
            // With the switch off, closing only finishes the page and starts nothing.
            assertNull(nextStarted())
        } finally {
            MemberFragment.setShowDiscount(false)
        }
    }
}
