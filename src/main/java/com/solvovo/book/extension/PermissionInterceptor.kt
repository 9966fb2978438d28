package com.solvovo.book.extension

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.solvovo.book.databinding.PermissionDescriptionPopupBinding

/**
 * 申请权限时在页面顶部说明权限用途，申请结束后关闭
 */
class PermissionInterceptor(private val title: String, private val content: String) : IPermissionInterceptor {

    private var popupWindow: PopupWindow? = null
    private var isFinished = false

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        val binding = PermissionDescriptionPopupBinding.inflate(activity.layoutInflater)
        binding.titleTextView.text = title
        binding.tvPermissionDescriptionMessage.text = content
        val decorView = activity.window.decorView
        decorView.post {
            if (isFinished || activity.isFinishing) return@post
            popupWindow = PopupWindow(
                binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                isFocusable = false
                isTouchable = false
                showAtLocation(decorView, Gravity.TOP, 0, 0)
            }
        }
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        isFinished = true
        popupWindow?.dismiss()
        popupWindow = null
    }
}
