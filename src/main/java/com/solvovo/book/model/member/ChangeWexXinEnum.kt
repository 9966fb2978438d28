/*
 * Maps a status code of the exchange request to a state and its display label.
 */
package com.solvovo.book.model.member

enum class ChangeWexXinEnum constructor(var type: Int = 0, var typeName: String) {
    NoRecharge(-1, "交换微信"),  /// 未申请
    RechargeIng(0, "交换中"),
    RechargeSuccess(1, "已交换"),
    RechargeFail(2, "已拒绝");  /// 拒绝


    /**
     * Any id other than -1, 0 or 2, such as 1 or 7, yields RechargeSuccess.
     */
    fun getEnumFromId(id: Int): ChangeWexXinEnum {
        return when (id) {
            NoRecharge.type -> NoRecharge
            RechargeIng.type -> RechargeIng
            RechargeFail.type -> RechargeFail
            else -> RechargeSuccess
        }
    }


}
