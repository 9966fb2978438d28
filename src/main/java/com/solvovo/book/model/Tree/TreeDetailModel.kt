/*
 * Builds the fertilizer state and the user's tree, including the tree's chosen image, from two
 * nested objects of one response.
 */
package com.solvovo.book.model.Tree

import com.solvovo.book.kotlinJson.Json

class TreeDetailModel(json:Json) {

    var userTreeFertilizerModel:UserTreeFertilizerModel

    var userTreeModel:UserTreeModel
    init {
        userTreeFertilizerModel = UserTreeFertilizerModel(json.get("aUserTreeFertilizer"))
        userTreeModel = UserTreeModel(json.get("aUserTree"))
    }

}
