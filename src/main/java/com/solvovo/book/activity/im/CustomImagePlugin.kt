package com.solvovo.book.activity.im

import androidx.fragment.app.Fragment
import com.solvovo.book.extension.readWritePermissionTriple
import com.solvovo.book.extension.requestPermission2
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin

/**
 * 图片插件：先说明并申请存储权限，再选择图片发送
 */
class CustomImagePlugin : ImagePlugin() {
    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        currentFragment.requireContext().requestPermission2(arrayListOf(readWritePermissionTriple), {
            super.onClick(currentFragment, extension, index)
        })
    }
}
