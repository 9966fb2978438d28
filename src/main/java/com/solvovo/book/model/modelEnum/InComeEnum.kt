/*
 * Lists income brackets with an integer type and a range label; the lookups by type, label or
 * constant name ignore the receiver they are called on and return none when nothing matches.
 */
package com.solvovo.book.model.modelEnum

enum class InComeEnum(val type: Int, val typeName: String) {
    TwoK_fiveK(1, "3000-5000"),
    fiveK_eightK(2, "5001-8000"),
    eightK_twelveK(3, "8001-1.2万"),
    twelveK_twentyK(4, "1.2万以上-2万"),
    twentyK_fiftyK(5, "2万以上-5万"),
    fiftyK(6, "5万以上"),
    none(0, "未选择");

    fun getInComeEnumFromId(id:Int):InComeEnum{
       when(id){
           TwoK_fiveK.type ->return  TwoK_fiveK
           fiveK_eightK.type -> return fiveK_eightK
           eightK_twelveK.type -> return eightK_twelveK
           twelveK_twentyK.type -> return twelveK_twentyK
           twentyK_fiftyK.type -> return twentyK_fiftyK
           fiftyK.type -> return fiftyK
           else -> return none
       }
    }

    /**
     * Matches the whole range text exactly: "5001-8000" gives fiveK_eightK, while a single amount
     * such as "6000" gives none.
     */
    fun getInComeEnumFromName(name:String):InComeEnum{
        when(name){
            TwoK_fiveK.typeName ->return  TwoK_fiveK
            fiveK_eightK.typeName -> return fiveK_eightK
            eightK_twelveK.typeName -> return eightK_twelveK
            twelveK_twentyK.typeName -> return twelveK_twentyK
            twentyK_fiftyK.typeName -> return twentyK_fiftyK
            fiftyK.typeName -> return fiftyK
            else -> return none
        }
    }

    /**
     * Compares against the declared constant name, so "TwoK_fiveK" matches but its label
     * "3000-5000" does not.
     */
    fun getInComeEnumFromEnumName(name:String):InComeEnum{
        when(name){
            TwoK_fiveK.name ->return  TwoK_fiveK
            fiveK_eightK.name -> return fiveK_eightK
            eightK_twelveK.name -> return eightK_twelveK
            twelveK_twentyK.name -> return twelveK_twentyK
            twentyK_fiftyK.name -> return twentyK_fiftyK
            fiftyK.name -> return fiftyK
            else -> return none
        }
    }
}
