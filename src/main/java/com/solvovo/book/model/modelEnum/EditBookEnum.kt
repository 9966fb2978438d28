/*
 * Lists book editing actions, each with an integer type and a display label; two lookups resolve a
 * constant from either value, and both fall back to UpdateImg.
 */
package com.solvovo.book.model.modelEnum

enum class EditBookEnum(val type: Int, val typeName: String) {
    Loading(1, "上上传传"),
    LockOrUnLock(2, "上锁/解锁"),
    Delete(3, "删除"),
    UpdateImg(4, "上传封面");

    /**
     * Ignores the receiver: ids 1 to 4 pick their constant, and anything else, such as 0, also
     * gives UpdateImg, so an unknown id looks the same as 4.
     */
    fun getEditBookEnumFromId(id: Int): EditBookEnum {
        when (id) {
            Loading.type -> return Loading
            LockOrUnLock.type -> return LockOrUnLock
            Delete.type -> return Delete
            UpdateImg.type -> return UpdateImg
            else -> return UpdateImg
        }
    }

    fun getEditBookEnumFromName(name: String): EditBookEnum {
        when (name) {
            Loading.typeName -> return Loading
            LockOrUnLock.typeName -> return LockOrUnLock
            Delete.typeName -> return Delete
            UpdateImg.typeName -> return UpdateImg
            else -> return UpdateImg
        }
    }
}
