/*
 * Copies the picker's selected media into a new list and passes it to the optional callback on the
 * same thread, with no delay. A null result gives an empty list, and cancelling only prints a
 * line.
 */
package com.solvovo.book.util

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class LocalMediaResultCallback(
    private val onSuccess: ((ArrayList<LocalMedia>) -> Unit)?,
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val list = ArrayList<LocalMedia>()
        result?.forEach { media -> list.add(media) }
        onSuccess?.invoke(list)
    }

    override fun onCancel() {
        println("-----onCancel")
    }
}
