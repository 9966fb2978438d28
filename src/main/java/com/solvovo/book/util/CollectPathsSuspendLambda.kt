/*
 * Turns a picker result into a list of file paths and hands it to the optional onSuccess callback.
 * A null result still calls it, with an empty list.
 */
package com.solvovo.book.util

import com.luck.picture.lib.entity.LocalMedia

class CollectPathsSuspendLambda(
    private val result: ArrayList<LocalMedia>?,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
    private val isCrop: Boolean,
) {
    operator fun invoke() {
        val paths = ArrayList<String>()
        result?.forEach { media ->
            val path = if (isCrop) media.cutPath else media.realPath
            paths.add(path)
        }
        onSuccess?.invoke(paths)
    }
}
