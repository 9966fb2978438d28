/*
 * Function object that calls the optional failure callback and does nothing when that callback is
 * null.
 */
package com.solvovo.book.util

class StartAlbumActivity2FailureAction(
    private val onFailure: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onFailure?.invoke()
    }
}
