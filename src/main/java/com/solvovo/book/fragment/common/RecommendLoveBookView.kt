/*
 * Shows one recommended book as a card: cover, author avatar, title, excerpt, comment count, date
 * and a five-star rating, fetched through BookPresenter. Each constructor inflates the item
 * binding, attaches it and sets a click that opens BookDetailActivity with the book's id. Nothing
 * loads until the owner calls refresh. On success the book is stored in bookModel and the views
 * are filled; on failure only a toast appears. addCommentedNumber bumps the stored count locally
 * so the card keeps up without another request.
 */
package com.solvovo.book.fragment.common

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solvovo.book.R
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.databinding.ItemRecommendBookBinding
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.showToast
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.BookTypeEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil

class RecommendLoveBookView : LinearLayout {
    lateinit var binding: ItemRecommendBookBinding
    /**
     * Null until a request succeeds, and while it is null the click and addCommentedNumber both do
     * nothing.
     */
    var bookModel: BookModel? = null

    constructor(context: Context) : super(context) {
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initListener()
    }

    fun refresh() {
        requestRecommend()
    }

    /**
     * Only the cached model and its label change and no request is made, so the next refresh shows
     * whatever count the server returns.
     */
    fun addCommentedNumber() {
        bookModel?.let {
            it.commentCount += 1
            binding.itemCollectionAuthorNumber.text = it.commentCount.toString()
        }
    }

    private fun initListener() {
        // Inflated without a parent and attached by the addView call below.
        binding = ItemRecommendBookBinding.inflate(LayoutInflater.from(context))
        binding.isHot = null
        // -1 is MATCH_PARENT for both width and height, so the inflated card fills this layout.
        addView(binding.root, -1, -1)
        setOnClickListener {
            bookModel?.let { book ->
                val intent = Intent(context, BookDetailActivity::class.java)
                fillIntentArguments(intent, arrayOf("bookId" to book.id))
                context.startActivity(intent)
            }
        }
    }

    private fun setBookData(bookDetail: BookModel) {
        ImageLoaderUtil.displayImg(
            "https://images.example/" + bookDetail.img,
            binding.itemCollectionImg,
            R.mipmap.empty_loading
        )

        // The fallback avatar depends on gender: man gets ic_man and any other value gets
        // ic_woman.
        val defaultHead = if (bookDetail.sexEnum == GenderEnum.man) R.mipmap.ic_man else R.mipmap.ic_woman
        ImageLoaderUtil.displayImg(
            "https://images.example/" + bookDetail.avatarImg,
            binding.itemCollectionAuthorImg,
            defaultHead
        )
        binding.itemCollectionTitle.text = bookDetail.title
        binding.itemCollectionContent.text = bookDetail.showContent
        binding.itemCollectionAuthorName.text = bookDetail.avatarName
        // The read-state marker is shown only for bought books and takes no space otherwise.
        binding.itemCollectionReadState.visibility = if (bookDetail.isBuy) View.VISIBLE else View.GONE
        binding.itemCollectionAuthorNumber.text = bookDetail.commentCount.toString()
        binding.itemCollectionAuthorDate.text = TimeUtil.getFormatTime(bookDetail.createTime, "MM-dd")

        val starsList = arrayListOf(
            binding.itemCollectionStarOne,
            binding.itemCollectionStarTwo,
            binding.itemCollectionStarThree,
            binding.itemCollectionStarFour,
            binding.itemCollectionStarFive
        )
        // Stars are filled up to level. With level 3, indexes 0 to 2 get icon_like and 3 to 4 get
        // icon_star_normal. A level of 0 or below leaves all five empty, and 5 or more fills them
        // all.
        starsList.forEachIndexed { index, imageView ->
            imageView.setImageResource(
                if (index < bookDetail.level) R.mipmap.icon_like else R.mipmap.icon_star_normal
            )
        }
    }

    private fun requestRecommend() {
        // The model is stored before binding, so a click opens the same book that is on screen.
        BookPresenter.requestRecommendLoveBook(context, {
            bookModel = it
            setBookData(it)
        }, {
            it.message.showToast()
        })
    }

    private fun requestHot() {
        BookPresenter.requestHomeLoveBook(context, 1, 1, BookTypeEnum.None, "", {
            it.firstOrNull()?.let {
                bookModel = it
                binding.isHot = true
                setBookData(it)
            }
        }, {
            it.message.showToast()
        })
    }
}
