/*
 * Wraps each book-related server call in a callback function, so that screens receive parsed
 * models instead of raw responses. Every method builds its request with a Router helper and hands
 * it to HttpManager.requestWithRouter, together with a success lambda and a failure lambda. The
 * success lambda turns the response into a BookModel or BookCommentModel list, a single model, an
 * ID, or nothing, and then calls the caller's onSuccess. The failure lambda passes the HttpError
 * straight to the caller's onFailure. No state is kept between calls, so the methods can be called
 * in any order.
 */
package com.solvovo.book.presenter

import android.content.Context
import com.solvovo.book.http.HttpError
import com.solvovo.book.http.HttpManager
import com.solvovo.book.http.Router
import com.solvovo.book.model.book.BookCommentModel
import com.solvovo.book.model.book.BookDetailModel
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.BookTypeEnum

/**
 * A Kotlin object, so all callers share one instance, and it holds no fields.
 */
object BookPresenter {

    /**
     * Fetches one page of books. Router.getHomeLoveBookParameter takes its arguments in a
     * different order (keyString, type, page, pageSize), so keep that order if either signature
     * changes.
     */
    fun requestHomeLoveBook(
        context: Context,
        page: Int,
        pageSize: Int,
        type: BookTypeEnum = BookTypeEnum.None,
        keyString: String? = null,
        onSuccess: (list: ArrayList<BookModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {

        HttpManager.requestWithRouter(
            context,
            Router.getHomeLoveBookParameter(keyString, type, page, pageSize),
            onSuccess = {
                val list = ArrayList<BookModel>()
                val items = it.get("aList").arrayValue
                items.forEach { item ->
                    list.add(BookModel(item))
                }
                onSuccess(list)
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * userID defaults to null and isPublic to true. Router.getMyLoveBookParameter receives them in
     * the order isPublic, userID, page, pageSize.
     */
    fun requestUserLoveBook(
        context: Context,
        userID: Int? = null,
        page: Int,
        pageSize: Int,
        isPublic: Boolean = true,
        onSuccess: (list: ArrayList<BookModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getMyLoveBookParameter(isPublic, userID, page, pageSize),
            onSuccess = {
                val list = ArrayList<BookModel>()
                val items = it.get("aList").arrayValue
                items.forEach { item ->
                    list.add(BookModel(item))
                }
                onSuccess(list)
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * Parses the same "aList" shape as the book lists, but builds BookCommentModel items, from the
     * getMyCommentParameter request.
     */
    fun requestUserComment(
        context: Context,
        page: Int,
        pageSize: Int,
        onSuccess: (list: ArrayList<BookCommentModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getMyCommentParameter(page, pageSize),
            onSuccess = {
                val list = ArrayList<BookCommentModel>()
                val items = it.get("aList").arrayValue
                items.forEach { item ->
                    list.add(BookCommentModel(item))
                }
                onSuccess(list)
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * Matches requestUserComment except for the request, which is built by
     * getMyCommentMyParameter.
     */
    fun requestUserCommentUser(
        context: Context,
        page: Int,
        pageSize: Int,
        onSuccess: (list: ArrayList<BookCommentModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getMyCommentMyParameter(page, pageSize),
            onSuccess = {
                val list = ArrayList<BookCommentModel>()
                val items = it.get("aList").arrayValue
                items.forEach { item ->
                    list.add(BookCommentModel(item))
                }
                onSuccess(list)
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * Unlike the list methods, this passes the whole response to BookDetailModel rather than
     * reading "aList". The page defaults to 1 and pageSize to 20, so callers that leave them out
     * get the first 20 entries of the paged part.
     */
    fun requestLoveBookDetail(
        context: Context,
        page: Int = 1,
        pageSize: Int = 20,
        loveBookId: Int,
        onSuccess: (detail: BookDetailModel) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getLoveBookDetailParameter(loveBookId, page, pageSize),
            onSuccess = {
                val detail = BookDetailModel(it)
                onSuccess(detail)
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * Nothing is parsed from the response. Success is reported only as a call with no arguments.
     */
    fun requestCollectionLoveBook(
        context: Context,
        loveBookId: Int,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getCollectionLoveBookID(loveBookId),
            onSuccess = {
                onSuccess()
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * money defaults to 1.0, and bookId and imgKey to null. The Router call takes money before
     * bookTypeEnum and isPublic before bookId, which differs from this signature's order.
     */
    fun requestAddLoveBook(
        context: Context,
        title: String,
        content: String,
        bookTypeEnum: BookTypeEnum = BookTypeEnum.None,
        money: Double = 1.toDouble(),
        bookId: Int? = null,
        imgKey: String? = null,
        isPublic: Boolean = true,
        onSuccess: (loveBookId: Int) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getLoveBookAddParameter(
                title,
                content,
                money,
                bookTypeEnum,
                isPublic,
                bookId,
                imgKey
            ),
            onSuccess = {
                onSuccess(it.get("iLoveBookID").intValue)
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * type is a raw Int here, not a BookTypeEnum, so any conversion from the enum has to happen in
     * the caller.
     */
    fun requestUpdateLoveBook(
        context: Context,
        bookId: Int,
        type: Int,
        img: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getLoveBookUpdateParameter(bookId, type, img),
            onSuccess = {
                onSuccess()
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * Takes no paging or ID. The whole response becomes a single BookModel, not a list.
     */
    fun requestRecommendLoveBook(
        context: Context,
        onSuccess: (book: BookModel) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getLoveBookRecommendParameter(),
            onSuccess = {
                onSuccess(BookModel(it))
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * The purchase outcome reaches the caller only as a success or failure callback. No response
     * data is read.
     */
    fun requestBuyLoveBook(
        context: Context,
        bookId: Int,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getBuyLoveBookParameter(bookId),
            onSuccess = {
                onSuccess()
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

    /**
     * Uses Router.getCollectionBookParameter with a bookId, separate from
     * requestCollectionLoveBook, which takes a loveBookId.
     */
    fun requestBookCollectionBook(
        context: Context,
        bookId: Int,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getCollectionBookParameter(bookId),
            onSuccess = {
                onSuccess()
            },
            onFailure = {
                onFailure(it)
                true
            }
        )
    }

}
