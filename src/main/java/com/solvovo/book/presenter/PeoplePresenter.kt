/*
 * Wraps three member-related network calls. Each one builds request parameters through Router and
 * sends them with HttpManager.requestWithRouter. It then turns the JSON reply into model objects,
 * or a bare signal, for the caller's onSuccess callback. Failures go unchanged to onFailure. The
 * object holds no state, so calls may run in any order, and results come back only through the
 * callbacks.
 */
package com.solvovo.book.presenter

import android.content.Context
import com.solvovo.book.http.HttpError
import com.solvovo.book.http.HttpManager
import com.solvovo.book.http.Router
import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.member.MemberDetailModel
import com.solvovo.book.model.member.MemberModel

object PeoplePresenter {
    /**
     * Filter arguments left null are passed to Router as null, and pageSize defaults to 20.
     */
    fun requestHomePeopleList(context: Context,
                              page: Int,
                              pageSize: Int = 20,
                              cityId: Int? = null,
                              minHeight: Int? = null,
                              maxHeight: Int? = null,
                              minAge: Int? = null,
                              maxAge: Int? = null,
                              weight: Int? = null,
                              education: Int? = null,
                              marriage: Int? = null,
                              inCome: Int? = null,
                              onSuccess: (list: ArrayList<MemberModel>, total: Int) -> Unit,
                              onFailure: (error: HttpError) -> Unit) {
        
        // Router takes page and pageSize after the filters, so its argument order differs from
        // this method's signature.
        HttpManager.requestWithRouter(context,
                                      Router.getHomePeopleListParameter(cityId, minHeight, maxHeight, minAge, maxAge,
                                                                        weight, education, marriage, inCome, page,
                                                                        pageSize),
                                      { json: Json ->
                                          val list = ArrayList<MemberModel>()
                                          // Each element of "aList" becomes one MemberModel, kept
                                          // in reply order, and an empty array yields an empty
                                          // list.
                                          json["aList"].arrayValue.forEach {
                                              val member = MemberModel(it)
                                              list.add(member)
                                          }
                                          // The total is reported apart from the list size, so a
                                          // caller holding 20 items against an iTotal of 57 can
                                          // tell more pages remain.
                                          onSuccess(list, json["iTotal"].intValue)
                                      },
                                      { error: HttpError ->
                                          onFailure(error)
                                          // After onFailure runs, this handler hands true back to
                                          // HttpManager, while requestMemberDetailInfo hands back
                                          // false.
                                          true
                                      })
    }
    
    /**
     * The whole reply JSON, not a sub-key, goes to the MemberDetailModel constructor.
     */
    fun requestMemberDetailInfo(context: Context,
                                userID: Int,
                                onSuccess: (memberDetailModel: MemberDetailModel) -> Unit,
                                onFailure: (error: HttpError) -> Unit) {
        HttpManager.requestWithRouter(context,Router.getMemberDetailInfoParameter(userID),
                                      { json: Json ->
                                          onSuccess(MemberDetailModel(json))
                                      },
                                      { error: HttpError ->
                                          onFailure(error)
                                          false
                                      })
    }
    
    fun requestMemberShile(context: Context,
                           userID: Int,
                           isShield: Boolean,
                           onSuccess: () -> Unit,
                           onFailure: (error: HttpError) -> Unit) {
        // The reply body is ignored, so onSuccess carries no data beyond the fact that the call
        // succeeded.
        HttpManager.requestWithRouter(context,Router.getMemberShileParameter(userID, isShield),
                                      { json: Json ->
                                          onSuccess()
                                      },
                                      { error: HttpError ->
                                          onFailure(error)
                                          true
                                      })
    }
}
