/*
 * No-argument function object that captures a fragment, a selection count, a camera flag, crop
 * aspect and size settings, and a path callback. Invoking it forwards all of them unchanged to
 * PictureUtil.selectorPictureWithFragment.
 */
package com.solvovo.book.util

import androidx.fragment.app.Fragment

class StartAlbumAction(
    private val fragment: Fragment,
    private val maxNum: Int,
    private val isShowCamera: Boolean,
    private val isCrop: Boolean,
    private val cropAspectX: Float,
    private val cropAspectY: Float,
    private val cropWidth: Int,
    private val cropHeight: Int,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
) : () -> Unit {
    override fun invoke(
    ) {
        PictureUtil.selectorPictureWithFragment(
            fragment,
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
