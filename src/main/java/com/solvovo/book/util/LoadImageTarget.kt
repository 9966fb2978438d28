/*
 * Bridges a Glide CustomTarget to a UCrop image-engine callback. A loaded bitmap goes straight to
 * the listener, and clearing the load sends null.
 */
package com.solvovo.book.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class LoadImageTarget(
    private val call: UCropImageEngine.OnCallbackListener<Bitmap>,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        call.onCall(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // The listener must therefore accept null, because a cleared load reports no bitmap.
        call.onCall(null)
    }
}
