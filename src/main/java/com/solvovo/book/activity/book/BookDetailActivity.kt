/*
 * Shows one book's detail and its comment list, and lets the user comment on the book or reply to
 * a comment. onCreate builds the header and adapter, wires listeners, then starts the comment-list
 * and detail requests independently, so either may finish first. The edit box is shared by both
 * write paths: isReply chooses the request, while commendId and groundIndex hold the reply target
 * set by the adapter's reply click. Every write success refreshes the comment count on the header
 * and posts an event keyed by bookId.
 */
package com.solvovo.book.activity.book

import android.os.Bundle
import android.view.View
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.comment.CommentAdapter
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityBookDetailBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.model.book.BookDetailModel
import com.solvovo.book.model.comment.CommentModel
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.presenter.CommentPresenter
import com.solvovo.book.util.KeyBoardUtil
import com.solvovo.book.util.UmengShareUtils

class BookDetailActivity : BaseDataBindingActivity<ActivityBookDetailBinding>() {
    /**
     * Read through the bindExtra delegate under the key "bookId"; every request on this screen
     * uses it.
     */
    private var bookId: Int by bindExtra("bookId")
    /**
     * Only ever set to 1 here, so each list response replaces the list rather than appending to
     * it.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * Reply target: set from the adapter's reply click and reset to 0 by showReplyEditHint.
     */
    private var commendId = 0
    private var groundIndex = 0
    /**
     * The adapter holds this same instance, so it must be mutated in place; reassigning it would
     * leave the adapter showing the old list.
     */
    private var commentList = arrayListOf<CommentModel>()
    private var isReply = false
    /**
     * Only assigned when the detail request succeeds, so readers check isInitialized first.
     */
    private lateinit var detailDetail: BookDetailModel
    private lateinit var headerView: BookDetailHeaderView
    private lateinit var commentAdapter: CommentAdapter
    override fun layout(): Int {
        return R.layout.activity_book_detail
    }

    /**
     * initView must run before initListener and the requests, because both use the lateinit
     * headerView and commentAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingHelp = LoadingHelp(binding.root)
        initActionBar("文章详情")
        initView()
        initListener()
        requestCommentList()
        requestBookDetail()
    }

    override fun initView() {
        super.initView()
        headerView = BookDetailHeaderView(this)
        commentAdapter = CommentAdapter(this, commentList, binding.bookDetailListView)
        binding.bookDetailListView.addHeaderView(headerView)
        binding.bookDetailListView.setAdapter(commentAdapter)
        binding.bookDetailListView.setGroupIndicator(null)
        binding.bookDetailEdit.setRadius(R.color.white, strokeWidth = 3f)
    }

    override fun initListener() {
        super.initListener()
        binding.replaceShare.setOnClickListener {
            UmengShareUtils.show(this) {

            }
        }
        binding.replaceCollection.setOnClickListener {
            requestCollectionLoveBook()
        }
        binding.bookDetailSure.setOnClickListener {
            if (binding.bookDetailEdit.text.toString().isEmpty()) {
                "发送内容不能为空".showToast()
                return@setOnClickListener
            }
            // Disabled to block a second send; both callbacks of each write request enable it
            // again.
            binding.bookDetailSure.isEnabled = false
            if (isReply) {
                requestCommentReplyBook()
            } else {
                requestCommentBook()
            }
        }
        // The first lambda hides share and collection; the second clears reply mode and restores
        // them, except that collection stays hidden for the book's own author.
        KeyBoardUtil.onKeyboardChangeListener(this, {
            binding.replaceCollection.visibility = View.GONE
            binding.replaceShare.visibility = View.GONE
        }, {
            isReply = false
            showReplyEditHint()
            binding.replaceCollection.visibility = View.VISIBLE
            binding.replaceShare.visibility = View.VISIBLE
            if (::detailDetail.isInitialized) {
                // The !! throws if no user is stored.
                if (MyApplication.instance.userBean!!.userBean.id == detailDetail.userDetail.userId) {
                    binding.replaceCollection.visibility = View.GONE
                }
            }
        })
        // The lambda parameters shadow the fields, so the fields are assigned through this.
        commentAdapter.setReplyClick { commendId, groundIndex ->
            this.isReply = true
            binding.bookDetailEdit.hint = "回复 ${commentList[groundIndex].userInfo.nickName}："
            KeyBoardUtil.openKeyboard()
            binding.bookDetailEdit.requestFocus()
            this.commendId = commendId
            this.groundIndex = groundIndex
        }
        //隐藏键盘 显示回复隐藏
        commentAdapter.setCloseKeyBoardClick {
            showReplyEditHint()
        }
    }

    /**
     * Clears the reply target and input but leaves isReply as is; the keyboard-hide callback
     * resets that.
     */
    private fun showReplyEditHint() {
        commendId = 0
        groundIndex = 0
        KeyBoardUtil.closeKeyboard(binding.bookDetailEdit)
        binding.bookDetailEdit.setText(null)
        binding.bookDetailEdit.hint = "我想说点啥"
        binding.bookDetailEdit.clearFocus()
    }

