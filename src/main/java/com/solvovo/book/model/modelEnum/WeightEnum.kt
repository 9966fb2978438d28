/*
 * Lists body types that carry separate labels depending on gender; the lookups by type, typeName
 * or constant name fall back to None, and getTypeNameFromSexId picks which label to show.
 */
package com.solvovo.book.model.modelEnum

//        偏瘦 匀称 微胖 丰满 壮实 不限
enum class WeightEnum(val type: Int, val typeName: String, val typeManName: String) {
    Slim(1, "苗条", "偏瘦"),
    SmallFat(2, "微胖", "匀称"),
    Plump(3, "丰满", "壮实"),
    None(0, "不限", "不限");

    //根据ID
    fun getWeightEnumFromId(id: Int): WeightEnum {
        when (id) {
            Slim.type -> return Slim
            SmallFat.type -> return SmallFat
            Plump.type -> return Plump
            else -> return None
        }
    }

    /**
     * Unlike the lookups, this uses the receiver's own labels: man gets typeManName, while women
     * and none get typeName, so SmallFat gives 匀称 for man and 微胖 otherwise.
     */
    fun getTypeNameFromSexId(genderEnum: GenderEnum): String {
        when (genderEnum) {
            GenderEnum.man -> return typeManName
            else -> return typeName
        }
    }
    /**
     * Matches only typeName, so a typeManName label such as 偏瘦 gives None.
     */
    fun getWeightEnumFromIdName(name:String):WeightEnum{
        when (name) {
            Slim.typeName -> return Slim
            SmallFat.typeName -> return SmallFat
            Plump.typeName -> return Plump
            else -> return None
        }
    }
    fun getWeightEnumFromIdEnumName(name:String):WeightEnum{
        when (name) {
            Slim.name -> return Slim
            SmallFat.name -> return SmallFat
            Plump.name -> return Plump
            else -> return None
        }
    }

}
