/*
 * Maps each time-of-day period to its tree background image resource.
 */
package com.solvovo.book.activity.tree

import com.solvovo.book.R

enum class TimeEnum(var imageID: Int) {
    Morning(R.mipmap.tree_bg_morning),
    Night(R.mipmap.tree_bg_night),
    Noon(R.mipmap.tree_bg_noon),
}
