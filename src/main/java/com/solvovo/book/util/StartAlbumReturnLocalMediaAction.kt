/*
 * No-argument function object for a fragment-based picker that returns LocalMedia entries rather
 * than path strings. Invoking it forwards the fragment, count, camera flag, crop settings and
 * media callback unchanged to PictureUtil.selectorPictureWithFragmentReturnLocalMedia.
 */
package com.solvovo.book.util

import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia

class StartAlbumReturnLocalMediaAction(
    private val fragment: Fragment,
    private val maxNum: Int,
    private val isShowCamera: Boolean,
    private val isCrop: Boolean,
    private val cropAspectX: Float,
    private val cropAspectY: Float,
    private val cropWidth: Int,
    private val cropHeight: Int,
    private val onSuccess: ((ArrayList<LocalMedia>) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        PictureUtil.selectorPictureWithFragmentReturnLocalMedia(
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
