package com.solvovo.book.presenter

import com.solvovo.book.application.MyApplication
import com.solvovo.book.http.HttpError
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.util.DbUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDate
import java.time.Period

/** Log in, the own profile and partner criteria, and the session rules behind them. */
class AccountTest : ServerTest() {

    @Test
    fun loginWithTheSentCodeStoresTokenAndUser() {
        val user = login("13800000001")
        val onServer = server.state.userByPhone("13800000001")
        assertEquals(onServer.token, DbUtil.token)
        assertEquals(onServer.id, user.userBean.id)
        assertEquals("13800000001", MyApplication.instance.userBean.userBean.phone)
        assertEquals(onServer.id, DbUtil.getUserBean()!!.userBean.id)
    }

    @Test
    fun profileAndCriteriaReadBackAndOpenTheProfileGate() {
        login("13800000002")
        assertEquals(Pair(false, "请选择是否交友"), UserPresenter.judgeUserMustEditInfo())
        done { s, f ->
            UserPresenter.requestUpdateUserInfo(context, userType = 1, nickName = "小林", sexId = 2, birthDate = "1995-06-01",
                provinceId = 3, cityId = 301, height = 165, education = 3, weChat = "lin_wx", info = "爱读书", onSuccess = s, onFailure = f)
        }
        done { s, f ->
            UserPresenter.requestUpdateSpouseInfo(context, sexId = 1, provinceId = 1, cityId = 103, minHeight = 170, maxHeight = 185,
                minAge = 25, maxAge = 35, education = 4, onSuccess = s, onFailure = f)
        }
        val user = userInfo()
        with(user.userProfileBean) {
            assertEquals("小林", nickName)
            assertEquals("广州市", cityName)
            assertEquals(Period.between(LocalDate.of(1995, 6, 1), LocalDate.now()).years, age)
            assertEquals(165, height)
            assertEquals("lin_wx", weChat)
        }
        with(user.userSpouseBean) {
            assertEquals(listOf(170, 185, 25, 35), listOf(minHeight, maxHeight, minAge, maxAge))
            assertEquals("朝阳区", cityName)
            assertEquals(EducationEnum.None.getEducationEnumFromId(4), educationEnum)
        }
        assertEquals(Pair(true, null), UserPresenter.judgeUserMustEditInfo())
    }

    @Test
    fun wrongSmsCodeIsRefusedAndStoresNoToken() {
        done { s, f -> UserPresenter.requestGetCode(context, "13800000003", codeType = 1, onSuccess = s, onFailure = f) }
        val error = refused { s, f -> UserPresenter.requestLogin(context, "13800000003", "99999", null, s, f) }
        assertEquals(401, error.code)
        assertEquals("验证码错误", error.message)
        assertEquals("", DbUtil.token)
    }

    @Test
    fun requestWithoutTokenGets1001AndClearsTheStoredUser() {
        login("13800000004")
        DbUtil.setToken("")
        val error = answer<Any> { s, f -> UserPresenter.requestUserInfo(context, s) { f(it); true } }
        assertEquals(1001, (error as HttpError).code)
        assertNull(DbUtil.getUserBean())
    }
}
