package com.solvovo.book.presenter

import com.solvovo.book.model.album.UserAlbum
import com.solvovo.book.model.member.ChangeWexXinEnum
import com.solvovo.book.model.member.MemberDetailModel
import com.solvovo.book.model.member.MemberModel
import com.solvovo.book.model.user.AttentionModel
import com.solvovo.book.model.user.FootPrintModel
import com.solvovo.book.model.user.MessageModel
import com.solvovo.book.model.user.SpreadUserCountModel
import com.solvovo.book.model.user.SpreadUserModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.time.LocalDate

/** Members, footprints, follows, WeChat exchanges and notices, the album, reports and invitations. */
class PeopleTest : ServerTest() {

    private fun members(education: Int? = null) = ok<Pair<ArrayList<MemberModel>, Int>> { s, f ->
        PeoplePresenter.requestHomePeopleList(context, 1, education = education, onSuccess = { list, total -> s(list to total) }, onFailure = f)
    }

    private fun detail(userId: Int) = ok<MemberDetailModel> { s, f -> PeoplePresenter.requestMemberDetailInfo(context, userId, s, f) }

    private fun notices() = ok<ArrayList<MessageModel>> { s, f -> UserPresenter.requestUserMessageList(context, null, 1, 20, s, f) }

    @Test
    fun membersListKeepsOnlyThoseMatchingTheFilter() {
        member("13900000001", "甲", education = 1)
        val second = member("13900000002", "乙", education = 3)
        login("13900000003")
        assertEquals(2, members().second)
        val (found, total) = members(education = 3)
        assertEquals(listOf(second), found.map { it.id })
        assertEquals(1, total)
        assertEquals("广州市", found[0].cityName)
    }

    @Test
    fun memberDetailLeavesFootprintsForBothSides() {
        val viewed = member("13900000011", "甲")
        val viewer = member("13900000012", "乙")
        assertEquals("甲", detail(viewed).profileBean.nickName)
        val today = LocalDate.now().let { "${it.year}-${it.monthValue}-${it.dayOfMonth}" }
        val visited = ok<ArrayList<FootPrintModel>> { s, f ->
            UserPresenter.requestFootPrintList(context, 1, today, onSuccess = { list, _ -> s(list) }, onFailure = f)
        }
        assertEquals(listOf(viewed), visited.map { it.lookUserId })
        login("13900000011")
        val visitors = ok<ArrayList<FootPrintModel>> { s, f -> UserPresenter.requestFootPrintList(context, 2, onSuccess = { list, _ -> s(list) }, onFailure = f) }
        assertEquals(listOf("乙"), visitors.map { it.userProfileModel.nickName })
        assertEquals(viewer, visitors[0].userId)
    }

    @Test
    fun followShowsInBothListsAndOnTheMemberPage() {
        val followed = member("13900000021", "甲")
        member("13900000022", "乙")
        done { s, f -> UserPresenter.requestAttention(context, followed, 1, s, f) }
        val mine = ok<ArrayList<AttentionModel>> { s, f -> UserPresenter.requestAttentionList(context, 1, 1, 20, s, f) }
        assertEquals(listOf("甲"), mine.map { it.userProfile.nickName })
        assertTrue(detail(followed).otherModel.isFollow)
        login("13900000021")
        val followers = ok<ArrayList<AttentionModel>> { s, f -> UserPresenter.requestAttentionList(context, 2, 1, 20, s, f) }
        assertEquals(listOf("乙"), followers.map { it.userProfile.nickName })
    }

    @Test
    fun weChatExchangeReachesTheTargetAndItsConfirmTheRequester() {
        val target = member("13900000031", "甲")
        val requester = member("13900000032", "乙")
        done { s, f -> UserPresenter.requestPostWeiXin(context, target, "yi_wx", s, f) }
        login("13900000031")
        val request = notices().single()
        assertEquals(1, request.type)
        assertEquals(requester, request.kipUserId)
        assertEquals(request.content, ok<MessageModel> { s, f -> UserPresenter.requestNoticeDetail(context, request.id, s, f) }.content)
        done { s, f -> UserPresenter.requestReplacePostWeixin(context, request.projectID, true, s, f) }
        login("13900000032")
        val answer = notices().single()
        assertTrue(answer.content, answer.content.contains("wx13900000031"))
        done { s, f -> UserPresenter.requestLookMessage(context, answer.id, onSuccess = s, onFailure = f) }
        assertTrue(ok<ArrayList<MessageModel>> { s, f -> UserPresenter.requestUserMessageList(context, false, 1, 20, s, f) }.isEmpty())
        assertEquals(ChangeWexXinEnum.RechargeSuccess, detail(target).otherModel.weiXinEnum)
    }

    @Test
    fun albumPhotoIsUploadedListedLikedMadeAvatarDownloadedAndDeleted() {
        member("13900000041", "甲")
        val png = picture(File(context.cacheDir, "photo.png"))
        val key = ok<String> { s, f -> UserPresenter.requestUpdateImage(context, arrayListOf(png), s, f) }
        done { s, f -> UserPresenter.requestUpdateAlbumImage(context, key, s, f) }
        val album = { ok<Pair<ArrayList<UserAlbum>, Int>> { s, f -> UserPresenter.requestAlbumImageList(context, onSuccess = { l, n -> s(l to n) }, onFailure = f) } }
        val photo = album().first.single()
        assertEquals(key, photo.img)
        done { s, f -> UserPresenter.requestGoodAlbumImage(context, photo.imgAutoID, s, f) }
        assertEquals(1, album().first.single().goodNumbers)
        done { s, f -> UserPresenter.requestAvatarAlbumImage(context, photo.imgAutoID, key, s, f) }
        assertEquals(key, userInfo().userProfileBean.avatar)
        val copy = ok<File> { s, f -> UserPresenter.requestDownLoadImage(key, onSuccess = s, onFailure = f) }
        assertArrayEquals(png.readBytes(), copy.readBytes())
        done { s, f -> UserPresenter.requestDeleteAlbumImage(context, key, s, f) }
        assertEquals(0, album().second)
    }

    @Test
    fun feedbackAndReportsAreRecorded() {
        val reported = member("13900000051", "甲")
        login("13900000052")
        done { s, f -> UserPresenter.requestFeedBack(context, "希望增加夜间模式", s, f) }
        done { s, f -> UserPresenter.requestJuBao(context, 7, "内容抄袭", s, f) }
        done { s, f -> UserPresenter.requestJuBaoType(context, reported, 1, 2, "虚假资料", s, f) }
        assertEquals(1, server.state.feedback.size)
        assertEquals(listOf(1 to 7, 2 to reported), server.state.reports.map { it["iType"].asInt to it["iProjectID"].asInt })
    }

    @Test
    fun invitedUserIsListedForTheInviter() {
        login("13900000061")
        val code = ok<String> { s, f -> UserPresenter.requestTuiCard(context, { code, _ -> s(code) }, f) }
        val invited = login("13900000062", code).userBean.id
        login("13900000061")
        val (users, count) = ok<Pair<ArrayList<SpreadUserModel>, SpreadUserCountModel>> { s, f ->
            UserPresenter.requestTuiUserList(context, false, 1, 20, { l, c -> s(l to c) }, f)
        }
        assertEquals(listOf(invited), users.map { it.id })
        assertEquals(1, count.allCount)
    }
}
