/*
 * No-argument function object that captures an activity, a selection count, a camera flag, crop
 * aspect and size settings, and a path callback. Invoking it forwards them unchanged to
 * PictureUtil.selectorPictureWithActivity, the same call StartAlbumActivityAction makes.
 */
package com.solvovo.book.util

import androidx.appcompat.app.AppCompatActivity

class StartAlbumActivity2Action(
    private val activity: AppCompatActivity,
    private val maxNum: Int,
    private val isShowCamera: Boolean,
    private val isCrop: Boolean,
    private val cropAspectX: Float,
    private val cropAspectY: Float,
    private val cropWidth: Int,
    private val cropHeight: Int,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        PictureUtil.selectorPictureWithActivity(
            activity,
            maxNum,
            isShowCamera,
            isCrop,
            cropAspectX,
            cropAspectY,
            cropWidth,
            cropHeight,
            onSuccess
        )
    }
}
