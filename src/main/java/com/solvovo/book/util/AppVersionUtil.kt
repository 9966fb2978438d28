/*
 * Reads this app's version name, version code and label resource id once, on first use of the
 * object, from the package manager via the application instance. It also launches the system
 * installer for a given APK file. The APK is passed as a FileProvider content URI on Android N and
 * later, and as a plain file URI below that.
 */
package com.solvovo.book.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.solvovo.book.application.MyApplication
import java.io.File

object AppVersionUtil {

    val versionName: String //版本名称
    val versionCode: Int //版本号
    val appName: Int //应用名称资源id

    init {
        // Each property repeats the package lookup. If the lookup fails, getPackInfo returns null
        // and the !! throws while the object is initializing.
        versionName = getPackInfo()!!.versionName
        versionCode = getPackInfo()!!.versionCode
        appName = getPackInfo()!!.applicationInfo.labelRes

    }

    private fun getPackInfo(): PackageInfo? {
        val pm = MyApplication.instance.packageManager
        val packageInfo: PackageInfo?
        try {
            packageInfo = pm.getPackageInfo(MyApplication.instance.packageName, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return packageInfo
    }

    //开启安装程序
    fun installApk(context:Context,apkFile:File){
        val intent = Intent(Intent.ACTION_VIEW)
        // Lets a context that is not an activity start the installer.
        intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider获取uri
            val contentUri: Uri = FileProvider.getUriForFile(
                context,
                MyApplication.fileProvider,
                apkFile
            )
            //表示赋予内容提供者临时uri权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The read grant lets the installer open the content URI, whose authority comes from
            // MyApplication.fileProvider.
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        context.startActivity(intent)
    }

}
