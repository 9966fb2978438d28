/*
 * Lists message confirmation states keyed by integer type; the id lookup maps 1 and 2 and sends
 * every other id to None, whose type is 0.
 */
package com.solvovo.book.model.modelEnum

enum class MessageStateEnum(var type: Int, var typeName: String) {
    Success(1, "已通过"),
    Fail(2, "已拒绝"),
    None(0, "等待确认");

    fun getMessageStateEnumFromId(id: Int): MessageStateEnum {
        when (id) {
            Success.type -> return Success
            Fail.type -> return Fail
            else -> return None
        }
    }
}
