package com.solvovo.book

import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.model.ProvinceModel
import com.solvovo.book.model.SettingModel
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.member.MemberDetailModel
import com.solvovo.book.model.member.MemberPayModel
import com.solvovo.book.presenter.UpdateImageSuccessHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The JSON layer's rules as the models read server data with them. */
class JsonLayerTest {

    @Test
    fun missingKeysAndNullsReadAsDefaults() {
        val user = UserInfoBean(JsonParser.parse("""{"aUser": {"iAutoID": null}, "aUserProfile": {"sNickName": null}}"""), false)
        assertEquals(0, user.userBean.id)
        assertEquals("", user.userProfileBean.nickName)
        assertEquals(0.0, user.userBean.balance, 0.0)
        assertFalse(user.userBean.isVip)
        assertEquals(0, user.otherBean.imgCount)
    }

    @Test
    fun invalidTextReadsAsEmpty() {
        val user = UserInfoBean(JsonParser.parse("{\"aUser\": {"), false)
        assertEquals("", user.userProfileBean.nickName)
        assertEquals(0, user.userBean.id)
    }

    @Test
    fun intIsNullOnlyWhenAbsent() {
        assertNull(MemberDetailModel(JsonParser.parse("""{"aUserTree": {}}""")).treeModel)
        assertNull(MemberDetailModel(JsonParser.parse("""{"aUserTree": {"iAutoID": null}}""")).treeModel)
        assertNotNull(MemberDetailModel(JsonParser.parse("""{"aUserTree": {"iAutoID": 0}}""")).treeModel)
    }

    @Test
    fun numbersAndNumericStringsReadBothWays() {
        assertEquals(100, SettingModel(JsonParser.parse("""{"sWithdrawMoneyLimit": "100.00"}""")).withdrawMoneyLimit)
        val user = UserInfoBean(JsonParser.parse("""{"aUser": {"sBalance": "12.5", "iCreateTime": 1700000000123}}"""), false)
        assertEquals(12.5, user.userBean.balance, 0.0)
        assertEquals(1700000000123L, user.userBean.createTime)
        val goods = MemberPayModel(JsonParser.parse("""{"sGoodMoney": 30, "sMoney": 19.9}"""))
        assertEquals("30", goods.goodMoney)
        assertEquals("19.9", goods.money)
    }

    @Test
    fun booleansFromNumbersAndLiterals() {
        assertTrue(UserInfoBean(JsonParser.parse("""{"aUser": {"iVip": 1, "iAuth": 0}}"""), false).userBean.isVip)
        assertFalse(UserInfoBean(JsonParser.parse("""{"aUser": {"iVip": 0}}"""), false).userBean.isVip)
        val stored = UserInfoBean(JsonParser.parse("""{"userBean": {"isVip": true, "isReal": false}, "otherBean": {"isLoveBookRed": true}}"""), true)
        assertTrue(stored.userBean.isVip)
        assertFalse(stored.userBean.isReal)
        assertTrue(stored.otherBean.isLoveBookRed)
    }

    @Test
    fun arraysAndObjectKeysKeepTheirOrder() {
        val province = ProvinceModel(JsonParser.parse("""{"iAutoID": 3, "sName": "浙江", "aChildren": [{"iAutoID": 301, "sName": "杭州"}, {"iAutoID": 302, "sName": "宁波"}]}"""))
        assertEquals(listOf(301, 302), province.childrenModelList.map { it.id })
        assertEquals("宁波", province.childrenModelList[1].pickerViewText)
        assertTrue(ProvinceModel(JsonParser.parse("""{"aChildren": {}}""")).childrenModelList.isEmpty())

        var keys = ""
        UpdateImageSuccessHandler { keys = it }(JsonParser.parse("""{"z": {"sFile": "u/2.jpg"}, "a": {"sFile": "u/1.jpg"}}"""))
        assertEquals("u/2.jpg,u/1.jpg", keys)
    }
}
