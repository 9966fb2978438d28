/*
 * Integer types for login, password change and phone change, with no lookup.
 */
package com.solvovo.book.model.modelEnum

enum class CodeTypeEnum(val type: Int) {
    //登录
    LOGIN(1),

    //修改登录密码
    UPDATE_PASSWORD(2),

    //修改手机号
    UPDATE_PHONE(3)
}
