/*
 * User report reasons, each pairing a numeric id with its label.
 */
package com.solvovo.book.model.user

enum class ReportUserEnum(var id:Int,var string:String) {
    Content(1,"色情内容"),
    Info(2,"虚假资料"),
    Holder(3,"婚托、饭托、酒托"),
    Fraud(4,"诈骗"),
    None(5,"其他")

}
