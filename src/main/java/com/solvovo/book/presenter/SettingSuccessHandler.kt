/*
 * Replaces the application-wide settingModel with a SettingModel built from the Json response, so
 * each successful response overwrites the previous settings.
 */
package com.solvovo.book.presenter

import com.solvovo.book.application.MyApplication
import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.SettingModel

internal object SettingSuccessHandler : (Json) -> Unit {
    override fun invoke(json: Json) {
        MyApplication.getInstance().settingModel = SettingModel(json)
    }
}
