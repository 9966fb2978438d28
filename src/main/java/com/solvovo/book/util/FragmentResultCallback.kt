/*
 * Picker listener for a fragment. On a result it launches an IO-dispatcher coroutine in the
 * fragment's lifecycleScope, and that coroutine delays, collects the paths and calls onSuccess on
 * the main thread. Cancelling only prints a line.
 */
package com.solvovo.book.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentResultCallback(
    private val fragment: Fragment,
    private val onSuccess: ((ArrayList<String>) -> Unit)?,
    private val isCrop: Boolean,
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Because the coroutine belongs to lifecycleScope, it is cancelled if the fragment's
        // lifecycle is destroyed during the delay. In that case onSuccess is never called.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            DelayedCollectLambda(result, onSuccess, isCrop).run()
        }
    }

    override fun onCancel() {
        println("-----onCancel")
    }
}
