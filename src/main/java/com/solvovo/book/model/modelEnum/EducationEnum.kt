/*
 * Lists education levels with an integer type and a display label; three lookups resolve a
 * constant from the type, the label or the constant name, and each returns None when nothing
 * matches.
 */
package com.solvovo.book.model.modelEnum

enum class EducationEnum(val type: Int, val typeName: String) {
    HighSchool(1, "高中及以下"),
    College(2, "大专"),
    Undergraduate(3, "本科"),
    Master(4, "硕士"),
    Doctor(5, "博士及以上"),
    None(0, "未选择");

    /**
     * Ignores the receiver: 1 to 5 map to their levels, while 0 and any other id reach the else
     * branch and give None.
     */
    fun getEducationEnumFromId(id:Int):EducationEnum{
        when(id){
            HighSchool.type -> return HighSchool
            College.type -> return College
            Undergraduate.type -> return Undergraduate
            Master.type -> return Master
            Doctor.type -> return Doctor
            else -> return None
        }
    }

    //根据名字返回
    fun getEducationEnumFromName(name: String): EducationEnum {
        when (name) {
            HighSchool.typeName -> return HighSchool
            College.typeName -> return College
            Undergraduate.typeName -> return Undergraduate
            Master.typeName -> return Master
            Doctor.typeName -> return Doctor
            else -> return None
        }
    }

    //根据类名返回
    fun getEducationEnumFromEnumName(name: String): EducationEnum {
        when (name) {
            HighSchool.name -> return HighSchool
            College.name -> return College
            Undergraduate.name -> return Undergraduate
            Master.name -> return Master
            Doctor.name -> return Doctor
            else -> return None
        }
    }
}
