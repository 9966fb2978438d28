/*
 * Builds the home screen: a banner carousel, a rotating notice line and a paged list or grid of
 * member profiles inside a pull-to-refresh container. onViewCreated runs initView, initBanner and
 * initListener in that order, then auto-refreshes, and the refresh listener fires the banner,
 * notice and profile requests together. The profile request reads shared state (page,
 * isGetAllItem, chooseModel, isChoose), which the refresh, load-more, empty-view and event-bus
 * handlers change before calling it again. The "refreshHome" event switches the list to the stored
 * filter. The empty view's back button switches it back to the unfiltered list.
 */
package com.solvovo.book.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager

import com.solvovo.book.R
import com.solvovo.book.activity.HomeChooseActivity
import com.solvovo.book.activity.qrcode.ScannerActivity
import com.solvovo.book.activity.user.LoginActivity
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.activity.user.UserMemberActivity
import com.solvovo.book.adapter.UserHomeListAdapter
import com.solvovo.book.adapter.base.BaseBannerAdapter
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.FragmentHomeBinding
import com.solvovo.book.extension.dp2px
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.html
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.help.Screen
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.BannerModel
import com.solvovo.book.model.member.ChooseModel
import com.solvovo.book.model.member.MemberModel
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.presenter.PeoplePresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.AppManager
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.ImageLoaderUtil
import com.iuliao.forecast.util.ImageUtil
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RoundLinesIndicator

/**
 * 描述：首页
 */
class HomeFragment : BaseDataBindingFragment<FragmentHomeBinding>() {
    /**
     * Counts load-more attempts by users who may not page. It is reset to 0 on refresh, on the
     * "refreshHome" event and in onPause.
     */
    private var loadMoreCount = 0
    /**
     * Never reassigned, only cleared and appended to. It is the list given to homeAdapter in
     * initView, and item clicks index into it by adapter position.
     */
    private var memberList = ArrayList<MemberModel>()
    /**
     * Keeps the banner models in the same order as bannerImgList, so a banner click can read the
     * url at the clicked position.
     */
    val bannerList = arrayListOf<BannerModel>()
    private val bannerImgList = arrayListOf<String>()
    /**
     * notificationModelList and noticeList are filled in the same order, so the index reported by
     * the looper text view also selects the matching model's icon.
     */
    private val notificationModelList = arrayListOf<BannerModel>()
    private var noticeList = arrayListOf<String>()
    private var emptyView: View? = null
    private var emptyBackTextView: TextView? = null
    /**
     * Starts from the filter last saved through DbUtil. It is used only when isGetAllItem is
     * false.
     */
    private var chooseModel = DbUtil.getHomeChooseModel()
    /**
     * The 1-based page requested next. Page 1 replaces memberList, and higher pages append to it.
     */
    private var page = 1
    private var pageSize = 10

    private lateinit var homeAdapter: UserHomeListAdapter
    private lateinit var layoutManager: GridLayoutManager

    /**
     * Replaces both banner lists on success, then passes the rebuilt image list to the adapter. On
     * failure it only shows the error message as a toast.
     */
    private fun requestHomeBanner() =
        UserPresenter.requestHomeBanner(requireContext(), {
            bannerList.clear()
            bannerList.addAll(it)
            bannerImgList.clear()
            bannerList.forEach { model ->
                bannerImgList.add("https://media.example/" + model.img)
            }
            binding.homeFragmentBanner.start()
            bannerAdapter.setDatas(bannerImgList)
        }, {
            showToast(it.message)
        })

    /**
     * Rebuilds the notice titles from the fetched models and hands them to the looper text view.
     * On failure it shows the message as a toast.
     */
    private fun requestHomeNotification() =
        UserPresenter.requestNotification(requireContext(), {
            notificationModelList.clear()
            notificationModelList.addAll(it)
            noticeList.clear()
            notificationModelList.forEach { model ->
                noticeList.add(model.title)
            }
            binding.homeFragmentLooperTextView.setTipList(noticeList)
        }, {
            showToast(it.message)
        })

