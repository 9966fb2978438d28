/*
 * Lists model kinds, each holding a modelName string equal to its own constant name.
 */
package com.solvovo.book.help

enum class ModelType(val modelName: String) {
    home("home"),
    member_detail("member_detail"),//会员详情
    book_detail("book_detail"),
    im_detail("im_detail"),//聊天详情
    h5_url("h5_url"),//url内容
    message("message"),//消息
    none("none"),//空
}
