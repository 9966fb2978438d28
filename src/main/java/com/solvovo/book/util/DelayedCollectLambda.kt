/*
 * Suspends for 300 ms in the calling coroutine, then builds the path list and delivers it on
 * Dispatchers.Main. As a result, onSuccess always runs on the main thread, whatever dispatcher
 * started run.
 */
package com.solvovo.book.util

import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedCollectLambda(
    private val result: ArrayList<LocalMedia>?,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
    private val isCrop: Boolean,
) {
    suspend fun run() {
        delay(300)

        // 切换到主线程回调结果
        withContext(Dispatchers.Main) {
            CollectPathsSuspendLambda(result, onSuccess, isCrop).invoke()
        }
    }
}
