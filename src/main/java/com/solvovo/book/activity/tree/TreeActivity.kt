/*
 * Shows a user's tree screen: a header view with water and fertilizer controls, and below it a
 * paged list of growth records. onCreate runs initView, initListener and initData in that order;
 * initView must build treeAdapter first because initListener attaches its click handler.
 * TreePresenter callbacks fill treeDetailModel for the header and mutate treeGrowList in place for
 * the list, then call notifyDataSetChanged. Fertilizing or buying re-requests both the tree info
 * and the list. The popup windows are created on first use and reused after that.
 */
package com.solvovo.book.activity.tree

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.activity.people.PeopleHomeActivity
import com.solvovo.book.activity.user.UserRechargeActivity
import com.solvovo.book.adapter.Tree.TreeListAdapter
import com.solvovo.book.databinding.ActivityTreeBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.dp2px
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.Tree.TreeDetailModel
import com.solvovo.book.model.Tree.TreeGrowModel
import com.solvovo.book.model.Tree.TreeMatureModel
import com.solvovo.book.model.modelEnum.TreeBuyType
import com.solvovo.book.presenter.TreePresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.ActionBarStyleUtil
import com.solvovo.book.util.DensityUtil
import com.solvovo.book.view.pop.TreeAddWindow
import com.solvovo.book.view.pop.TreeBuyWindow
import com.solvovo.book.view.pop.TreeResultWindow
import com.solvovo.book.view.pop.TreeRuleWindow

class TreeActivity : BaseDataBindingActivity<ActivityTreeBinding>() {

    /**
     * Both values come from intent extras through bindExtra; isFirstAddTree is set to false once
     * the add popup has been shown.
     */
    var userID: Int by bindExtra("userId")
    var isFirstAddTree: Boolean by bindExtra("isFirstAddTree")
    private lateinit var treeAdapter: TreeListAdapter

    private var addPopWindow: TreeAddWindow? = null

    private var buyPopWindow: TreeBuyWindow? = null

    private var resultPopWindow: TreeResultWindow? = null

    private var rulePopWindow: TreeRuleWindow? = null

    private var treeDetailModel: TreeDetailModel? = null

    private var treeMatureModel: TreeMatureModel? = null

    /**
     * Passed to treeAdapter and mutated in place; after every load it ends with lastModel as a
     * footer item.
     */
    private var treeGrowList = ArrayList<TreeGrowModel>()

    /**
     * Page sent with requestTreeGrow; it is reset to 1 after fertilizing, so the next load
     * replaces the list instead of appending.
     */
    private var page = 1

    private var pageSize = 10

    override fun layout(): Int {
        return R.layout.activity_tree
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarStyleUtil.setActionBarStyle(this)
        initView()
        initListener()
        initData()
    }


    override fun initView() {
        super.initView()
        loadingHelp = LoadingHelp(binding.treeRoot)
        binding.treeBack.setColorFilter(R.color.white.getColor())
        // A grid with a span count of 1 lays the records out as a single vertical column.
        val com = GridLayoutManager(this, 1)
        binding.treeList.layoutManager = com
        treeAdapter = TreeListAdapter(this, treeGrowList)
        binding.treeList.adapter = treeAdapter
        treeAdapter.notifyDataSetChanged()
        binding.treeHeader.startCloudAnimate()
    }

