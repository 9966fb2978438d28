/*
 * Each extension takes triples of a label, an explanation and an array of permission names, and
 * calls onSuccess right away when every listed permission is already granted. Otherwise it builds
 * a title from the labels of the triples that still lack a grant and a body from their
 * explanations. It passes both to PermissionInterceptor and requests the whole list through
 * XXPermissions. The top-level triples are ready-made entries for storage, location, camera and
 * audio recording.
 */
package com.solvovo.book.extension

import android.app.Activity
import android.content.Context

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * Numbers the label of each ungranted triple only when more than one is missing. For two missing
 * triples A and B, the content is "1、A权限" plus A's text, a newline, then "2、B权限" plus B's text;
 * with one missing, it is just that explanation.
 */
fun Context.requestPermission2(
    permissionsList: List<Triple<String, String, Array<String>>>,
    onSuccess: (() -> Unit)? = null,
    onFailure: (() -> Unit)? = null
) {
    // Flattens every triple's array in list order; duplicates across triples are kept.
    val permissionWantList = mutableListOf<String>().apply {
        permissionsList.forEach {
            addAll(it.third)
        }
    }
    if (XXPermissions.isGranted(this, permissionWantList)) {
        onSuccess?.invoke()
        return
    }
    // Keeps a whole triple if any of its permissions is ungranted, so the dialog can name the
    // triple.
    val permissionsNoGrantList =
        permissionsList.filter { !XXPermissions.isGranted(this, it.third) }.toMutableList()
    var permissionsTips = "获取"
    var permissionsContent = ""
    val permissionsAllList = mutableListOf<String>()
    permissionsNoGrantList.forEachIndexed { index, it ->
        permissionsTips += it.first
        if (permissionsNoGrantList.size > 1) {
            permissionsContent += (index + 1).toString() + "、" + it.first + "权限"
        }
        permissionsContent += it.second
        // The separator and newline are added between entries only, never after the last one.
        if (index != permissionsNoGrantList.lastIndex) {
            permissionsTips += "、"
            permissionsContent += "\n"
        }
        permissionsAllList.addAll(it.third)
    }
    // Returns without a request or any callback when the ungranted triples hold no permission
    // names.
    if (permissionsAllList.isEmpty()) {
        return
    }
    val tips = "${permissionsTips}权限使用说明"
    // Requests the full flattened list, already granted permissions included, not only the
    // ungranted ones.
    XXPermissions.with(this)
        .permission(permissionWantList)
        .interceptor(
            PermissionInterceptor(
                tips, permissionsContent
            )
        )
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // A partial grant invokes nothing here; the denied branch reports it.
                if (allGranted) onSuccess?.invoke()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                super.onDenied(permissions, doNotAskAgain)
                // invoke returns Unit when onFailure is set, so the toast is shown only when
                // onFailure is null.
                onFailure?.invoke() ?: showToast("由于您拒绝了权限,再次开启需要前往设置主动打开")
            }
        })
}


/**
 * Same flow as requestPermission2, but it prefixes the number to every explanation, even a single
 * one, and adds the label only when more than one triple is missing. Two missing triples give
 * "A权限1、" plus A's text, a newline, then "B权限2、" plus B's text.
 */
fun Activity.requestPermission3(
    permissionsList: List<Triple<String, String, Array<String>>>,
    onSuccess: (() -> Unit)? = null,
    onFailure: (() -> Unit)? = null
) {
    val permissionWantList = mutableListOf<String>().apply {
        permissionsList.forEach {
            addAll(it.third)
        }
    }
    if (XXPermissions.isGranted(this, permissionWantList)) {
        onSuccess?.invoke()
        return
    }
    val permissionsNoGrantList =
        permissionsList.filter { !XXPermissions.isGranted(this, it.third) }.toMutableList()
    var permissionsTips = "获取"
    var permissionsContent = ""
    val permissionsAllList = mutableListOf<String>()
    permissionsNoGrantList.forEachIndexed { index, it ->
        permissionsTips += it.first
        if (permissionsNoGrantList.size > 1) {
            permissionsContent += it.first + "权限"
        }
        permissionsContent += (index + 1).toString() + "、" + it.second
        if (index != permissionsNoGrantList.lastIndex) {
            permissionsTips += "、"
            permissionsContent += "\n"
        }
        permissionsAllList.addAll(it.third)
    }
    if (permissionsAllList.isEmpty()) {
        return
    }
    val tips = "${permissionsTips}权限使用说明"
    XXPermissions.with(this)
        .permission(permissionWantList)
        .interceptor(
            PermissionInterceptor(
                tips, permissionsContent
            )
        )
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (allGranted) onSuccess?.invoke()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                super.onDenied(permissions, doNotAskAgain)
                // The toast shows only when onFailure is null.
                onFailure?.invoke() ?: showToast("由于您拒绝了权限,再次开启需要前往设置主动打开")
            }
        })
}

//读写权限
var readWritePermissionTriple = Triple(
    "存储",
    "用于查看/添加/选择图片、发布图文/视频、更换用户头像、私信发送图片等场景使用",
    arrayOf(
        Permission.READ_MEDIA_IMAGES,
        Permission.READ_MEDIA_VIDEO,
        Permission.READ_MEDIA_AUDIO,
        Permission.WRITE_EXTERNAL_STORAGE
    )
)

//定位权限
var locationPermissionTriple = Triple(
    "定位",
    "用于展示您与其他用户的位置距离信息",
    arrayOf(
        Permission.ACCESS_FINE_LOCATION,
        Permission.ACCESS_COARSE_LOCATION
    )
)

//相机权限
var cameraPermissionTriple = Triple(
    "相机",
    "用于拍摄个人头像、拍摄群头像、拍摄空间背景图、拍摄视频作品等场景",
    arrayOf(
        Permission.CAMERA
    )
)

//录音权限
var voicePermissionTriple = Triple(
    "录音",
    "用于成员间语音留言场景",
    arrayOf(
        Permission.RECORD_AUDIO
    )
)
