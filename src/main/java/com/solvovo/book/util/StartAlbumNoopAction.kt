/*
 * Singleton no-argument action whose invoke has no effect. It fits wherever an action value is
 * required.
 */
package com.solvovo.book.util

object StartAlbumNoopAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
