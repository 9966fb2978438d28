/*
 * Unbound Android service that downloads a file from the URL in its start intent and, on success,
 * hands it to AppVersionUtil to install, showing toasts for start, success and failure.
 */
package com.solvovo.book.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.solvovo.book.extension.showToast
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.AppVersionUtil

class DownloadService : Service(){
    /**
     * Returns null so the service cannot be bound; it is driven only by start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val downLoadUrl = intent?.getStringExtra("downLoadUrl")
        // A null intent or a missing downLoadUrl extra skips the download and shows no toast.
        if (downLoadUrl != null){
            showToast("正在下载..")
            UserPresenter.requestDownLoadImage(
                downLoadUrl,
                true,
                onSuccess = {file ->
                    showToast("下载成功 $file")
                    AppVersionUtil.installApk(this,file)
                },
                onFailure = {error ->
                    showToast(error.message)
                }
            )
        }
        // Returns right after the request is started; results arrive later through the callbacks,
        // which use this service as the Context for toasts and installation.
        return super.onStartCommand(intent, flags, startId)
    }
}