    /**
     * While true, requestHomeList sends null for every filter field. Starts true, becomes false on
     * "refreshHome" and true again when the empty view's back button is tapped.
     */
    private var isGetAllItem = true
    /**
     * Set before a request that should scroll the list once it loads. The success callback clears
     * it after scrolling.
     */
    private var isChoose = false

    /**
     * Requests the current page with either no filters or every field of chooseModel. On success,
     * page 1 clears memberList first, the new items are appended, the refresh layout is finished
     * with the item count and the adapter is redrawn. On failure, page is stepped back so the next
     * load-more asks for the same page again. For example, load-more raises page from 2 to 3, the
     * call fails, page returns to 2, and the next attempt requests 3 again. Failure passes 1 to
     * finishAllRefresh instead of a list size.
     */
    fun requestHomeList() {
        PeoplePresenter.requestHomePeopleList(
            requireContext(),
            page,
            pageSize,
            if (isGetAllItem) null else chooseModel.cityId,
            if (isGetAllItem) null else chooseModel.minHeight,
            if (isGetAllItem) null else chooseModel.maxHeight,
            if (isGetAllItem) null else chooseModel.minAge,
            if (isGetAllItem) null else chooseModel.maxAge,
            if (isGetAllItem) null else chooseModel.weight,
            if (isGetAllItem) null else chooseModel.education,
            if (isGetAllItem) null else chooseModel.marriage,
            if (isGetAllItem) null else chooseModel.inCome,
            onSuccess = { list, haveNextPage ->
                if (page == 1) {
                    memberList.clear()
                }

                if (homeAdapter.noDataShowEmpty.not()) {
                    // Switched on at the first successful response, so the adapter's empty view
                    // can only show once real data has arrived.
                    homeAdapter.noDataShowEmpty = true
                }
                memberList.addAll(list)
                binding.homeFragmentRefresh.finishAllRefresh(list.size)
                homeAdapter.notifyDataSetChanged()

                if (isChoose) {
                    // Runs only after a filter change or the empty-view reset, bringing the new
                    // results into view.
                    binding.homeRecyclerView.smoothScrollToPosition(1)
                    isChoose = false
                }
            }, onFailure = {
                if (page > 1) page--
                binding.homeFragmentRefresh.finishAllRefresh(1)
            }
        )
    }

    /**
     * The adapter keeps its own copy of the pages, so requestHomeBanner hands it bannerImgList
     * again after refilling it. Each entry is made from the bannerList entry at the same index,
     * which is what lets a click use its position to look up the banner's url.
     */
    private val bannerAdapter = object : BaseBannerAdapter<String>(bannerImgList) {

        // Loads each banner image resized by ImageUtil.imageTailor to a width of the screen width
        // minus 30dp. The click handler reads bannerList at the same position, so the two lists
        // must stay aligned.
        override fun onBindHolder(imageView: ImageView, data: String, position: Int, size: Int) {
            ImageLoaderUtil.displayImage(
                requireContext(),
                ImageUtil.imageTailor(
                    data,
                    280,
                    Screen.screenWidth() - 30.dp2px
                ),
                imageView
            )
            imageView.setOnClickListener {
                StartActivityHelp.judgeStartFromUrl(bannerList[position].url)
            }
        }
    }

    override fun layout(): Int {
        return R.layout.fragment_home
    }

    /**
     * Request code for the scanner screen, checked again in onActivityResult.
     */
    private var REQUEST_CODE_SCAN = 0

