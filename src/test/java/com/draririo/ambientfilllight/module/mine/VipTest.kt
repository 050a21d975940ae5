/*
 * Covers the membership offer and the VIP page: the price on the main screen and in the offer
 * dialog, the goods group picked by the user's advertiser id, the hidden-VIP switch, the
 * recent-members list, an unpaid purchase and leaving the page. Settings are written straight into
 * the PrefsUtil preferences before a screen or view model reads them. The view-model tests call
 * loadGoodGroups, FilterVipGoodsCoroutine and filterMemberGoods directly to check which good
 * becomes the member good.
 */
package com.draririo.ambientfilllight.module.mine

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.util.PrefsUtil
import com.draririo.ambientfilllight.AppTestBase
import com.draririo.ambientfilllight.databinding.ActivityMainBinding
import com.draririo.ambientfilllight.databinding.DialogShowVipBinding
import com.draririo.ambientfilllight.databinding.FragmentVipBinding
import com.draririo.ambientfilllight.module.main.MainViewModel
import com.draririo.ambientfilllight.module.main.filterMemberGoods
import com.draririo.ambientfilllight.module.mine.vip.FilterVipGoodsCoroutine
import com.draririo.ambientfilllight.module.mine.vip.VipFragment
import com.draririo.ambientfilllight.module.mine.vip.VipViewModel
import com.draririo.ambientfilllight.descendants
import com.draririo.ambientfilllight.text
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import reporting.ErrorReporter

class VipTest : AppTestBase() {

