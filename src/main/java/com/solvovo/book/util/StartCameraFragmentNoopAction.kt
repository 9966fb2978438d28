/*
 * Singleton no-argument action whose invoke has no effect. It can stand wherever an action is
 * required.
 */
package com.solvovo.book.util

object StartCameraFragmentNoopAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
