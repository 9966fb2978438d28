/*
 * Builds a serializable book from a Json object, copying plain fields by key and mapping gender,
 * category and publish state to enums. Two lighter constructors set only ids, or ids with title,
 * content and image keys. The publish state follows the same iPublish and iReject rules as the
 * book comment entry.
 */
package com.solvovo.book.model.book

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.BookStateEnum
import com.solvovo.book.model.modelEnum.BookTypeEnum
import com.solvovo.book.model.modelEnum.GenderEnum

import java.io.Serializable

class BookModel : Serializable{

  var title  : String  = ""
  var img     : String  = ""
  var content : String  = ""
  var isPublish  : Boolean    = true
  var isStatus   : Boolean     = true
  var avatarImg : String   = ""
  var avatarName : String   = ""
  var rejectReason : String   = ""
  var sexEnum      : GenderEnum = GenderEnum.none
  var bookType      : BookTypeEnum = BookTypeEnum.None
  /**
   * Stays None when no state rule in the Json constructor matches, and in both lighter
   * constructors.
   */
  var bookStateEnum: BookStateEnum = BookStateEnum.None
  var showContent: String = ""
  var contentList :  ArrayList<Pair<String,String>> = arrayListOf()

  var id = 0
  var userID = 0
  var bookId = 0
  var isLock = false
  var readCount = 0
  var money = 0.0
  var createTime = 0L
  var updateTime = 0L
  var isBuy = false
  var reject = 0
  var isCollection = false
  var isFollow = false
  var level = 0
  var commentCount = 0

  constructor(id : Int , userId : Int){
    this.id = id
    this.userID = userId
  }
  /**
   * Sets only the given fields; showContent is not derived here and stays empty.
   */
  constructor(id : Int, userId : Int , title : String , content : String , imgKeys : String){
    this.id = id
    this.userID = userId
    this.title = title
    this.content = content
    this.img = imgKeys
  }

  constructor(json : Json){
    id = json["iAutoID"].intValue
    bookId = json["iLoveBookID"].intValue
    userID = json["iUserID"].intValue

    title     = json["sTitle"].stringValue
    img       = json["sImg"].stringValue
    content          = json["sContent"].stringValue
    avatarImg          = json["sAvatar"].stringValue
    avatarName          = json["sNickName"].stringValue
    // The lookup is called on the none value and fed the numeric iGender.
    sexEnum    = GenderEnum.none.getGenderEnumFromId(json["iGender"].intValue)

    //状态由 iPublish 与 iReject 共同决定
    val isPublic = json["iPublish"].intValue
    // True for any nonzero iPublish, so the in-progress value 2 also reads as published.
    isPublish = isPublic != 0
    val iReject = json["iReject"].intValue;
    // iPublish 1 gives Success and 2 gives Ing whatever iReject holds; only iPublish 0 consults
    // iReject, where 1 gives Fail and 0 keeps None, as does any other value.
    if (isPublic == 0 && iReject == 0){
      bookStateEnum = BookStateEnum.None
    }
    if (isPublic == 0 && iReject == 1) {
      bookStateEnum = BookStateEnum.Fail
    }
    if (isPublic == 2){
      bookStateEnum = BookStateEnum.Ing;
    }
    if (isPublic == 1){
      bookStateEnum = BookStateEnum.Success;
    }

    isLock = json["iLock"].booleanValue
    readCount = json["iRead"].intValue
    money = json["sMoney"].doubleValue
    isStatus   = json["iStatus"].booleanValue
    createTime       = json["iCreateTime"].longValue
    updateTime = json["iUpdateTime"].longValue
    //是否已经购买
    isBuy = json["iBuy"].booleanValue
    reject = json["iReject"].intValue
    rejectReason = json["sRejectReason"].stringValue
    //是否收藏
    isCollection = json["iIsCollect"].booleanValue
    isFollow = json["iIsFollow"].booleanValue
    level = json["iLevel"].intValue

    // Removes plain spaces only, e.g. "a b" becomes "ab".
    showContent = content.replace(" ","")
    //评论个数
    commentCount = json["iComment"].intValue
    //关于分类
    bookType    = BookTypeEnum.None.getBookTypeFromId(json["iGategoryID"].intValue)

  }

}
