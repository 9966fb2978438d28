/*
 * Sends the tree-related server requests and hands each result to the caller's callbacks. Each
 * method builds a request from its arguments with a Router helper and passes it to
 * HttpManager.requestWithRouter together with two lambdas. On success, a lambda either just
 * reports that the call finished or turns the reply into a model: a single object, or a list of
 * items plus a total. On failure, a lambda passes the HttpError on and returns false. The object
 * keeps no state, so the calls can be made in any order.
 */
package com.solvovo.book.presenter

import android.content.Context
import com.solvovo.book.http.HttpError
import com.solvovo.book.http.HttpManager
import com.solvovo.book.http.Router
import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.Tree.TreeDetailModel
import com.solvovo.book.model.Tree.TreeGrowModel
import com.solvovo.book.model.Tree.TreeMatureModel

object TreePresenter {
    /**
     * When the caller leaves out name, it is an empty string.
     */
    fun requestTreeAdd(
        context: Context,
        name: String = "",
        onSuccess: () -> Unit,
        onFailure: (HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getUserLoveTreeAddParameter(name),
            {
                // The reply body is ignored; only the fact that the call finished is reported.
                onSuccess()
            },
            {
                onFailure(it)
                // Every failure lambda in this object forwards the error first and then gives
                // false back to requestWithRouter.
                false
            }
        )
    }

    fun requestTreeInfo(
        context: Context,
        userID: Int,
        onSuccess: (TreeDetailModel) -> Unit,
        onFailure: (HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getUserLoveTreeInfoParameter(userID),
            {
                // The whole reply goes to TreeDetailModel, which reads its own fields from it.
                onSuccess(TreeDetailModel(it))
            },
            {
                onFailure(it)
                false
            }
        )
    }

    fun requestTreeGetFertilizer(
        context: Context,
        type: Int,
        onSuccess: () -> Unit,
        onFailure: (HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getUserLoveTreeGetFertilizerParameter(type),
            {
                onSuccess()
            },
            {
                onFailure(it)
                false
            }
        )
    }

    fun requestTreeGrow(
        context: Context,
        userID: Int,
        page: Int,
        pageSize: Int,
        onSuccess: (growList: ArrayList<TreeGrowModel>, total : Int) -> Unit,
        onFailure: (HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getUserLoveTreeGrowParameter(userID, page, pageSize),
            {
                val returnList = arrayListOf<TreeGrowModel>()
                // Each element of the "aList" array is cast to Json; an element of any other type
                // throws a ClassCastException inside this callback, so onSuccess is not called.
                val json = it.get("aList").getArrayValue()
                json.forEach {
                    returnList.add(TreeGrowModel(it as Json))
                }
                // Here `it` is the whole reply again, since the inner `it` only lives inside
                // forEach. The total comes from "iTotal", not from the list's size, so a page of
                // 10 items can come with a total of 25.
                onSuccess(returnList, it.get("iTotal").getIntValue())
            },
            {
                onFailure(it)
                false
            }
        )
    }

    fun requestTreeMature(
        context: Context,
        treeID: Int,
        onSuccess: (TreeMatureModel) -> Unit,
        onFailure: (HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getUserLoveTreeMatureParameter(treeID),
            {
                // TreeMatureModel is built from the whole reply.
                onSuccess(TreeMatureModel(it))
            },
            {
                onFailure(it)
                false
            }
        )
    }


    fun requestTreeFertilizer(
        context: Context,
        treeID: Int,
        type: Int,
        onSuccess: () -> Unit,
        onFailure: (HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getUserLoveTreeFertilizerParameter(treeID, type),
            {
                // As in the other calls with no data, the reply is ignored and only completion is
                // reported.
                onSuccess()
            },
            {
                onFailure(it)
                false
            }
        )
    }


    fun requestTreeFertilizerBuy(
        context: Context,
        type: Int,
        money: Int,
        onSuccess: () -> Unit,
        onFailure: (HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getUserLoveTreeFertilizerBuyParameter(type, money),
            {
                // The purchase reply is ignored; the caller only learns that it succeeded.
                onSuccess()
            },
            {
                onFailure(it)
                false
            }
        )
    }



}