    /**
     * 获取文章详情
     */
    private fun requestBookDetail() {
        loadingHelp?.showLoading()
        BookPresenter.requestLoveBookDetail(this, loveBookId = bookId, onSuccess = {
            detailDetail = it
            loadingHelp?.hint()
            headerView.setData(it)
            centerTitle?.text = it.bookModel.title.take(8)
            if (MyApplication.instance.userBean!!.userBean.id == detailDetail.userDetail.userId) {
                binding.replaceCollection.visibility = View.GONE
            }
            binding.replaceCollection.setImageResource(if (it.bookModel.isCollection) R.mipmap.icon_shoucang_selected else R.mipmap.icon_shoucang2)
        }) {
            loadingHelp?.hint()
            it.message.showToast()
        }
    }

    /**
     * 文章收藏
     */
    private fun requestCollectionLoveBook() {
        // On success the flag is flipped locally instead of refetched; if the detail has not
        // loaded yet, the icon is left unchanged.
        BookPresenter.requestCollectionLoveBook(this, bookId, {
            if (!::detailDetail.isInitialized) return@requestCollectionLoveBook
            detailDetail.bookModel.isCollection = !detailDetail.bookModel.isCollection
            binding.replaceCollection.setImageResource(if (detailDetail.bookModel.isCollection) R.mipmap.icon_shoucang_selected else R.mipmap.icon_shoucang2)
        }, {
            it.message.showToast()
        })
    }

    /**
     * 评论列表
     */
    private fun requestCommentList() {
        // With page 1, a response of 3 comments clears the list and leaves exactly those 3.
        CommentPresenter.requestCommentList(bookId, this, page, pageSize, {
            if (page == 1) {
                commentList.clear()
            }
            this.commentList.addAll(it)
            // The header's comment part is only updated when at least one comment exists.
            if (commentList.size > 0) {
                headerView.setComment()
            }
            commentAdapter.notifyDataSetChanged()
        }, {
            it.message.showToast()
        })
    }

    /**
     * 评论文章
     */
    private fun requestCommentBook() {
        CommentPresenter.requestCommentBook(this, bookId, binding.bookDetailEdit.text.toString(), {
            KeyBoardUtil.closeKeyboard(binding.bookDetailEdit)
            binding.bookDetailEdit.setText(null)
            binding.bookDetailEdit.clearFocus()
            // Reset to 1 so the reload replaces the list and includes the new comment.
            page = 1
            requestCommentList()
            headerView.addCommentNumber()
            //更新列表评论总数
            EventBusUtil.postEvent("commentCountRefresh" to bookId)
            binding.bookDetailSure.isEnabled = true
        }, {
            binding.bookDetailSure.isEnabled = true
            it.message.showToast()
        })
    }

    /**
     * 回复评论
     */
    private fun requestCommentReplyBook() {
        CommentPresenter.requestCommentReplyBook(
            this,
            commendId,
            binding.bookDetailEdit.text.toString(),
            {
                headerView.addCommentNumber()
                // Must run before showReplyEditHint, which resets groundIndex to 0; swapping them
                // would refresh the first group instead of the replied one.
                commentAdapter.notifyReplyItemAllDataSetChanged(groundIndex)
                //更新列表评论总数
                EventBusUtil.postEvent("commentCountRefresh" to bookId)
                showReplyEditHint()
                binding.bookDetailSure.isEnabled = true
            },
            {
                it.message.showToast()
                binding.bookDetailSure.isEnabled = true
            })
    }

}
