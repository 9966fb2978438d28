/*
 * Singleton progress listener that discards every progress value it receives.
 */
package com.solvovo.book.presenter

/**
 * 下载进度不做处理
 */
internal object DownLoadImageProgress : (Int) -> Unit {
    override fun invoke(progress: Int) {
    }
}
