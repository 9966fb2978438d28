/*
 * Holds one user album image parsed from Json, keeping a display string of its support count in
 * step with the count.
 */
package com.solvovo.book.model.album

import com.solvovo.book.kotlinJson.Json

import java.io.Serializable

class UserAlbum : Serializable {
  var img : String = ""
  var avatar: String = ""
  /**
   * Every assignment also rewrites goodNumbersStr: 150 gives "99+", 99 gives "99".
   */
  var goodNumbers: Int = 0
    set(value) {
      field = value
      goodNumbersStr = if (value > 99) "99+" else value.toString()
    }
  var goodNumbersStr : String = ""
  var id = 0
  var imgAutoID = 0
  var createTime = 0L
  var updateTime = 0L
  var isGoods = false

  constructor(json : Json) {
    id = json["iUserID"].intValue
    imgAutoID = json["iAutoID"].intValue
    img = json["sImg"].stringValue
    avatar = json["iAvatar"].stringValue
    createTime = json["iCreateTime"].longValue
    updateTime = json["iUpdateTime"].longValue
    // Goes through the setter, so goodNumbersStr is filled as well.
    goodNumbers = json["iSupportCnt"].intValue
    isGoods = json["iSupport"].booleanValue
  }
}
