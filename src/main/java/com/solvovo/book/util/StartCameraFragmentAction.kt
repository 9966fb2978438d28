/*
 * No-argument function object that opens the camera from a fragment through
 * PictureUtil.openCameraWithFragment. It forwards the crop flag, aspect values, size values and
 * path callback, but no count argument.
 */
package com.solvovo.book.util

import androidx.fragment.app.Fragment

class StartCameraFragmentAction(
    private val fragment: Fragment,
    private val isCrop: Boolean,
    private val cropAspectX: Float,
    private val cropAspectY: Float,
    private val cropWidth: Int,
    private val cropHeight: Int,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        PictureUtil.openCameraWithFragment(
            fragment,
            isCrop,
            cropAspectX,
            cropAspectY,
            cropWidth,
            cropHeight,
            onSuccess
        )
    }
}
