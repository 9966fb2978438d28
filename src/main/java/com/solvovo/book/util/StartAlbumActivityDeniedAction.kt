/*
 * Singleton action that shows a toast telling the user that image selection is forbidden and
 * pointing them to the app's permission settings.
 */
package com.solvovo.book.util

import com.solvovo.book.extension.showToast

object StartAlbumActivityDeniedAction : () -> Unit {
    override fun invoke() {
        "您已禁止选择图片，请去'设置->应用程序->恋书->权限'中设置".showToast()
    }
}
