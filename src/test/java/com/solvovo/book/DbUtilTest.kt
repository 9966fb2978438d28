package com.solvovo.book

import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.util.DbUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DbUtilTest {

    @Test
    fun storedUserReadsBackAsTheServerSentIt() {
        DbUtil.clearDb()
        assertNull(DbUtil.getUserBean())
        val server = UserInfoBean(JsonParser.parse("""{
            "aUser": {"iAutoID": 7, "iVip": 1, "iAuth": 1, "sBalance": "3.50", "sLocation": "120.1,30.2"},
            "aUserProfile": {"iAutoID": 7, "iUserID": 7, "sNickName": "小林", "iGender": 2, "iUserType": 1,
                             "iWeChatShow": 1, "sBirthDate": "1995-05-01", "iCityID": 301},
            "aOther": {"iImgCount": 4}}"""), false)
        DbUtil.userBean = server

        val stored = DbUtil.getUserBean()!!
        assertEquals(7, stored.userBean.id)
        assertTrue(stored.userBean.isVip)
        assertTrue(stored.userBean.isReal)
        assertEquals(3.5, stored.userBean.balance, 0.0)
        assertEquals(30.2, stored.userBean.latitude, 0.0)
        assertEquals("小林", stored.userProfileBean.nickName)
        assertEquals(GenderEnum.none.getGenderEnumFromId(2), stored.userProfileBean.genderEnum)
        assertEquals(UserTypeEnum.NONE.getUserTypeEnumFromId(1), stored.userProfileBean.userTypeEnum)
        assertTrue(stored.userProfileBean.isShowWeiXin)
        assertEquals(301, stored.userProfileBean.cityID)
        assertEquals(4, stored.otherBean.imgCount)

        DbUtil.clearDb()
        assertNull(DbUtil.userBean)
    }
}