    override fun initListener() {
        super.initListener()
        binding.treeBack.setOnClickListener {
            finish()
        }

        binding.treeHeader.treeRuleBlock = {
            showRulePopWindow()
        }

        binding.treeHeader.treeResultBlock = {
            requestLoveTreeMature()
        }

        binding.treeHeader.treeWaterOrFertilizerBlock = { type,treeId ->
            treeWaterOrFertilizer(type,treeId)
        }

        // The footer item's id decides the action: -1 loads more, -2 and -3 do nothing, and any
        // other id opens that record's user profile.
        treeAdapter.setOnItemClickListener { _, i ->
            val id = treeGrowList[i].id
            // The first response was cut to two items, so the first footer click asks for page 1
            // again and gets the full page; requestTreeGrow clears the list because page is 1.
            // Later clicks move on to page 2, 3 and so on.
            if (id == -1) {
                if (isFirstRequest) {
                    page = 1
                }else{
                    page += 1
                }
                isFirstRequest = false
                requestTreeGrow()
            } else if (id == -2 || id == -3) {
                // Everything is already loaded, or the list is empty
            } else {
                val userID = treeGrowList[i].userID
                val intent = Intent(this, PeopleHomeActivity::class.java)
                fillIntentArguments(intent, arrayOf("userID" to userID))
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /**
     * The two requests run side by side; only requestTreeInfo's callbacks hide the loading view.
     */
    override fun initData() {
        super.initData()
        loadingHelp?.showLoading()
        requestTreeInfo()

        requestTreeGrow()
    }

    /**
     * With zero of the chosen resource the buy window opens; otherwise the resource is applied.
     * Nothing happens until the tree info has loaded.
     */
    private fun treeWaterOrFertilizer(type: TreeBuyType,treeId: Int){
        val treeDetailModel = this.treeDetailModel ?: return
        if(treeDetailModel.userTreeFertilizerModel.amountWater == 0 && type == TreeBuyType.Water ){
            showBuyPopWindow(type)
        }else if ( treeDetailModel.userTreeFertilizerModel.amountFertilizer == 0 && type == TreeBuyType.Fertilizer ){
            showBuyPopWindow(type)
        }else{
            requestTreeFertilizer(type,treeId)
        }
    }

    /**
     * Stays true until the footer is first clicked; while it is true, requestTreeGrow keeps at
     * most two records.
     */
    private var isFirstRequest = true

    // Footer item: id -1 = more to load, -2 = all loaded, -3 = list empty
    private var lastModel = TreeGrowModel(Json(""))
    private fun requestTreeGrow() {
        TreePresenter.requestTreeGrow(
            this,
            userID, page, pageSize,
            { newList, sum ->
                if (page == 1) {
                    treeGrowList.clear()
                }
                treeGrowList.removeAll { treeGrowModel -> treeGrowModel.id ==-1 || treeGrowModel.id ==-2 }
                // Example: a first response of 10 records shows only 2 of them; a response of 1
                // record, or any later page, is added in full.
                val toIndex = if (isFirstRequest && newList.size > 1){
                    2
                }else{
                    newList.size
                }
                treeGrowList.addAll(newList.take(toIndex))

                // The footer has just been removed, so the size counts records only. Example: sum
                // 12 with 2 shown gives -1; sum 12 with 12 shown gives -2.
                lastModel.id = if (treeGrowList.size == sum) {
                    -2
                } else {
                    -1
                }

                if (sum==0) {
                    lastModel.id = -3
                }

                treeGrowList.add(lastModel)

                // The size includes the footer: a footer alone reserves 75+75 = 150 dp, and two or
                // more items reserve 150+75 = 225 dp.
                val dp = when {
                    treeGrowList.size == 1 -> {
                        75
                    }
                    treeGrowList.size >= 2 -> {
                        150
                    }
                    else -> {
                        225
                    }
                } + 75
                // Exactly two items (one record plus the footer) override this to 150 dp; an empty
                // result (sum 0) sets 180 dp below.
                val  pl = if(treeGrowList.size == 2){
                    150
                } else {
                    dp
                }
                val dp2 = if(sum==0) {
                    180
                }else{
                    pl
                }

                val layoutParams = binding.treeHeader.layoutParams
                // The header takes the screen height minus the dp reserved for the list, plus the
                // status bar height. Example: three items leave 225 dp for the list.
                layoutParams.height = DensityUtil.getDisplayHeight(this) - dp2.dp2px + DensityUtil.getStatusHeight(this)
                binding.treeHeader.layoutParams = layoutParams

                treeAdapter.notifyDataSetChanged()
            },
            {
                showToast(it.message)
            }
        )
    }

    /**
     * isGrow is true only after fertilizing or buying, so reaching progress 1 then opens the
     * result automatically. Each claimable resource is fetched, and that fetch calls this method
     * again, so claiming repeats for as long as the server reports a flag as true.
     */
    private fun requestTreeInfo(isGrow: Boolean = false) {
        TreePresenter.requestTreeInfo(
            this,
            userID,
            {
                treeDetailModel = it
                if (it.userTreeModel.progress == 1f && isGrow) {
                    requestLoveTreeMature()
                }
                setDataModel()
                if (it.userTreeFertilizerModel.isCanWater) {
                    requestTreeGetFertilizer(TreeBuyType.Water)
                }
                if (it.userTreeFertilizerModel.isCanFertilizer) {
                    requestTreeGetFertilizer(TreeBuyType.Fertilizer)
                }

                loadingHelp?.hint()
            },
            {
                loadingHelp?.hint()
                showToast(it.message)
            }
        )
    }

    /**
     * On success the header plays the pickup and the tree info is reloaded to refresh the amounts;
     * failures are ignored.
     */
    private fun requestTreeGetFertilizer(type: TreeBuyType) {
        TreePresenter.requestTreeGetFertilizer(
            this, type.id,
            {
                binding.treeHeader.getGetWaterOrFertilizer(type)
                requestTreeInfo()
            }, {}
        )
    }

    private fun requestTreeFertilizer(type: TreeBuyType, treeID: Int) {
        val treeDetailModel = this.treeDetailModel ?: return
        // A tree at full progress is not fertilized; a toast is shown instead.
        if (treeDetailModel.userTreeModel?.progress == 1f) {
            showToast("爱情树已结果不需要施肥")
        } else {
            TreePresenter.requestTreeFertilizer(
                this,
                treeID,
                type.id,
                {
                    // Resetting the page makes requestTreeGrow clear and reload the list, so it
                    // includes the new record.
                    page = 1
                    requestTreeInfo(true)
                    requestTreeGrow()
                    binding.treeHeader.startGif(type)
                },
                {
                    showToast(it.message)
                }
            )
        }
    }

    /**
     * Only acts when treeInfo exists and progress is 1. The first response is kept in
     * treeMatureModel, so later taps show it again without another request.
     */
    private fun requestLoveTreeMature() {
        val treeDetailModel = this.treeDetailModel ?: return
        treeDetailModel.userTreeModel?.treeInfo ?: return
        if (treeDetailModel.userTreeModel?.progress == 1f) {
            if (treeMatureModel != null) {
                showResultPopWindow()
            } else {
                TreePresenter.requestTreeMature(
                    this, treeDetailModel.userTreeModel!!.id,
                    {
                        treeMatureModel = it
                        showResultPopWindow()
                    },
                    {
                        showToast(it.message)
                    }
                )
            }
        }
    }


    /**
     * Success closes the buy window and refreshes both the tree and the user info. On failure,
     * error code 30000 also opens UserRechargeActivity.
     */
    private fun requestTreeBuy(type: TreeBuyType, money: Int) {
        TreePresenter.requestTreeFertilizerBuy(this, type.id, money,
            {
                showToast("购买成功")
                buyPopWindow?.closeLoading()
                buyPopWindow?.popupWindow?.dismiss()
                requestTreeInfo(true)
                requestUserInfo()
            },
            {
                loadingHelp?.hint()
                buyPopWindow?.popupWindow?.dismiss()
                showToast(it.message)
                if (it.code == 30000) {
                    startActivity(
                        Intent(this, UserRechargeActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            }
        )
    }

    /**
     * Hides the loading view whatever the outcome; the failure lambda returns false, and
     * UserPresenter decides what that value does.
     */
    fun requestUserInfo() {
        UserPresenter.requestUserInfo(
            this,
            {
                loadingHelp?.hint()
            },
            {
                loadingHelp?.hint()
                showToast(it.message)
                false
            }
        )
    }

    private fun setDataModel() {

        binding.treeHeader.config(treeDetailModel)

        // Runs on every successful info load, but the flag lets the add popup appear only once for
        // each activity instance.
        if (isFirstAddTree){
            showAddPopWindow()
            isFirstAddTree = false
        }
    }

    private fun showAddPopWindow() {
        if (addPopWindow == null) {
            addPopWindow = TreeAddWindow(this)
        }
        addPopWindow?.popupWindow?.show2(Gravity.CENTER)
    }

    /**
     * buySure is wired only when the window is created; setData runs on every show so the window
     * matches the current type.
     */
    private fun showBuyPopWindow(type: TreeBuyType) {
        if (buyPopWindow == null) {
            buyPopWindow = TreeBuyWindow(this)
            buyPopWindow?.buySure = { type2, money ->
                requestTreeBuy(type2, money)
            }
        }
        buyPopWindow?.setData(type)
        buyPopWindow?.popupWindow?.show2(Gravity.CENTER)
    }

    private fun showRulePopWindow(){
        if (rulePopWindow == null) {
            rulePopWindow = TreeRuleWindow(this)
        }
        rulePopWindow?.popupWindow?.show2(Gravity.CENTER)
    }

    private fun showResultPopWindow() {
        if (resultPopWindow == null) {
            resultPopWindow = TreeResultWindow(this)
        }
        // The result window is filled only when a mature model has already been loaded.
        treeMatureModel?.let {
            resultPopWindow?.setData(it)
        }
        resultPopWindow?.popupWindow?.show2(Gravity.CENTER)
    }

}
