/*
 * Shows a paged, filterable list of books under an auto-playing banner, with a search box, four
 * type filters, a back-to-top button and links to add or open a book. Loads go through the
 * pull-to-refresh widget: its refresh listener resets page to 1, its load-more listener advances
 * page, and both call requestHomeLoveBook. That method reloads the banner, refreshes the
 * recommendation view and fetches a list page using the current page, pageSize, bookTypeEnum and
 * search text. Page 1 replaces bookList and later pages append to it; the adapter is built on that
 * same list object. Event-bus messages, registered in onViewCreated and unregistered in onDestroy,
 * trigger reloads or raise comment counts.
 */
package com.solvovo.book.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.iuliao.forecast.util.ImageUtil
import com.solvovo.book.R
import com.solvovo.book.activity.book.BookAdd2Activity
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.adapter.UserLoveBookListAdapter
import com.solvovo.book.adapter.base.BaseBannerAdapter
import com.solvovo.book.databinding.FragmentLoveBookBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.getDp2px
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.Screen
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.BannerModel
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.BookTypeEnum
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.KeyBoardUtil
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RoundLinesIndicator

class LoveBookFragment : BaseDataBindingFragment<FragmentLoveBookBinding>() {
    override fun layout(): Int {
        return R.layout.fragment_love_book
    }

    /**
     * Created in initView, so it must not be touched before initView runs.
     */
    private lateinit var homeAdapter: UserLoveBookListAdapter
    private var hotModel: BookModel? = null
    /**
     * The same list instance is handed to the adapter, so it is changed in place (clear/addAll)
     * and never reassigned.
     */
    private var bookList = ArrayList<BookModel>()

    /**
     * Kept in the same order as bannerImgList, so a banner position indexes both lists.
     */
    val bannerList = ArrayList<BannerModel>()
    private val bannerImgList = arrayListOf<String>()
    private val bannerAdapter = object : BaseBannerAdapter<String>(bannerImgList) {
        override fun onBindHolder(
            imageView: ImageView,
            data: String,
            position: Int,
            size: Int
        ) {
            // The width passed to the tailoring call is the screen width minus 30dp.
            ImageLoaderUtil.displayImage(
                requireContext(),
                ImageUtil.imageTailor(
                    data,
                    280,
                    Screen.screenWidth() - getDp2px(30)
                ),
                imageView
            )
            imageView.setOnClickListener {
                // Uses the banner position to look up the matching model's url, which relies on
                // bannerList and bannerImgList being rebuilt together.
                StartActivityHelp.judgeStartFromUrl(bannerList[position].url)
            }
        }

    }

