/*
 * Stores tokens, user data, guide and push flags, home selections, a last time and a counter in
 * the private preferences file "EmptyUI", each under its own key with a fixed default. Every
 * setter writes through one shared editor and commits synchronously, so the value is on disk
 * before the setter returns. setPushSetting also posts an event. Objects are saved as Gson JSON,
 * and clearDb drops a subset of the keys.
 */
package com.solvovo.book.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.solvovo.book.application.MyApplication
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.member.ChooseModel

object DbUtil {

    //帖子选择的模版
    private const val HOME_TYPE = "homeType"

    //帖子选择的类型
    private const val HOME_CHOOSE = "homeChoose"

    //个人帖子显示类型
    private const val is_private = "isPrivate"

    //token
    private const val TOKEN = "token"

    //Im token
    private const val IMTOKEN = "ImToken"

    //上次登录时间
    private const val LASTTIME = "LastTime"

    //是否引导过开启推送
    private const val IS_PUSH_SETTING = "IS_PUSH_SETTING"

    //IM拦截次数
    private const val IM_UN_VIP_COUNT = "IM_UN_VIP_COUNT"


    //提醒开启推送
    private const val IS_PUSH_SETTING_TIP = "IS_PUSH_SETTING_TIP"

    //是否显示tree引导
    private const val is_lead_from_home_tree = "isLeadFromHomeTree"

    //讯鸽推送消息
    private const val TUICARD = "tuiCard"

    //首页的引导页
    private const val LEAD = "lead"
    //用户信息
    private const val USER_BEAN = "userBean"

    private val sharedPreferences: SharedPreferences =
        MyApplication.instance.getSharedPreferences("EmptyUI", Context.MODE_PRIVATE)
    /**
     * Created once and reused by every setter. Each commit applies whatever edits are pending on
     * it, including ones left by other calls.
     */
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()


    // Property forms of the accessors below.
    var token: String
        @JvmName("tokenValue") get() = getToken()
        @JvmName("tokenValue") set(value) = setToken(value)
    var imToken: String
        @JvmName("imTokenValue") get() = getImToken()
        @JvmName("imTokenValue") set(value) = setImToken(value)
    var userBean: UserInfoBean?
        @JvmName("userBeanValue") get() = getUserBean()
        @JvmName("userBeanValue") set(value) = setUserBean(value)
    var tuiCard: Boolean
        @JvmName("tuiCardValue") get() = isTuiCard()
        @JvmName("tuiCardValue") set(value) = setTuiCard(value)
    val isLead: Boolean
        @JvmName("isLeadValue") get() = isLead()
    var imUnVipSendMessageCount: Int
        @JvmName("imUnVipSendMessageCountValue") get() = getImUnVipSendMessageCount()
        @JvmName("imUnVipSendMessageCountValue") set(value) = setImUnVipSendMessageCount(value)

    fun getToken(): String {
        // A missing token reads as an empty string, never null.
        return sharedPreferences.getString(TOKEN, "") ?: ""
    }

    fun setToken(value: String) {
        editor.putString(TOKEN, value).commit()
    }

    fun getImUnVipSendMessageCount(): Int {
        return sharedPreferences.getInt(IM_UN_VIP_COUNT, 0)
    }

    fun setImUnVipSendMessageCount(value: Int) {
        editor.putInt(IM_UN_VIP_COUNT, value).commit()
    }

    fun isTipPushSetting(): Boolean {
        // Defaults to true until set, unlike isPushSetting, which defaults to false.
        return sharedPreferences.getBoolean(IS_PUSH_SETTING_TIP, true)
    }

    fun setTipPushSetting(value: Boolean) {
        editor.putBoolean(IS_PUSH_SETTING_TIP, value).commit()
    }

    fun isPushSetting(): Boolean {
        return sharedPreferences.getBoolean(IS_PUSH_SETTING, false)
    }

    fun setPushSetting(value: Boolean) {
        editor.putBoolean(IS_PUSH_SETTING, value).commit()
        // Posted only after the commit, carrying the pair of the key text and the new value.
        EventBusUtil.postEvent("pushSetting" to value)
    }

    fun getImToken(): String {
        return sharedPreferences.getString(IMTOKEN, "") ?: ""
    }

    fun setImToken(value: String) {
        editor.putString(IMTOKEN, value).commit()
    }

    fun getLastTime(): Long {
        return sharedPreferences.getLong(LASTTIME, 0)
    }

    fun setLastTime(time: Long) {
        editor.putLong(LASTTIME, time).commit()
    }

    fun getHomeOneType(): Boolean {
        return sharedPreferences.getBoolean(HOME_TYPE, false)
    }

    fun setHomeOneType(value: Boolean) {
        editor.putBoolean(HOME_TYPE, value).commit()
    }

    fun isLead(): Boolean {
        // Defaults to true until setLead stores a value. isLeadFromHomeTree and isTuiCard share
        // this default.
        return sharedPreferences.getBoolean(LEAD, true)
    }

    fun setLead(value: Boolean) {
        editor.putBoolean(LEAD, value).commit()
    }

    fun isLeadFromHomeTree(): Boolean {
        return sharedPreferences.getBoolean(is_lead_from_home_tree, true)
    }

    fun setLeadFromHomeTree(value: Boolean) {
        editor.putBoolean(is_lead_from_home_tree, value).commit()
    }

    fun isPrivate(): Boolean {
        return sharedPreferences.getBoolean(is_private, false)
    }

    fun setPrivate(value: Boolean) {
        editor.putBoolean(is_private, value).commit()
    }

    fun isTuiCard(): Boolean {
        return sharedPreferences.getBoolean(TUICARD, true)
    }

    fun setTuiCard(value: Boolean) {
        editor.putBoolean(TUICARD, value).commit()
    }

    fun setUserBean(value: UserInfoBean?) {
        // A null value is ignored and any stored user is left in place. Only clearDb removes it,
        // so setting the userBean property to null changes nothing.
        if (value == null) return
        editor.putString(USER_BEAN, Gson().toJson(value)).commit()
    }

    fun getUserBean(): UserInfoBean? {
        val str = sharedPreferences.getString(USER_BEAN, null) ?: return null
        // Decoded with JsonParser and handed to the UserInfoBean constructor along with true, not
        // read back through Gson as it was written.
        return UserInfoBean(JsonParser.parse(str),true)
    }
    fun setHomeChooseModel(value: ChooseModel) {
        editor.putString(HOME_CHOOSE, Gson().toJson(value)).commit()
    }

    fun getHomeChooseModel(): ChooseModel {
        // With no saved value, this returns a default ChooseModel. Stored text is decoded with
        // Gson back into the same class.
        val str = sharedPreferences.getString(HOME_CHOOSE, null) ?: return ChooseModel()
        return Gson().fromJson(str, ChooseModel::class.java)
    }

    /**
     * Removes seven keys in one commit, after which they read back as their defaults. LASTTIME,
     * HOME_TYPE, LEAD, the home-tree guide flag, the private flag and tuiCard are left unchanged.
     */
    fun clearDb() {
        editor.remove(HOME_CHOOSE)
        editor.remove(USER_BEAN)
        editor.remove(IMTOKEN)
        editor.remove(TOKEN)
        editor.remove(IM_UN_VIP_COUNT)
        editor.remove(IS_PUSH_SETTING)
        editor.remove(IS_PUSH_SETTING_TIP)
        editor.commit()
    }
}