    private fun store(key: String, value: String) =
        app.getSharedPreferences(PrefsUtil.PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit()

    private fun offer(activity: androidx.fragment.app.FragmentActivity) =
        shownDialogs(activity).mapNotNull { it.view?.tag as? DialogShowVipBinding }

    private fun openVipPage(): VipFragment = openPage(pageIntent(VipFragment::class.java))

    @Test
    fun mainScreenLoadsTheMemberPriceAndOffersIt() {
        val activity = launchMain()
        val binding = activity.getBinding() as ActivityMainBinding
        assertEquals(View.VISIBLE, binding.llVip.visibility)
        // With no stored goods group, the default member price is 59.9.
        assertEquals("59.9元", binding.tvVipPrice.text.toString())
        val dialog = offer(activity).single()
        assertEquals("永久会员限时59.9元", dialog.tvPrice.text.toString())

        tap(dialog.tvButton)
        openStartedPage(VipFragment::class.java)
        // Tapping buy opens the VIP page and dismisses the offer.
        assertTrue(offer(activity).isEmpty())

        // A second launch shows the offer again, and its close icon dismisses it.
        val again = launchMain()
        tap(offer(again).single().imgDismiss)
        assertTrue(offer(again).isEmpty())
    }

    @Test
    fun mainScreenOffersTheUsersGoodsGroup() {
        // Groups are stored as a JSON object keyed by advertiser id, and each value is a JSON
        // string that holds the goods list.
        store("gravity_ad_plan_good_group_json",
            """{"x7": "[{\"name\": \"永久\", \"type\": \"BUY_DURATION\", \"memberType\": \"PERMANENT\", \"realPrice\": 33.3}]"}""")
        // The user's advertiser_id "x7" selects that group, so its price of 33.3 replaces the
        // default on both the label and the offer.
        store("user_info", """{"user_info": {"advertiser_id": "x7"}}""")
        val activity = launchMain()
        assertEquals("33.3元", (activity.getBinding() as ActivityMainBinding).tvVipPrice.text.toString())
        assertEquals("永久会员限时33.3元", offer(activity).single().tvPrice.text.toString())
    }

    @Test
    fun hiddenVipLoadsNothing() {
        // "hide_vip" set to "true" hides the VIP entry and leaves both the price and the offer
        // empty.
        store("hide_vip", "true")
        val activity = launchMain()
        val binding = activity.getBinding() as ActivityMainBinding
        assertEquals(View.GONE, binding.llVip.visibility)
        assertEquals("", binding.tvVipPrice.text.toString())
        assertTrue(offer(activity).isEmpty())
    }

    @Test
    fun vipPageShowsThePriceAndTheRecentMembers() {
        val page = openVipPage()
        page.requireView().text("59.9元")
        val records = (page.binding as FragmentVipBinding).recyclerView
        records.measure(0, 0)
        records.layout(0, 0, 400, 800)
        // The records list holds 12 entries; it is measured and laid out first so that its first
        // row exists.
        assertEquals(12, records.adapter!!.itemCount)
        val first = records.findViewHolderForAdapterPosition(0)!!.itemView
        first.text("波")
        assertNotNull(first.findViewById<android.widget.ImageView>(com.draririo.ambientfilllight.R.id.ivAvatar).drawable)
    }

    @Test
    fun buyingIsAnsweredUnpaid() {
        val page = openVipPage()
        tap((page.binding as FragmentVipBinding).tvBuy)
        assertEquals("支付未完成，未开通会员", lastToast())
        // A purchase that is not paid leaves no user in AhzyGlobalLiveData.
        assertNull(AhzyGlobalLiveData.oAhzyUserLiveData.value)
    }

    @Test
    fun leavingTheVipPageOffersThePrice() {
        val page = openVipPage()
        val activity = page.requireActivity()
        // The first back press shows the offer instead of leaving; only after the offer is
        // dismissed does the next back press finish the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = offer(activity).single()
        assertEquals("永久会员限时59.9元", dialog.tvPrice.text.toString())
        tap(dialog.imgDismiss)
        assertTrue(offer(activity).isEmpty())

        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offerBuyButtonOpensTheVipPage() {
        val activity = openVipPage().requireActivity()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(offer(activity).single().tvButton)
        openStartedPage(VipFragment::class.java)
        assertTrue(offer(activity).isEmpty())
    }

    @Test
    fun goodsGroupIsChosenByTheUsersAdvertiser() = runBlocking {
        val model = VipViewModel(app)
        // With no stored groups, the default list has 3 groups.
        assertEquals(3, model.loadGoodGroups().size)

        store("gravity_ad_plan_good_group_json",
            """{"ad1": "[{\"name\": \"周会员\", \"type\": \"BUY_DURATION\", \"memberType\": \"WEEK\", \"realPrice\": 6}]"}""")
        store("user_info", """{"user_info": {"advertiser_id": "ad1"}}""")
        assertEquals(listOf("周会员"), model.loadGoodGroups().map { it.name })

        // An advertiser id with no matching group falls back to the default 3.
        store("user_info", """{"user_info": {"advertiser_id": "ad2"}}""")
        assertEquals(3, model.loadGoodGroups().size)
    }

    @Test
    fun theLastPermanentGoodIsTheMemberGood() = runBlocking {
        val first = GoodInfo("永久会员", "BUY_DURATION", "PERMANENT", 59.9)
        // A memberType of "permanent" in lower case still counts, and when two goods are permanent
        // the later one wins.
        val last = GoodInfo("永久会员特惠", "BUY_DURATION", "permanent", 49.9)
        val month = GoodInfo("月度会员", "BUY_DURATION", "MONTH", 19.9)
        val vip = VipViewModel(app)
        FilterVipGoodsCoroutine(vip).invoke(this, listOf(first, month, last))
        assertEquals(last, vip.goodInfoLiveData.value)
        // A list without a permanent good keeps the previous member good in VipViewModel, while a
        // fresh MainViewModel stays null.
        FilterVipGoodsCoroutine(vip).invoke(this, listOf(month))
        assertEquals(last, vip.goodInfoLiveData.value)

        val main = MainViewModel(app)
        main.filterMemberGoods(listOf(month))
        assertNull(main.goodInfoLiveData.value)
        main.filterMemberGoods(listOf(first, last, month))
        assertEquals(last, main.goodInfoLiveData.value)
    }

    @Test
    fun aFailedLoadReachesTheErrorReporter() {
        // A group value that is not a goods list makes the load fail.
        store("gravity_ad_plan_good_group_json", """{"ad1": "not goods"}""")
        store("user_info", """{"user_info": {"advertiser_id": "ad1"}}""")
        val page = openVipPage()
        // The failure is logged with the ErrorReporter.MESSAGE prefix, and no price ending in 元 is
        // shown.
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("${ErrorReporter.MESSAGE}: ") })
        assertTrue(page.requireView().descendants().none { it is TextView && it.text.endsWith("元") })
    }
}
