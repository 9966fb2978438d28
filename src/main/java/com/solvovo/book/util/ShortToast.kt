package com.solvovo.book.util

import com.solvovo.book.extension.showToast

fun showShortToast(msg: String) {
    showToast(msg)
}
