/*
 * Lists purchase kinds, each with an integer id and a label; no lookup is provided.
 */
package com.solvovo.book.model.modelEnum

// 购买类型
enum class TreeBuyType(var id: Int, var describe: String) {
    Water(1, "水滴"),
    Fertilizer(2, "肥料")
}
