/*
 * Shows another member's home page: a header with their profile, a paged single-column list of
 * books they love, and a menu to shield or report them. onCreate builds the views and listeners,
 * shows loading, then requests the profile and the first book page. The book list is the same list
 * instance the adapter holds, so callbacks change it in place and then call notifyDataSetChanged.
 * The member's shield state lives in memberDetailModel.otherModel, which the menu reads and the
 * shield request flips.
 */
package com.solvovo.book.activity.people

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.activity.user.ReportActivity
import com.solvovo.book.adapter.MemberLoveBookListAdapter
import com.solvovo.book.databinding.ActivityPeopleHomeBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.member.MemberDetailModel
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.presenter.PeoplePresenter
import com.solvovo.book.view.pop.ShieldUserWindow

class PeopleHomeActivity : BaseDataBindingActivity<ActivityPeopleHomeBinding>() {

    /**
     * Read from the intent extra "userID" and used for the profile, book and shield requests, and
     * passed on as "userId" when reporting.
     */
    private val userID: Int by bindExtra("userID")

    /**
     * This instance is handed to the adapter in initView, so it must be mutated in place and never
     * reassigned, or the adapter keeps showing the old list.
     */
    private var bookList = arrayListOf<BookModel>()

    private lateinit var headerView: PeopleHeaderView
    private lateinit var shieldUserWindow: ShieldUserWindow
    private lateinit var homeAdapter: MemberLoveBookListAdapter

    override fun layout(): Int = R.layout.activity_people_home

    /**
     * Null until the profile request succeeds, so until then the menu button and
     * requestMemberShield do nothing.
     */
    private var memberDetailModel: MemberDetailModel? = null

    /**
     * Refresh resets this to 1, load-more increments it, and a failed load-more steps it back.
     */
    private var page = 1
    private var pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("主页")
        initView()
        initListener()

        loadingHelp = LoadingHelp(binding.peopleRoot).apply {
            showLoading()
        }

        // Both requests start together. Only the profile callbacks hide the loading view, and a
        // profile failure closes the screen.
        requestMemberDetail()
        requestMemberBookList()
    }


    override fun initView() {
        super.initView()
        headerView = PeopleHeaderView(this)
        rightImg?.run {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.ic_more)
        }
        shieldUserWindow = ShieldUserWindow(this)
        // A span count of 1 makes the grid a single column.
        val gridLayoutManager = GridLayoutManager(this, 1)
        binding.peopleListView.layoutManager = gridLayoutManager
        homeAdapter = MemberLoveBookListAdapter(this, bookList)
        homeAdapter.addHeaderView(headerView)
        homeAdapter.noDataShowHeadAndFoot = true
        binding.peopleListView.adapter = homeAdapter
        homeAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        super.initListener()
        homeAdapter.setOnItemClickListener { _, position ->
            val bookId = bookList[position].id
            // -1 marks the empty-list placeholder item
            if (bookId == -1) {
                return@setOnItemClickListener
            }
            val intent = Intent(this, BookDetailActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("bookId" to bookId))
            startActivity(intent)
        }
        // Pull-to-refresh reloads both the profile and the first page of books.
        binding.peopleRefresh.setOnRefreshListener {
            page = 1
            requestMemberDetail()
            requestMemberBookList()
        }
        binding.peopleRefresh.setOnLoadMoreListener {
            page++
            requestMemberBookList()
        }

        rightImg?.setOnClickListener {
            if (memberDetailModel == null) {
                return@setOnClickListener
            }

            if (memberDetailModel?.otherModel == null) {
                return@setOnClickListener
            }
            shieldUserWindow.show(
                if (memberDetailModel?.otherModel?.isShieldToUser ?: false) {
                    "取消屏蔽"
                } else {
                    "屏蔽此人"
                }
            )
        }

        // The first callback toggles shielding and the second opens the report screen. The third
        // does nothing.
        shieldUserWindow.setClickListener(
            {
                requestMemberShield()
            },
            {
                val intent = Intent(this, ReportActivity::class.java)
                fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("userId" to userID))
                startActivity(intent)
            },
            {

            }
        )
    }


    private fun requestMemberDetail() {
        PeoplePresenter.requestMemberDetailInfo(this,
            userID,
            {
                memberDetailModel = it
                centerTitle?.text = it.profileBean.nickName + "的个人主页"
                headerView.initData(it)
                loadingHelp?.hint()
            },

            {
                loadingHelp?.hint()
                showToast(it.message)
                finish()
            }
        )
    }

    private fun requestMemberShield() {
        if (memberDetailModel == null) {
            return
        }
        if (memberDetailModel?.otherModel == null) {
            return
        }

        loadingHelp?.showLoading()
        // The two null checks above make the !! hold here. Keeping the object lets the success
        // callback flip the same instance the menu reads.
        val otherModel = memberDetailModel?.otherModel!!

        PeoplePresenter.requestMemberShile(
            this,
            userID,
            !otherModel.isShieldToUser,
            {
                // The local flag changes only after the server accepts, so the next menu label
                // matches the server.
                otherModel.isShieldToUser = !otherModel.isShieldToUser

                showToast(if (otherModel.isShieldToUser) "已屏蔽" else "已取消屏蔽")

                loadingHelp?.hint()
            },
            {
                showToast(it.message)
                loadingHelp?.hint()
            })
    }


    private fun requestMemberBookList() {
        BookPresenter.requestUserLoveBook(this,
            userID,
            page,
            pageSize,
            true,
            {
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) {
                    bookList.clear()
                }
                bookList.addAll(it)
                // placeholder item so the header still shows when there is no data
                if (bookList.isEmpty()) {
                    // For example, if page 1 returns nothing, the list holds just this id -1 item,
                    // so size is 1 and finishAllRefresh gets 0.
                    bookList.add(BookModel(-1, 0))
                }
                // The value is always one less than the list size. With 20 real books it passes
                // 19.
                binding.peopleRefresh.finishAllRefresh(bookList.size - 1)
                homeAdapter.notifyDataSetChanged()
            },
            {
                showToast(it.message)
                // Undoing the increment makes the next load-more ask for the same page again. A
                // failed first page stays at 1.
                if (page > 1) {
                    page--
                }
                binding.peopleRefresh.finishAllRefresh(0)
            })
    }

}
