/*
 * Lists notification categories with an id, a description and an icon drawable resource; getType
 * resolves an id back to a category and defaults to None.
 */
package com.solvovo.book.model.modelEnum

import com.solvovo.book.R

enum class NotificationTypeEnum(var id: Int, var describe: String,var image:Int = R.mipmap.icon_notification_shu) {
    System(1, "系统通知类",R.mipmap.icon_notification_tonghzi),
    Member(2, "会员动态",R.mipmap.icon_notification_shu),
    None(3, "广告",R.mipmap.icon_notification_tonghzi);

    /**
     * Id 3, which is None's own id, reaches the else branch in the same way as any unknown id.
     */
    fun getType(id:Int):NotificationTypeEnum{
        when(id){
            System.id ->  return System
            Member.id -> return  Member
            else -> return None
        }
    }
}
