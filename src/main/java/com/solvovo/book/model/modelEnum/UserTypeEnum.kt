/*
 * Lists yes and no answers plus an unset state, each with an integer type and a label; the lookups
 * by type, label and constant name fall back to NONE.
 */
package com.solvovo.book.model.modelEnum

enum class UserTypeEnum(val type: Int, val typeName: String) {
    IsTrue(1, "是"),
    ISFalse(2, "否"),
    NONE(0, "未选择");


    //根据id 返回
    fun getUserTypeEnumFromId(id: Int): UserTypeEnum {
        when (id) {
            IsTrue.type -> return IsTrue
            ISFalse.type -> return ISFalse
            else -> return NONE
        }
    }

    //根据名字返回
    fun getUserTypeEnumFromName(name: String): UserTypeEnum {
        when (name) {
            IsTrue.typeName -> return IsTrue
            ISFalse.typeName -> return ISFalse
            else -> return NONE
        }
    }

    //根据类名返回
    fun getUserTypeEnumFromEnumName(name: String): UserTypeEnum {
        when (name) {
            IsTrue.name -> return IsTrue
            ISFalse.name -> return ISFalse
            else -> return NONE
        }
    }
}
