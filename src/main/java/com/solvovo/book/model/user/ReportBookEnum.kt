/*
 * Book report reasons, each a numeric id with its label.
 */
package com.solvovo.book.model.user

enum class ReportBookEnum(var id:Int,var string:String) {
    Copy(1,"抄袭盗版"),
    ContentSex(2,"色情内容"),
    Reactionary(3,"反动言论"),
    /**
     * The ids skip 4, and None uses 5.
     */
    None(5,"其他")

}
