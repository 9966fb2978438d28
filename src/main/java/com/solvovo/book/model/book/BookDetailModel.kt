/*
 * Splits a detail response into the author profile from aUserProfile and the book from aLoveBook.
 */
package com.solvovo.book.model.book

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.UserProfileBean

class BookDetailModel(json : Json) {
  var userDetail  : UserProfileBean
  var bookModel : BookModel
  init {
    userDetail = UserProfileBean(json["aUserProfile"], false)
    bookModel = BookModel(json["aLoveBook"])
  }


}
