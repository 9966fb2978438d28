/*
 * Tracks a set of runtime permissions for one activity, finds which are not yet granted, requests
 * those, and reports the outcome through success and failure callbacks. checkPermission or
 * checkPermissionAndRequest store the list that requestPermissions reuses, so one of them must run
 * first. setPermissionsListener should be called before any request. The activity must forward its
 * permission result to requestPermissionsResult for the callbacks to fire after the system dialog.
 */
package com.solvovo.book.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.application.MyApplication

class RequestPermissionsUtil(var activity: BaseActivity) {

    /**
     * Replaced by every check call and empty until then. While it is empty, nothing counts as
     * missing and success fires.
     */
    private var permissionsArray: Array<out String> = arrayOf()

    /**
     * Request code passed to the system and matched in requestPermissionsResult. Results with any
     * other code are ignored.
     */
    var PERMISSIONTAG = 1001

    /**
     * Both callbacks default to no-ops, so outcomes reported before setPermissionsListener do
     * nothing.
     */
    private var permissionOnSuccess : () -> Unit = {}
    private var permissionOnFailure : () -> Unit = {}

    fun setPermissionsListener(permissionOnSuccess: () -> Unit, permissionOnFailure: () -> Unit){
        this.permissionOnSuccess = permissionOnSuccess
        this.permissionOnFailure = permissionOnFailure
    }

    /**
     * 验证权限
     * @param permissions Array<out String>
     * @return Boolean
     */
    fun checkPermission(vararg permissions : String) : Boolean {
        permissionsArray = permissions
        // Only reports the state, never prompts the user and never calls a callback.
        return (requestNotAllowPermission().size == 0)
    }

    /**
     * 检查权限，检测到用户没有授权就去请求授权
     * @param permissions Array<out String>
     * @return Boolean
     */
    fun checkPermissionAndRequest(vararg permissions : String) : Boolean {
        permissionsArray = permissions
        return if(requestNotAllowPermission().size == 0) {
            permissionOnSuccess()
            true
        }else {
            requestPermissions()
            false
        }
    }

    /**
     * 获取未授权的权限
     * @return ArrayList<String>
     */
    private fun requestNotAllowPermission () : ArrayList<String> {
        val requestPermissionList = ArrayList<String>()
        permissionsArray.forEach {
            // Queries the application's package manager with the activity's package name, so the
            // answer applies to the whole app.
            if(MyApplication.getInstance().packageManager.checkPermission(it, activity.packageName) != PackageManager.PERMISSION_GRANTED){
                requestPermissionList.add(it)
            }
        }
        return requestPermissionList
    }

    /**
     * 请求授权
     */
    fun requestPermissions() {
        // Recomputes the missing set from the last stored list, so permissions granted since the
        // check are not asked for again.
        val requestPermissionList = requestNotAllowPermission()
        if(requestPermissionList.size == 0) {
            permissionOnSuccess()
        }else {
            ActivityCompat.requestPermissions(activity, requestPermissionList.toTypedArray(), PERMISSIONTAG)
        }
    }


    /**
     * 授权结果处理
     * @param requestCode Int
     * @param permissions Array<out String>
     * @param grantResults IntArray
     */
    fun requestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result array, which the system may send when the request is interrupted, calls
        // neither callback.
        if(requestCode == PERMISSIONTAG && grantResults.isNotEmpty()){
            val tempList = ArrayList<String>()
            if(grantResults.isEmpty()){
                permissionOnSuccess()
                return
            }
            for (i in grantResults.indices) {
                // Zero equals PackageManager.PERMISSION_GRANTED, and any other value marks that
                // permission as denied. One denial makes the whole request fail: camera granted
                // and storage denied calls permissionOnFailure.
                if(grantResults[i] != 0){
                    tempList.add(permissions[i])
                }
            }

            if(tempList.size == 0){
                permissionOnSuccess()
            }else{
                permissionOnFailure()
            }
        }
    }
    /**
     * 跳转到应用权限管理页面
     */
    fun requestNotificationPermission (context: Context) {
        // Opens the system settings page for this app's details, where the user can change its
        // permissions.
        val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        localIntent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(localIntent)
    }
}
