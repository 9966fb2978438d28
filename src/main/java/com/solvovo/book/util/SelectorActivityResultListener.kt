/*
 * Maps the selector's chosen media to file paths, using cutPath when isCrop is set and realPath
 * otherwise, and delivers them to onSuccess on the main thread after 300 ms.
 */
package com.solvovo.book.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectorActivityResultListener(private val activity : AppCompatActivity , private val onSuccess : ((list: ArrayList<String>) -> Unit)?, private val isCrop: Boolean  ): OnResultCallbackListener<LocalMedia>  {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Tied to the activity's lifecycleScope: if the activity is destroyed during the
            // delay, the coroutine is cancelled and onSuccess is skipped.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                delay(300)
                withContext(Dispatchers.Main) {
                    val paths: ArrayList<String> = arrayListOf()
                    result?.forEach {
                        paths.add(
                            if (isCrop) {
                                it.cutPath
                            } else {
                                it.realPath
                            }
                        )
                    }
                    onSuccess?.invoke(paths)
                }
            }
        }

        /**
         * Cancelling the selection does nothing here; onSuccess is not called, so callers get no
         * notice of it.
         */
        override fun onCancel() {

        }
    }