    /**
     * initView must run before initListener, because initListener attaches a click listener to
     * homeAdapter, which is a lateinit field set in initView. The final beginRefresh triggers the
     * first data load through the refresh listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initBanner()
        initListener()
        EventBusUtil.registerEventBus(this)
        binding.loveBookFragmentRefresh.beginRefresh()
    }

    /**
     * One-based page index. It is reset to 1 by every refresh path and only increased by
     * load-more.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * Filter sent with each list request. It starts as None, which matches the first type button,
     * the one that starts highlighted in initView.
     */
    private var bookTypeEnum = BookTypeEnum.None
    override fun initView() {
        super.initView()
        binding.loveBookRecyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        homeAdapter = UserLoveBookListAdapter(requireContext(), bookList)
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_empty_book_list, null)
        // The empty view's add button opens the same add screen as homeFragmentAddBook.
        emptyView.findViewById<Button>(R.id.item_empty_add)
            .setOnClickListener {
                val context = requireContext()
                context.startActivity(Intent(context, BookAdd2Activity::class.java))
            }
        emptyView.setRadius(R.color.white, radius = 2f)
        homeAdapter.emptyView = emptyView
        binding.loveBookRecyclerView.adapter = homeAdapter
        binding.loveBookFragmentTxt.setRadius(radius = 3f)
        binding.loveBookFragmentAll.setRadius(radius = 3f)
        binding.loveBookFragmentSearch.setRadius(radius = 3f)
        // The first type button starts with the black "selected" background, and the other three
        // start unselected, matching bookTypeEnum = None.
        binding.bookTypeOne.setRadius(R.color.black, 0.5f, R.color.brownC8A063, 3f)
        binding.bookTypeTwo.setRadius(R.color.colorPrimary, 0.5f, R.color.brownC8A063, 3f)
        binding.bookTypeThree.setRadius(R.color.colorPrimary, 0.5f, R.color.brownC8A063, 3f)
        binding.bookTypeFour.setRadius(R.color.colorPrimary, 0.5f, R.color.brownC8A063, 3f)
    }


    private fun initBanner() {
        binding.loveBookFragmentBanner.apply {
            adapter = bannerAdapter
            setIndicator(RoundLinesIndicator(this@LoveBookFragment.context))
        }
        binding.loveBookFragmentBanner.apply {
            // The CircleIndicator set here, after the RoundLinesIndicator above, is the one that
            // gets the colour and spacing settings below.
            setIndicator(CircleIndicator(context))
            setIndicatorNormalColor(Color.WHITE)
            setIndicatorSelectedColor(getColor(R.color.colorPrimaryDark))
            setIndicatorSpace(getDp2px(5))
        }
    }

    override fun initListener() {
        super.initListener()
        // Show the back-to-top button once scrolled past half the screen height
        binding.bookNestedScroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.homeLoveBoolTop.visibility =
                if (scrollY >= Screen.screenHeight() / 2) View.VISIBLE else View.GONE
        }

        // Each type button stores its filter and then calls clearBookType, which re-highlights the
        // buttons and starts a refresh with the new filter.
        binding.bookTypeOne.setOnClickListener {
            bookTypeEnum = BookTypeEnum.None
            clearBookType(binding.bookTypeOne)
        }

        binding.bookTypeTwo.setOnClickListener {
            bookTypeEnum = BookTypeEnum.FriendshipSpeechless
            clearBookType(binding.bookTypeTwo)
        }
        binding.bookTypeThree.setOnClickListener {
            bookTypeEnum = BookTypeEnum.Gratitude
            clearBookType(binding.bookTypeThree)
        }
        binding.bookTypeFour.setOnClickListener {
            bookTypeEnum = BookTypeEnum.BisexualFriend
            clearBookType(binding.bookTypeFour)
        }

        binding.homeFragmentAddBook.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, BookAdd2Activity::class.java))
        }
        // Clears the search text before refreshing, so the next request has an empty keyword.
        binding.loveBookFragmentAll.setOnClickListener {
            binding.loveBookFragmentSearch.setText("")
            page = 1
            KeyBoardUtil.closeKeyboard(binding.loveBookRecyclerView)
            binding.loveBookFragmentRefresh.beginRefresh()
        }

        binding.homeLoveBoolTop.setOnClickListener {
            binding.loveBookRecyclerView.scrollToPosition(0)
            // Both the list and the outer NestedScrollView are reset, because the list sits inside
            // the scroll view.
            binding.bookNestedScroll.scrollTo(0,0)
        }

        binding.loveBookFragmentTxt.setOnClickListener {
            page = 1
            KeyBoardUtil.closeKeyboard(binding.loveBookRecyclerView)
            binding.loveBookFragmentRefresh.beginRefresh()
        }
        binding.loveBookFragmentRefresh.setOnRefreshListener {
            page = 1
            requestHomeLoveBook()
        }
        binding.loveBookFragmentRefresh.setOnLoadMoreListener {
            // If this page's request fails, requestRecommend's error handler undoes the increment.
            // For example, page 3 failing sets page back to 2, so the next load-more asks for page
            // 3 again.
            page++
            requestHomeLoveBook()
        }

        homeAdapter.setOnItemClickListener { _, i ->
            val context = requireContext()
            val intent = Intent(context, BookDetailActivity::class.java)
            intent.fillIntentArguments(arrayOf("bookId" to bookList[i].id))
            context.startActivity(intent)
        }
    }

    /**
     * Resets all four buttons to white text and the unselected background, then gives the tapped
     * button brown text and a black background. The autoRefresh at the end goes through the
     * refresh listener, which sets page to 1 and requests the list with the new bookTypeEnum.
     */
    private fun clearBookType(textView: TextView) {
        binding.bookTypeOne.setTextColor(getColor(R.color.white))
        binding.bookTypeTwo.setTextColor(getColor(R.color.white))
        binding.bookTypeThree.setTextColor(getColor(R.color.white))
        binding.bookTypeFour.setTextColor(getColor(R.color.white))
        binding.bookTypeOne.setRadius(R.color.colorPrimary, 0.5f, R.color.brownC8A063, 3f)
        binding.bookTypeTwo.setRadius(R.color.colorPrimary, 0.5f, R.color.brownC8A063, 3f)
        binding.bookTypeThree.setRadius(R.color.colorPrimary, 0.5f, R.color.brownC8A063, 3f)
        binding.bookTypeFour.setRadius(R.color.colorPrimary, 0.5f, R.color.brownC8A063, 3f)
        textView.setTextColor(getColor(R.color.brownCCA771))
        textView.setRadius(R.color.black, 0.5f, R.color.brownC8A063, 3f)
        binding.loveBookFragmentRefresh.autoRefresh()
    }

    /**
     * Banner and list requests are independent. A banner failure only shows a toast and does not
     * stop requestRecommend from running.
     */
    private fun requestHomeLoveBook() {
        binding.loveBookFragmentRecommend.refresh()
        UserPresenter.requestLoveBookBanner(requireContext(), {
            bannerList.clear()
            bannerList.addAll(it)
            bannerImgList.clear()
            for (model in bannerList) {
                bannerImgList.add("https://images.example/${model.img}")
            }
            // Hands the rebuilt image list to the banner adapter and restarts autoplay.
            bannerAdapter.setDatas(bannerImgList)
            binding.loveBookFragmentBanner.start()
        }, { showToast(it.message) })
        requestRecommend()
    }

    /**
     * Reads the search field at call time, so typed text applies to every page, including
     * load-more pages.
     */
    private fun requestRecommend() {
        BookPresenter.requestHomeLoveBook(requireContext(),
            page,
            pageSize,
            bookTypeEnum,
            binding.loveBookFragmentSearch.text.toString(),
            {
                // Only page 1 clears the list, so a refresh replaces the content and load-more
                // appends to it.
                if (page == 1) {
                    bookList.clear()
                }
                bookList.addAll(it)
                // Set before notifyDataSetChanged so the adapter can decide whether to show
                // emptyView on the redraw.
                homeAdapter.noDataShowEmpty = bookList.isEmpty()
                // Passes the size of the page just received to the refresh widget helper.
                binding.loveBookFragmentRefresh.finishAllRefresh(it.size)
                homeAdapter.notifyDataSetChanged()
            },
            {
                // Rolls back the load-more increment. Page 1 is never lowered, so it stays at 1
                // after a failed refresh.
                if (page > 1) page--
                binding.loveBookFragmentRefresh.finishAllRefresh()
            })
    }

    /**
     * Requests one item (page 1, size 1) with no filter and no keyword, keeps the first result in
     * hotModel or null if the result is empty, and then loads the list.
     */
    private fun requestHot() {
        BookPresenter.requestHomeLoveBook(requireContext(),
            1,
            1,
            BookTypeEnum.None,
            "",
            {
                hotModel = if (it == null || it.isEmpty()) {
                    null
                } else {
                    it[0]
                }
                requestRecommend()
            },
            { showToast(it.message) })
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        // "pushSetting" reloads from page 1 and skips the comment check.
        if (event.first == "pushSetting") {
            page = 1
            requestHomeLoveBook()
            return
        }
        if (event.first == "commentCountRefresh") {
            // The id in event.second is cast safely to Int. A non-Int payload gives null, which
            // matches neither the recommended book nor any list item.
            if (binding.loveBookFragmentRecommend.bookModel != null && binding.loveBookFragmentRecommend.bookModel!!.id == (event.second as? Int)) {
                binding.loveBookFragmentRecommend.addCommentedNumber()
                return
            }
            // Otherwise the count goes to the list item with the same id, if the list holds one.
            bookList.firstOrNull { it.id == (event.second as? Int) }?.let { it.commentCount++ }
            // The adapter is notified even when no list item matched.
            homeAdapter.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        // Autoplay is stopped while the fragment is paused and started again in onResume.
        binding.loveBookFragmentBanner.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.loveBookFragmentBanner.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerEventBus call in onViewCreated.
        EventBusUtil.unregisterEventBus(this)
    }
}
