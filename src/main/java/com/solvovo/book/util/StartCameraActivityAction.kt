/*
 * No-argument function object that opens the camera from an activity through
 * PictureUtil.openCameraWithActivity. It forwards the crop settings and path callback, and passes
 * a fixed 1 in the second position.
 */
package com.solvovo.book.util

import androidx.appcompat.app.AppCompatActivity

class StartCameraActivityAction(
    private val activity: AppCompatActivity,
    private val isCrop: Boolean,
    private val cropAspectX: Float,
    private val cropAspectY: Float,
    private val cropWidth: Int,
    private val cropHeight: Int,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        PictureUtil.openCameraWithActivity(
            activity,
            1,
            isCrop,
            cropAspectX,
            cropAspectY,
            cropWidth,
            cropHeight,
            onSuccess
        )
    }
}
