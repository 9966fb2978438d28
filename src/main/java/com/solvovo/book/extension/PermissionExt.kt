package com.solvovo.book.extension

import android.content.Context

fun getReadWritePermissionTriple(): Triple<String, String, Array<String>> = readWritePermissionTriple

fun getCameraPermissionTriple(): Triple<String, String, Array<String>> = cameraPermissionTriple

/**
 * 申请权限，同 Context.requestPermission2
 */
fun requestPermission2(
    context: Context,
    permissionsList: List<Triple<String, String, Array<String>>>,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    context.requestPermission2(permissionsList, onSuccess, onFailure)
}
