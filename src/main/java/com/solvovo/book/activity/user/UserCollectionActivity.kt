/*
 * Shows the user's collected books in a paged list with pull-to-refresh and load-more, and opens a
 * book's detail screen when an item is tapped. Refresh and retry set page back to 1, and load-more
 * raises it. All three then call requestCollectionList. Its success callback clears collectionList
 * only for page 1, then appends the page, and the adapter built on that same list is told to
 * redraw. Failure shows the error view, and tapping it retries from page 1. The screen listens for
 * event-bus events between onCreate and onDestroy and bumps a listed book's comment count when a
 * "commentCountRefresh" event names it.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.adapter.user.UserCollectionListAdapter
import com.solvovo.book.databinding.ActivityUserCollectionBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.http.HttpError
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.presenter.UserPresenter

class UserCollectionActivity : BaseDataBindingActivity<ActivityUserCollectionBinding>() {

    /**
     * Handed to the adapter in initView and only changed in place (clear and addAll), never
     * reassigned; the click listener reads books from it by position.
     */
    private var collectionList = ArrayList<BookModel>()
    private lateinit var collectionAdapter: UserCollectionListAdapter
    /**
     * One-based page number sent with each request; its value decides whether a result replaces or
     * extends the list.
     */
    private var page = 1
    private var pageSize = 20

    override fun layout(): Int = R.layout.activity_user_collection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("我的收藏")
        EventBusUtil.registerEventBus(this)
        initView()
        // initListener uses collectionAdapter, a lateinit set in initView, so this order must
        // stay.
        initListener()
        binding.collectionRefresh.beginRefresh()
    }

    override fun initView() {
        super.initView()
        binding.errorView.errorRootLinear.setBackgroundColor(R.color.colorF5F5F5.getColor())
        binding.emptyView.emptyRootRelative.setBackgroundColor(R.color.colorF5F5F5.getColor())

        // A span count of 1 lays the items out in a single column.
        val gridLayoutManager = GridLayoutManager(this, 1)
        binding.collectionList.layoutManager = gridLayoutManager

        collectionAdapter = UserCollectionListAdapter(this, collectionList)
        binding.collectionList.adapter = collectionAdapter

        collectionAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        super.initListener()
        binding.collectionRefresh.setOnRefreshListener { page = 1; requestCollectionList() }
        binding.collectionRefresh.setOnLoadMoreListener { page++;requestCollectionList() }
        collectionAdapter.setOnItemClickListener { _, i ->
            val toGoodsDetail = Intent(this, BookDetailActivity::class.java)
            toGoodsDetail.fillIntentArguments("bookId" to collectionList[i].bookId)
            startActivity(toGoodsDetail)
        }
        binding.errorView.errorInfoLinear.setOnClickListener {
            binding.errorView.root.visibility = View.GONE
            binding.emptyView.root.visibility = View.GONE
            page = 1
            requestCollectionList()
        }
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "commentCountRefresh" -> {
                // The event carries the id of the book whose comment count grew
                val index = collectionList.indexOfFirst {
                    it.bookId == event.second
                }
                // A book id not in the list, such as one the user has not collected, leaves the
                // list untouched.
                if (index == -1)
                    return
                collectionList[index].commentCount++
                collectionAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun requestCollectionList() {
        // The two method references become the callbacks: one takes a page of books, the other an
        // HttpError.
        UserPresenter.requestCollectionList(this, page, pageSize, this::requestCollectionListSuc,
                this::requestCollectionListFail)
    }

    private fun requestCollectionListSuc(list: List<BookModel>) {
        // Page 1 replaces the list and later pages append to it. For example, after pages 1 and 2
        // of 20 books each the list holds 40, and a refresh then replaces all 40 with the new
        // first page.
        if (page == 1)
            collectionList.clear()
        collectionList.addAll(list)
        // Passes the size of this page only, not of the whole list.
        binding.collectionRefresh.finishAllRefresh(list.size)
        collectionAdapter.notifyDataSetChanged()
        binding.errorView.root.visibility = View.GONE
        // Emptiness is judged on the whole list, so an empty later page still leaves earlier items
        // showing.
        binding.emptyView.root.visibility = if (collectionList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun requestCollectionListFail(error: HttpError) {
        binding.collectionRefresh.finishAllRefresh()
        binding.errorView.root.visibility = View.VISIBLE
        binding.emptyView.root.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }
}
