/*
 * Screen for writing an article and publishing it. The action bar's right title sends the title
 * and text through BookPresenter after checking that neither is empty. If a BookModel arrives in
 * the "bookModel" extra, its id goes out as bookId and the success toast reads as an edit. Picker
 * results with request code REQUEST_CODE_CHOOSE are routed to insertImageView.
 */
package com.solvovo.book.activity.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityBookAddBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.html
import com.solvovo.book.extension.showToast
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.view.CustomerTagHandler

/**
 * Description:发布文章界面
 */
class BookAddActivity : BaseDataBindingActivity<ActivityBookAddBinding>() {
    override fun layout() = R.layout.activity_book_add

    /**
     * Read through bindExtra with key "bookModel"; null means a new article, otherwise that
     * article is being edited.
     */
    private var bookModel: BookModel? by bindExtra("bookModel")
    private var REQUEST_CODE_CHOOSE = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initActionBar("写文章", "发布")

        // initActionBar must come before initListener, since it sets rightTitle; otherwise the ?.
        // call would skip the publish listener.
        initView()
        initEvent()
        initListener()
    }


    override fun initView() {
        super.initView()
        binding.bookTitle.hint = html("<font color='#4d4d4d'> <size value='23'>标题</size></font>\u00A0<font  color='#999999'><size value='12'>（不超过20字）</size> </font>",
                null, CustomerTagHandler())
    }

    override fun initEvent() {
        super.initEvent()
        if (bookModel == null) return
        bookModel
    }

    override fun initListener() {
        super.initListener()
        rightTitle?.setOnClickListener {
            requestAddBook()
        }
        binding.bookAddPictureImg.setOnClickListener {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only when they are OK and carry data.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1 -> {

                }
                REQUEST_CODE_CHOOSE -> insertImageView(data)
            }
        }
    }

    private fun insertImageView(data: Intent) {

    }

    private fun requestAddBook() {
        val content = getEditData()
        // Content is checked before the title, so when both are empty only the content message
        // shows.
        if (content.isEmpty()) {
            showToast("文章内容不能为空")
            return
        }
        // Only an empty title is rejected; a title made of spaces passes.
        if (binding.bookTitle.text?.toString()?.isEmpty()!!) {
            showToast("标题不能为空")
            return
        }
        val title = binding.bookTitle.text?.toString()!!
        // Null for a new article, so no bookId is sent.
        val id = bookModel?.id

        // On success the screen closes after the toast. Errors only show their message, and
        // the screen stays open.
        BookPresenter.requestAddLoveBook(
                this,
                title,
                content,
                bookId = id,
                onSuccess = {
                    showToast(if (bookModel == null) "发布成功" else "编辑成功")
                    finish()
                },
                onFailure = { showToast(it.message) })
    }


    private fun getEditData(): String {
        return ""
    }
}
