/*
 * Passes the saved File straight through to the success callback unchanged.
 */
package com.solvovo.book.presenter

import java.io.File

/**
 * 保存图片成功处理
 */

internal class DownLoadImageSuccess(val onSuccess: (File) -> Unit) : (File) -> Unit {
    override fun invoke(file: File) {
        onSuccess(file)
    }
}
