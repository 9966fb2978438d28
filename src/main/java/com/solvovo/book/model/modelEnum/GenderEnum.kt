/*
 * Lists gender values with an integer type and a label, looked up by type, label or constant name,
 * each falling back to none.
 */
package com.solvovo.book.model.modelEnum

/**
 * Declaration order differs from type: women has ordinal 0 but type 2, so ordinal and type cannot
 * be used in place of each other.
 */
enum class GenderEnum(val type: Int, val typeName: String) {
    women(2, "女"),
    man(1, "男"),
    none(0, "未选择");

    //根据id 返回
    fun getGenderEnumFromId(id: Int): GenderEnum {
        when (id) {
            women.type -> return women
            man.type -> return man
            else -> return none
        }
    }

    //根据名字返回
    fun getGenderEnumFromName(name: String): GenderEnum {
        when (name) {
            women.typeName -> return women
            man.typeName -> return man
            else -> return none
        }
    }

    //根据类名返回
    fun getGenderEnumFromEnumName(name: String): GenderEnum {
        when (name) {
            women.name -> return women
            man.name -> return man
            else -> return none
        }
    }
}
