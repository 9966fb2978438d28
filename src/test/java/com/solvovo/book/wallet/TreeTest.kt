package com.solvovo.book.wallet

import android.app.Application
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import com.solvovo.book.AppTest
import com.solvovo.book.R
import com.solvovo.book.activity.tree.TreeActivity
import com.solvovo.book.activity.user.UserRechargeActivity
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.presenter.TreePresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The love tree, named on the "me" tab, grown on its own screen. */
class TreeTest : AppTest() {

    private fun addTree(name: String) = done { s, f -> TreePresenter.requestTreeAdd(context, name, s, f) }

    /**
     * The tree screen the app started. Its clouds drift without end, so from here on frames run only as the clock
     * goes on; requests made straight from the test would wait for a frame, so they come before.
     */
    private fun treeScreen(intent: Intent = started()): TreeActivity {
        ShadowChoreographer.setPaused(true)
        return launch(TreeActivity::class.java, intent)
    }

    /** The own tree, opened from the "me" tab once the tab knows it. */
    private fun myTree(): TreeActivity {
        val tab = meTab()
        waitUntil("the tree's progress") { tab.binding.userFragmentThreeProgress.text.endsWith("%") }
        tab.binding.userFragmentTree.tap()
        return treeScreen()
    }

    /**
     * Touches the middle of water's or fertilizer's [pill] as a finger would, once the counts read [water] and
     * [fertilizer] and the last care has played: the touch goes to whatever the screen shows there.
     */
    private fun TreeActivity.press(pill: View, water: Int, fertilizer: Int) {
        val header = binding.treeHeader.binding
        waitUntil("$water water and $fertilizer fertilizer") {
            (pill.parent as View).isEnabled && header.treeWaterCount.text == "$water" && header.treeFertilizerCount.text == "$fertilizer"
        }
        val at = IntArray(2).also { pill.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + pill.width / 2f, at[1] + pill.height / 2f, 0))
        settle()
    }

    @Test
    fun namingATreeOnTheMeTabOpensItAndWateringLogsGrowth() {
        member("13810000001", "小树")
        meTab().binding.userFragmentTree.tap()
        val naming = popup()
        naming.findViewById<EditText>(R.id.pop_tree_name_title).type("我们的树")
        naming.findViewById<View>(R.id.pop_tree_name_sure).tap()
        val tree = treeScreen()
        val header = tree.binding.treeHeader.binding
        tree.press(header.treeWater, 1, 1)
        assertEquals("我们的树", header.treeHeaderName.text.toString())
        waitUntil("the growth log") { tree.binding.treeList.texts(R.id.item_tree_title) == listOf("浇水，成长值+5") }
        assertEquals("0", header.treeWaterCount.text.toString())
        assertTrue(header.treeWaterBuy.isVisible)
        waitUntil("the rules button") { header.treeHeaderRule.isEnabled }
        header.treeHeaderRule.tap()
        assertNotNull(popup().findViewById(R.id.pop_tree_rule_close))
    }

    @Test
    fun treeNeedsDatingModeAndAName() {
        member("13810000011", "小陈")
        val profile = server.state.userByPhone("13810000011").profile
        profile.addProperty("iUserType", 2)
        userInfo()
        val tab = meTab()
        waitUntil("the closed tree") { tab.binding.threeProgressLinearNo.isVisible }
        tab.binding.userFragmentTree.tap()
        assertEquals("您目前不是交友状态，请在我的资料中设置后查看", toast())
        assertFalse(shadowOf(context as Application).latestPopupWindow?.isShowing == true)

        profile.addProperty("iUserType", 1)
        userInfo()
        tab.binding.userFragmentTree.tap()
        popup().findViewById<View>(R.id.pop_tree_name_sure).tap()
        assertEquals("爱情树名称不能为空", toast())
        assertTrue(server.state.trees.isEmpty())
    }

    @Test
    fun buyingUnitsWithoutCoinsOpensRechargeAndWithCoinsAddsThem() {
        member("13810000021", "小林")
        addTree("林间")
        val tree = myTree()
        val header = tree.binding.treeHeader.binding
        tree.press(header.treeWater, 1, 1)
        tree.press(header.treeWater, 0, 1)
        val buy = popup()
        buy.findViewById<View>(R.id.pop_tree_buy_sure).tap()
        assertEquals(UserRechargeActivity::class.java.name, started().component!!.className)
        assertEquals("余额不足，请先充值", toast())

        server.state.userByPhone("13810000021").loveCoin = 10.0
        tree.press(header.treeWater, 0, 1)
        popup().findViewById<View>(R.id.pop_tree_buy_two).tap()
        assertEquals("2恋书币", buy.texts(R.id.pop_tree_buy_money).single())
        buy.findViewById<View>(R.id.pop_tree_buy_sure).tap()
        waitUntil("the bought water") { header.treeWaterCount.text == "2" }
        assertEquals("购买成功", toast())
        assertEquals(8.0, server.state.userByPhone("13810000021").loveCoin, 0.001)
    }

    @Test
    fun fullGrowthShowsTheResultAndEndsCare() {
        member("13810000031", "小周")
        addTree("周末")
        server.state.trees.single().apply { addProperty("sGrowUpValue", 95); addProperty("sProgress", 0.95) }
        val tree = myTree()
        val header = tree.binding.treeHeader.binding
        tree.press(header.treeWater, 1, 1)
        val result = popup()
        waitUntil("the result") { result.texts(R.id.pop_tree_result_name) == listOf("小周") }
        val info = server.state.trees.single().get("iTreeID").asInt
        assertEquals(server.state.data.getAsJsonArray("treeInfos")[info - 1].asJsonObject["sFlowerLanguage"].asString,
            result.texts(R.id.pop_tree_result_content).single())

        tree.press(header.treeFertilizer, 0, 1)
        assertEquals("爱情树已结果不需要施肥", toast())
        assertEquals(1, server.state.growLog.size)
    }

    @Test
    fun growthLogShowsTwoRecordsUntilMoreIsTapped() {
        member("13810000041", "小吴")
        addTree("吴桐")
        val treeId = server.state.trees.single().get("iAutoID").asInt
        server.state.userByPhone("13810000041").loveCoin = 5.0
        for (type in listOf(1, 2)) done { s, f -> TreePresenter.requestTreeGetFertilizer(context, type, s, f) }
        done { s, f -> TreePresenter.requestTreeFertilizerBuy(context, 1, 1, s, f) }
        for (type in listOf(1, 2, 1)) done { s, f -> TreePresenter.requestTreeFertilizer(context, treeId, type, s, f) }
        val tree = myTree()
        waitUntil("the first records") { tree.binding.treeList.texts(R.id.tree_more_title) == listOf("查看更多动态") }
        assertEquals(2, tree.binding.treeList.texts(R.id.item_tree_title).size)
        tree.binding.treeList.withText("查看更多动态").clicker().tap()
        waitUntil("all records") { tree.binding.treeList.texts(R.id.tree_more_title) == listOf("已加载全部数据") }
        assertEquals(listOf("浇水，成长值+5", "施肥，成长值+15", "浇水，成长值+5"), tree.binding.treeList.texts(R.id.item_tree_title))
    }

    @Test
    fun membersTreeOpensFromTheirPageOnlyAcrossGenders() {
        val same = member("13810000051", "小红")
        addTree("红豆")
        val other = member("13810000052", "小刚")
        addTree("刚好")
        server.state.user(other).profile.addProperty("iGender", 1)
        member("13810000053", "小兰")
        userInfo()
        for ((id, opens) in listOf(same to false, other to true)) {
            StartActivityHelp.startPeopleDetailActivity(context, id)
            val page = follow()
            waitUntil("the member's page") { page.window.decorView.texts(R.id.item_people_tree_name).any { it.isNotEmpty() } }
            page.findViewById<View>(R.id.item_people_tree).tap()
            val next = shadowOf(context as Application).nextStartedActivity
            if (!opens) assertNull(next) else {
                val tree = treeScreen(next)
                waitUntil("their tree") { tree.binding.treeHeader.binding.treeHeaderName.text == "刚好" }
            }
        }
    }
}
