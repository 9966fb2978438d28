/*
 * Shows a paged, pull-to-refresh expandable list of book comments, loading one of two
 * BookPresenter requests depending on a flag kept in the fragment arguments. onActivityCreated
 * registers for the event bus, builds the adapter over commentModelList, wires the listeners and
 * then begins a refresh. Each successful response replaces the list when page is 1 and appends to
 * it otherwise. A failed response shows the error view and steps page back. A
 * "commentCountRefresh" event raises the comment count of the matching entry.
 */
package com.solvovo.book.fragment.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.solvovo.book.R
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.adapter.comment.UserCommentAdapter
import com.solvovo.book.databinding.FragmentUserCommentBookBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.showToast
import com.solvovo.book.fragment.BaseDataBindingFragment
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.model.book.BookCommentModel
import com.solvovo.book.presenter.BookPresenter

class UserCommentFragment(isMyCommented:Boolean = true):
    BaseDataBindingFragment<FragmentUserCommentBookBinding>() {
    // Kept in the arguments, which the system hands back when it re-creates the fragment.
    init { arguments = bundleOf("isMyCommented" to isMyCommented) }
    /**
     * Read from the arguments on every access; requestList uses it to pick which presenter request
     * runs.
     */
    private val isMyCommented get() = requireArguments().getBoolean("isMyCommented")

    override fun layout(): Int {
        return R.layout.fragment_user_comment_book
    }

    private lateinit var commentAdapter:UserCommentAdapter
    /**
     * Handed to the adapter in initView; the callbacks clear and append to it in place and then
     * call notifyDataSetChanged.
     */
    private var commentModelList:ArrayList<BookCommentModel> = ArrayList()

    private var oldCommentModelList:ArrayList<BookCommentModel> = ArrayList()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBusUtil.registerEventBus(this)

        // initView must run first because initListener uses commentAdapter, a lateinit set in
        // initView.
        initView()
        initListener()

        // Runs after initListener, so the refresh and load-more listeners are already set when
        // this refresh begins.
        binding.commentRefresh.beginRefresh()
    }

    override fun initView() {
        super.initView()
        binding.emptyView.root.setBackgroundColor(R.color.colorF5F5F5.getColor())
        binding.errorView.root.setBackgroundColor(R.color.colorF5F5F5.getColor())
        commentAdapter = UserCommentAdapter(requireContext(), commentModelList, binding.commentListView)

        binding.commentListView.setGroupIndicator(null)
        binding.commentListView.setAdapter(commentAdapter)
    }

    override fun initListener() {
        super.initListener()
        binding.commentRefresh.setOnRefreshListener {
            // A refresh always starts over at page 1, so the success callback clears the list
            // before adding the response.
            page = 1
            requestList()
        }

        binding.commentRefresh.setOnLoadMoreListener {
            // Page is raised before the request; a failure lowers it again, so page 3 failing
            // leaves page at 2 for the next load-more.
            page++
            requestList()
        }

        commentAdapter.setOnHeaderClock {
            // The header index is used directly as a position in commentModelList.
            val model = commentModelList[it]

            val intent = Intent(requireActivity(), BookDetailActivity::class.java)
            intent.fillIntentArguments("bookId" to model.id)
            startActivity(intent)
        }

        // A child row opens the same book detail screen as its group header, using only the group
        // position.
        commentAdapter.setOnChildClick { groupPosition, _ ->
            val model = commentModelList[groupPosition]

            val intent = Intent(requireActivity(), BookDetailActivity::class.java)
            intent.fillIntentArguments("bookId" to model.id)
            startActivity(intent)
        }

        binding.errorView.errorInfoLinear.setOnClickListener {
            binding.errorView.root.visibility = View.GONE

            page = 1
            requestList()
        }

    }

    private fun requestList() {
        if (isMyCommented) {
            requestUserCommentList()
            return
        }
        requestUserCommentUserList()
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "commentCountRefresh" -> {
                // Compares the event payload with loveBookId of each entry's first comment; when
                // nothing matches, the list is left unchanged.
                val index = commentModelList.indexOfFirst {
                    it.commentList.first().loveBookId == event.second
                }
                if (index == -1) {
                    return
                }

                val model = commentModelList[index]
                model.commentCount = model.commentCount + 1

                commentAdapter.notifyDataSetChanged()
            }
        }
    }

    private var page = 1

    private var pageSize = 20

    private fun requestUserCommentList() {
        BookPresenter.requestUserComment(requireContext(), page, pageSize, {
            if (page == 1) {
                commentModelList.clear()
            }
            commentModelList.addAll(it)

            // When page 1 brings back nothing, a BookCommentModel(-1, 0) entry is added, so the
            // list is not empty when the empty check below runs.
            if (commentModelList.isEmpty()) {
                commentModelList.add(BookCommentModel(-1, 0))
            }

            // Given the size of this page alone, not the size of the whole list.
            binding.commentRefresh.finishAllRefresh(it.size)
            commentAdapter.notifyDataSetChanged()
            binding.emptyView.root.visibility = if (commentModelList.isEmpty()) View.VISIBLE else View.GONE
            binding.errorView.root.visibility = View.GONE
        },{
            binding.commentRefresh.finishAllRefresh(0)
            binding.emptyView.root.visibility = View.GONE
            binding.errorView.root.visibility = View.VISIBLE

            // Only a page above 1 is rolled back, so a failed refresh keeps page at 1.
            if (page > 1) page--
            showToast(it.message)
        })
    }

    private fun requestUserCommentUserList() {
        BookPresenter.requestUserCommentUser(requireContext(), page, pageSize, {
            if (page == 1) {
                commentModelList.clear()
                // oldCommentModelList is cleared together with the main list on the first page.
                oldCommentModelList.clear()
            }
            commentModelList.addAll(it)
            binding.commentRefresh.finishAllRefresh(it.size)
            commentAdapter.notifyDataSetChanged()
            binding.emptyView.root.visibility = if (commentModelList.isEmpty()) View.VISIBLE else View.GONE
            binding.errorView.root.visibility = View.GONE
        },{
            binding.commentRefresh.finishAllRefresh(0)
            binding.emptyView.root.visibility = View.GONE
            binding.errorView.root.visibility = View.VISIBLE

            if (page > 1) page--
            showToast(it.message)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onActivityCreated.
        EventBusUtil.unregisterEventBus(this)
    }
}