    /**
     * initView must run before initListener, because it creates homeAdapter and emptyBackTextView,
     * which initListener attaches listeners to. autoRefresh comes last so the refresh listener is
     * already set when it fires the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtil.registerEventBus(this)
        initView()
        initBanner()
        initListener()
        loadingHelp = LoadingHelp(binding.root)
        binding.homeFragmentRefresh.autoRefresh()
    }

    override fun initView() {
        super.initView()

        // The icon shows the layout a tap would switch to: one-column mode shows the two-type
        // icon, and the span count is 1 or 2 to match.
        binding.homeFragmentType.setImageResource(if (DbUtil.getHomeOneType()) R.mipmap.icon_two_type else R.mipmap.icon_one_type)
        layoutManager =
            GridLayoutManager(requireContext(), if (DbUtil.getHomeOneType()) 1 else 2)
        binding.homeRecyclerView.layoutManager = layoutManager
        homeAdapter = UserHomeListAdapter(requireContext(), memberList)

        // The empty view is inflated without a parent, so it gets explicit MATCH_PARENT by 400dp
        // layout params before being handed to the adapter.
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        emptyBackTextView = emptyView?.findViewById<TextView>(R.id.empty_back)?.apply {
            visibility = View.VISIBLE
        }

        emptyView?.setRadius(R.color.white, radius = 2f)
        emptyBackTextView?.setRadius(R.color.brown987D52, radius = 3f)

        emptyView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400f.dp2px)

        homeAdapter.emptyView = emptyView
        homeAdapter.isOneType = DbUtil.getHomeOneType()
        binding.homeRecyclerView.adapter = homeAdapter

    }

    private fun initBanner() {
        // The second setIndicator call in the apply block is the one left in place.
        binding.homeFragmentBanner.adapter = bannerAdapter
        //设置指示器为矩形
        binding.homeFragmentBanner.setIndicator(RoundLinesIndicator(context))
        binding.homeFragmentBanner.apply {
            setIndicator(CircleIndicator(context))
            //设置常规状态 Indicator 的颜色
            setIndicatorNormalColor(Color.WHITE)
            //设置选中状态 Indicator 的颜色
            setIndicatorSelectedColor(getColor(R.color.colorPrimaryDark))
            //设置 Indicator 之间的间距
            setIndicatorSpace(5.dp2px)
        }
    }

    override fun initListener() {
        super.initListener()

        // Drops the filters and reloads page 1 unfiltered. isChoose makes the result scroll into
        // view.
        emptyBackTextView?.setOnClickListener {
            page = 1
            isGetAllItem = true
            isChoose = true
            requestHomeList()
        }

        // The index from the looper selects the icon from the notice model with the same position.
        binding.homeFragmentLooperTextView.setOnUpdateChange {
            binding.homeFragmentNotificationImg.setImageResource(notificationModelList[it].type.image)

        }


        // Shows the back-to-top button once the scroll passes half the screen height. For example,
        // with a 2000px screen it appears from scrollY 1000.
        binding.homeNestedScroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.homeFragmentTop.visibility =
                if (scrollY >= Screen.screenHeight() / 2) View.VISIBLE else View.GONE
        }

        // Opens the scanner for a result, which onActivityResult handles.
        binding.homeFragmentSearch.setOnClickListener {
            startActivityForResult(
                Intent(
                    requireContext(),
                    ScannerActivity::class.java
                ),
                REQUEST_CODE_SCAN
            )
        }

        // Gates the filter screen. With no stored user it opens login. A user whose type is not
        // IsTrue gets a dialog leading to UserInfoActivity. An IsTrue user whose isVip is false
        // gets a dialog leading to UserMemberActivity. Only an IsTrue VIP reaches
        // HomeChooseActivity with the current chooseModel.
        binding.homeFragmentChoose.setOnClickListener {
            val userBean = DbUtil.getUserBean()
            if (userBean == null) {
                val context = requireContext()
                context.startActivity(Intent(context, LoginActivity::class.java))
            } else {
                if (userBean.userProfileBean.userTypeEnum
                    != UserTypeEnum.IsTrue
                ) {

                    DialogUtil.showDialog(
                        requireContext(),
                        {
                            val context = requireContext()
                            context.startActivity(Intent(context, UserInfoActivity::class.java))
                        },
                        {
                        },
                        { title, content, ok, cancel ->
                            title.visibility =
                                View.GONE
                            content.text =
                                html("您目前是非交友状态，不能与相亲会员互动, <br />请在“<font color='#FF9C00'>我的-我的资料-是否交友</font>” 中设置交友状态。认证成为永久会员后即可与相亲会员互动，认证后您可以免费享有本平台提供的一切相亲服务。")
                            content.gravity = Gravity.LEFT
                            content.setTextColor(getColor(R.color.color4D4D4D))
                            ok.text = "去设置"
                            cancel.text = "下次再说"
                        })
                } else if (userBean.userProfileBean.userTypeEnum
                    == UserTypeEnum.IsTrue &&
                    userBean.userBean.isVip == false
                ) {
                    // The confirm button opens the member screen with isVip set to false. The
                    // cancel callback does nothing.
                    DialogUtil.showDialog(
                        requireContext(),
                        {
                            val context = requireContext()
                            val intent = Intent(context, UserMemberActivity::class.java)
                            fillIntentArguments(
                                intent,
                                arrayOf(
                                    Pair(
                                        "isVip",
                                        false
                                    )
                                )
                            )
                            context.startActivity(intent)
                        },
                        {
                        },
                        { title, content, ok, cancel ->
                            title.visibility =
                                View.GONE
                            content.text =
                                html("您还不是认证会员，不能使用筛选功能。并完成实名认证，成为永久会员后即可与相亲会员互动，认证后您可以免费享有本平台提供的一切相亲服务。")
                            content.gravity = Gravity.LEFT
                            content.setTextColor(getColor(R.color.color4D4D4D))
                            ok.text = "去认证"
                            cancel.text = "下次再说"
                        })
                } else {
                    // HomeChooseActivity receives the current filter. A changed filter comes back
                    // through the "refreshHome" event.
                    val context = requireContext()
                    val intent = Intent(context, HomeChooseActivity::class.java)
                    fillIntentArguments(
                        intent,
                        arrayOf(
                            Pair(
                                "chooseModel",
                                chooseModel
                            )
                        )
                    )
                    context.startActivity(intent)
                }
            }
        }
        // Sets the icon from the old mode, then flips and saves the mode. For example, one-column
        // mode shows icon_one_type, becomes two-type, gets spanCount 2, and the adapter redraws.
        binding.homeFragmentType.setOnClickListener {
            binding.homeFragmentType.setImageResource(if (DbUtil.getHomeOneType()) R.mipmap.icon_one_type else R.mipmap.icon_two_type)
            val homeOneType = !DbUtil.getHomeOneType()
            DbUtil.setHomeOneType(homeOneType)
            (binding.homeRecyclerView.layoutManager as GridLayoutManager).spanCount =
                if (!DbUtil.getHomeOneType()) 2 else 1
            homeAdapter.isOneType = DbUtil.getHomeOneType()
            homeAdapter.notifyDataSetChanged()
        }

        //回到页面顶部
        binding.homeFragmentTop.setOnClickListener {
            // Both views are reset, because the list sits inside the NestedScrollView.
            binding.homeNestedScroll.scrollTo(0, 0)
            binding.homeRecyclerView.scrollToPosition(0)
        }
        // The position indexes memberList directly, which is the list the adapter was built with.
        homeAdapter.setOnItemClickListener { _, position ->
            StartActivityHelp.startPeopleDetailActivity(requireContext(), memberList[position].id)
        }
        // Restarts paging at page 1 and reloads banners, notices, the list and the recommend view.
        // isGetAllItem is left as it is, so an active filter stays applied.
        binding.homeFragmentRefresh.setOnRefreshListener {
            page = 1
            loadMoreCount = 0
            requestHomeBanner()
            requestHomeNotification()
            requestHomeList()
            binding.homeFragmentRecommend.refresh()
        }
        // Only IsTrue VIPs actually page. Other logged-in users have their first attempt simply
        // finished. Their second attempt resets the counter and shows the prompt or screen that
        // matches their state. A null user's attempt is simply finished.
        binding.homeFragmentRefresh.setOnLoadMoreListener {

            // The user is read from MyApplication here, while the filter button reads it from
            // DbUtil.
            val userBean = MyApplication.instance.getUserBean()
            if (userBean == null) binding.homeFragmentRefresh.finishLoadMore()
            if (userBean != null) {
                if (userBean.userBean.isVip
                    && userBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue
                ) {
                    // Only this branch advances page. On failure, requestHomeList steps it back.
                    page++
                    requestHomeList()
                } else {
                    if (loadMoreCount < 1) {
                        Thread.sleep(2)
                        loadMoreCount++
                        binding.homeFragmentRefresh.finishLoadMore()
                    } else {
                        loadMoreCount = 0
                        binding.homeFragmentRefresh.finishLoadMore()
                        // Reached on every second attempt by a user who is not an IsTrue VIP.
                        // ISFalse users get the settings dialog, with text that depends on isVip.
                        if (userBean.userProfileBean.userTypeEnum == UserTypeEnum.ISFalse) {
                            DialogUtil.showSettingVipDialog(
                                AppManager.currentActivity() as Context,
                                if (userBean.userBean.isVip)
                                    "您目前是非交友状态，不能查看相亲会员的详细资料。" +
                                            " <br />请在“<font color='#FF9C00'>我的-我的资料-是否交友</font>” 中设置交友状态。"
                                else "您目前是非交友状态，不能与相亲会员互动," +
                                        " <br />请在“<font color='#FF9C00'>我的-我的资料-是否交友</font>” 中设置交友状态。认证成为永久会员后即可与相亲会员互动，认证后您可以免费享有本平台提供的一切相亲服务。"
                            )
                        } else if (userBean.userBean.isVip.not() && userBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue) {
                            // An IsTrue user who is not a VIP is sent to the member screen with
                            // isVip set to false.
                            context?.let { context ->
                                val intent = Intent(context, UserMemberActivity::class.java)
                                fillIntentArguments(intent, arrayOf(Pair("isVip", false)))
                                context.startActivity(intent)
                            }
                        } else {
                            // Any remaining user type is sent to UserInfoActivity.
                            context?.let { context ->
                                context.startActivity(Intent(context, UserInfoActivity::class.java))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * "pushSetting" only refreshes the recommend view. "refreshHome" carries a ChooseModel and
     * reloads the list filtered from page 1.
     */
    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        if (event.first == "pushSetting") {
            binding.homeFragmentRecommend.refresh()
        } else if (event.first == "refreshHome") {
            isGetAllItem = false
            isChoose = true
            // The cast assumes the event's second value is a ChooseModel. It is saved so the next
            // fragment instance starts with the same filter.
            chooseModel = event.second as ChooseModel
            DbUtil.setHomeChooseModel(chooseModel)
            page = 1
            loadMoreCount = 0
            requestHomeList()
            binding.homeFragmentRecommend.refresh()
        }
    }

    /**
     * Only handles a successful return from the scanner started with REQUEST_CODE_SCAN.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理扫描结果
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            data?.let {
                val bundle = data.extras
                // A missing "extra_string" shows a retry toast, and the return leaves
                // onActivityResult without sending anything.
                val scanResult = bundle?.getString("extra_string")
                if (scanResult == null) {
                    showToast("扫描结果不确定，请重新扫描")
                    return
                }
                requestNotifyLogin(scanResult)
            }
        }
    }

    /**
     * Sends the scanned code with the current user id. With no logged-in user it first clears the
     * stored tokens, database and user, then opens LoginActivity instead.
     */
    private fun requestNotifyLogin(
        code: String
    ) {
        if (MyApplication.instance.getUserBean() == null) {
            DbUtil.setToken("")
            DbUtil.setImToken("")
            DbUtil.clearDb()
            DbUtil.setUserBean(null)
            val context = requireContext()
            context.startActivity(Intent(context, LoginActivity::class.java))
        } else {
            // The loading indicator is hidden in both callbacks, so it never stays visible after
            // the request ends.
            loadingHelp?.showLoading()
            UserPresenter.requestNotifyLogin(
                requireContext(),
                code,
                MyApplication.instance.getUserBean()!!.userBean.id,
                onSuccess = {
                    loadingHelp?.hint()
                    showToast("扫描成功，正在登录")
                }, onFailure = {
                    loadingHelp?.hint()
                    showToast(it.message)
                })
        }

    }

    override fun onPause() {
        super.onPause()
        // Resets the load-more counter, so the first load-more attempt after returning is finished
        // without a prompt again.
        loadMoreCount = 0
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onViewCreated. Without it, events could still reach this
        // fragment after it is destroyed.
        EventBusUtil.unregisterEventBus(this)
    }
}
