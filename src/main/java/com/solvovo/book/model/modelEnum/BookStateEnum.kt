/*
 * Lists a book's review states, each with a display label in typeName.
 */
package com.solvovo.book.model.modelEnum

enum class BookStateEnum(var typeName: String) {
    Success("已通过"),
    Ing("审核中"),
    Fail("拒绝"),
    None("草稿")
}
