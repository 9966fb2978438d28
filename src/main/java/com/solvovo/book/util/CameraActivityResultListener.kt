/*
 * Turns a picture-selector result into a list of file paths and hands it to onSuccess on the main
 * thread, 300 ms later, in a coroutine tied to the activity's lifecycle.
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

/**
 * 相机拍摄回调
 */
class CameraActivityResultListener(private val activity: AppCompatActivity, private val onSuccess  :((paths : ArrayList<String>) -> Unit)?, private val isCrop: Boolean  ): OnResultCallbackListener<LocalMedia>  {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // If the activity is destroyed during this wait, lifecycleScope cancels the
                // coroutine and onSuccess never runs.
                delay(300)
                withContext(Dispatchers.Main) {
                    val paths: ArrayList<String> = arrayListOf()
                    // A null result still calls onSuccess, with an empty list; otherwise there is
                    // one path per item, in result order.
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

        override fun onCancel() {
            println("-----onCancel")
        }
    }
