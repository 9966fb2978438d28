/*
 * Lists the two payment channels; getPayType maps an id back to a channel and falls back to WX for
 * unknown ids.
 */
package com.solvovo.book.help.pay

enum class PayType(var id: Int) {
    WX(1), ZFB(2);

    fun getPayType(id: Int): PayType {
        return values().find { it.id == id } ?: WX
    }
}
