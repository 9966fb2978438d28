/*
 * Lists marital status values with an integer type and a label; the lookups by type, label and
 * constant name return None when nothing matches.
 */
package com.solvovo.book.model.modelEnum

enum class MarriageEnum(val type: Int, val typeName: String) {
    NotMarried(1, "未婚"),
    DivorceAndChild(2, "离异有孩"),
    DivorceAndNotChild(3, "离异无孩"),
    DeathOfSpouse(4, "丧偶"),
    None(0, "未选择");

    /**
     * Ids 1 to 4 map to their statuses, while 0 and unknown ids both give None, so an unset status
     * and an unrecognised id look alike.
     */
    fun getMarriageEnumFromId(id: Int): MarriageEnum {
        when (id) {
            NotMarried.type -> return NotMarried
            DivorceAndChild.type -> return DivorceAndChild
            DivorceAndNotChild.type -> return DivorceAndNotChild
            DeathOfSpouse.type -> return DeathOfSpouse
            else -> return None
        }
    }

    /**
     * Needs the label exactly as declared; any other text gives None.
     */
    fun getMarriageEnumFromName(name: String): MarriageEnum {
        when (name) {
            NotMarried.typeName -> return NotMarried
            DivorceAndChild.typeName -> return DivorceAndChild
            DivorceAndNotChild.typeName -> return DivorceAndNotChild
            DeathOfSpouse.typeName -> return DeathOfSpouse
            else -> return None
        }
    }

    fun getMarriageEnumFromEnumName(name: String): MarriageEnum {
        when (name) {
            NotMarried.name -> return NotMarried
            DivorceAndChild.name -> return DivorceAndChild
            DivorceAndNotChild.name -> return DivorceAndNotChild
            DeathOfSpouse.name -> return DeathOfSpouse
            else -> return None
        }
    }
}
