package com.solvovo.book.extension

import com.solvovo.book.BuildConfig

/** Prints only in debug builds. */
fun printlnDebug(message: Any?) {
    if (BuildConfig.DEBUG) println(message)
}
