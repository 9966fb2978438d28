/*
 * Wraps the comment-related network calls: each function asks Router for the request parameters
 * and sends them with HttpManager.requestWithRouter, then routes the outcome to the caller's two
 * callbacks. The list requests turn the response's "aList" array into model objects. Posting,
 * replying and support calls ignore the response body. Every failure lambda passes the HttpError
 * on and ends with true as its result.
 */
package com.solvovo.book.presenter

import android.content.Context
import com.solvovo.book.http.HttpError
import com.solvovo.book.http.HttpManager
import com.solvovo.book.http.Router
import com.solvovo.book.model.comment.CommentModel
import com.solvovo.book.model.comment.ReplyModel

object CommentPresenter {

    /**
     * Parsing keeps the order of "aList", wrapping each element in a CommentModel, so an empty
     * array reaches onSuccess as an empty list.
     */
    fun requestCommentList(bookId:Int,context: Context,page:Int,pageSize:Int, onSuccess:(ArrayList<CommentModel>)->Unit,onFailure:(HttpError)->Unit){
        HttpManager.requestWithRouter(context, Router.getCommentListParameter(bookId, page, pageSize), { r ->
            val commentArray:ArrayList<CommentModel> = ArrayList()

            val aList = r.get("aList");
            aList.arrayValue.forEach {
                commentArray.add(CommentModel(it))
            }
            onSuccess(commentArray)
        }) {
            onFailure(it)
            true
        }
    }

    fun requestCommentBook(context: Context,bookId:Int, content:String, onSuccess:()->Unit,onFailure:(HttpError)->Unit){
        // Only the fact of success is reported; nothing from the response is read.
        HttpManager.requestWithRouter(context, Router.getCommentBookParameter(bookId, content), { r ->
            onSuccess()
        }) {
            onFailure(it)
            true
        }
    }

    fun requestCommentReplyBook(context: Context,commentId:Int, content:String, onSuccess:()->Unit,onFailure:(HttpError)->Unit){
        HttpManager.requestWithRouter(context, Router.getCommentReplyParameter(commentId,content), { r ->
            onSuccess()
        }) {
            onFailure(it)
            true
        }
    }

    /**
     * lastCommentedId defaults to null and goes to the router together with page and pageSize.
     */
    fun requestCommentReplyList(context: Context,commentId:Int,page:Int,pageSize:Int,lastCommentedId:Int? = null, onSuccess:(ArrayList<ReplyModel>)->Unit,onFailure:(HttpError)->Unit){
        HttpManager.requestWithRouter(context, Router.getCommentReplyListParameter(commentId,lastCommentedId,page,pageSize), { r ->
            val replyArray: ArrayList<ReplyModel> = ArrayList()
            // Same parsing as the comment list, but each element becomes a ReplyModel.
            r.get("aList").arrayValue.forEach {
                replyArray.add(ReplyModel(it))
            }
            onSuccess(replyArray)
        }) {
            onFailure(it)
            true
        }
    }

    fun requestCommentSupport(context: Context,commentId: Int,onSuccess:()-> Unit,onFailure: (HttpError) -> Unit){
        // Like the posting calls, success carries no data to the caller.
        HttpManager.requestWithRouter(context,Router.getCommentSupportParameter(commentId),{
            onSuccess()
        },{
            onFailure(it)
            true
        })
    }
}
