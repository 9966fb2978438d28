/*
 * Collects file paths from a picture-selector result and passes them to onSuccess on the main
 * thread after a 300 ms pause scoped to the fragment's lifecycle.
 */
package com.solvovo.book.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CameraFragmentResultListener(private val fragment: Fragment, private val onSuccess  : ((paths : ArrayList<String>) -> Unit)? , private val isCrop: Boolean  ): OnResultCallbackListener<LocalMedia>  {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                // The fragment's own lifecycleScope is used, so destroying the fragment within
                // these 300 ms cancels delivery.
                delay(300)
                withContext(Dispatchers.Main) {
                    val paths: ArrayList<String> = arrayListOf()
                    // A null result gives onSuccess an empty list.
                    result?.forEach {
                        paths.add(
                            if (isCrop) {
                                it.cutPath
                            } else {
                                // Unlike the two activity listeners, the uncropped case reads path
                                // rather than realPath.
                                it.path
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
