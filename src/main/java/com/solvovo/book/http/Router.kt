/*
 * Builds the request descriptions for the app's server calls, one builder per endpoint. Each
 * method creates a new HttpParameter, fills its body with a String-keyed map of the field names
 * the server expects, sets a path, and returns it for the caller to send. Most paths are relative
 * and carry no host; the root addresses are kept apart as constants. State is read in only three
 * places: the current user from MyApplication for identity verification and profile edits,
 * AppVersionUtil.versionCode for payment lists, and the system clock for user info. None of the
 * methods depend on being called in any particular order.
 */
package com.solvovo.book.http

import com.solvovo.book.application.MyApplication
import com.solvovo.book.model.modelEnum.BookTypeEnum
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum
import com.solvovo.book.model.modelEnum.MarriageEnum
import com.solvovo.book.model.modelEnum.WeightEnum
import com.solvovo.book.util.AppVersionUtil
import com.solvovo.book.util.FileUtil
import com.solvovo.book.util.MD5Util
import java.io.File

/**
 * Holds no mutable state. Every call builds a new HttpParameter and a new body map, so a caller
 * may change the returned object without affecting later calls.
 */
object Router {

    /**
     * 预发布地址
     */
    private const val releaseUrl = "http://api.app.example/"

    /**
     * 接口请求根地址
     */
    const val baseUrl = "http://api.app.example/"

    /**
     * 获取app 更新地址
     */
    const val appDownUrl = "http://api.app.example/"

    /**
     * 上传文件根地址
     */
    const val fileUrl = "http://file.app.example/"

    /**
     * 分享app下载地址
     */
    const val shareAppDownUrl = "http://api.app.example/mobile/index/spread"

    /**
     * 图片检测根地址
     */
    const val fileCheckUrl = "https://oss.app.example/"

    /**
     * 图片下载地址
     */
    const val fileDownloadUrl = "https://oss.app.example/"

    /**
     * 获取app版本信息
     */
    fun getAppVersionParameter(): HttpParameter {
        val parameter = HttpParameter()
        // The body is an empty map because this endpoint takes no fields. Several other
        // no-argument builders below follow the same pattern.
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/config/appVersion"
        return parameter
    }

    /**
     * 更新用户位置信息
     */
    fun getUserLocationParameter(longitude: Double, latitude: Double): HttpParameter {
        val parameter = HttpParameter()
        val form = HashMap<String, Any>()
        // Longitude comes first, joined to latitude by a comma using Double's default text form.
        // For example, 120.5 and 30.25 give "120.5,30.25", and 120.0 is written as "120.0", not
        // "120".
        form["sLocation"] = "${longitude},${latitude}"
        parameter.body = form
        parameter.url = "api/user/location"
        return parameter
    }


    //api/index/*

    /**
     * 获取短信验证码
     * @param phone 电话号码
     * @param codeType 用途类型
     * @param randomString 随机验证码校验串
     * @param imgCode 输入的验证码
     */
    fun getCodeParameter(phone: String, randomString: String? = null, codeType: Int, imgCode: String? = null): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sPhone" to phone, "iType" to codeType)
        // The image-check pair is sent only when both values are present. If just one of
        // randomString or imgCode is given, neither key is added, so the server sees a plain SMS
        // code request.
        if (imgCode != null && randomString != null) {
            body["sVerifyImgNum"] = randomString
            body["sImgCode"] = imgCode
        }
        parameter.body = body
        parameter.url = "api/index/sendCode"
        return parameter
    }


    /**
     * 更新用户手机号
     */
    fun getUpdatePhoneParameter(oldPhone: String, newPhone: String, code: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sOldPhone" to oldPhone, "sNewPhone" to newPhone, "sVerifyCode" to code)
        parameter.body = body
        parameter.url = "api/user/changePhone"
        return parameter
    }

    /**
     * 登录验证
     * @param phone 电话号码
     * @param code 验证码
     * @param tuiCard 推荐人推荐码
     */
    fun getLoginParameter(phone: String, code: String, tuiCard: String?): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sPhone" to phone, "sVerifyCode" to code)
        // isNullOrEmpty skips both null and "". An empty invite code therefore sends no
        // sInviteCode key at all, rather than an empty value.
        if (!tuiCard.isNullOrEmpty()) {
            body["sInviteCode"] = tuiCard
        }
        parameter.body = body
        parameter.url = "api/index/login"
        return parameter
    }


    //api/sign/*

    /**
     * 登录通知，签名为两段md5拼接后再次md5
     * @param userID 用户ID
     * @param time 时间
     * @param code 显示ID
     */
    fun getLoginNotifyParameter(code: String, userID: Int, time: Long): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sCode" to code, "iUserID" to userID, "iTime" to time)
        // The signature is built from two MD5 digests of the same three values in opposite orders,
        // joined and hashed once more. With time 100, code "A1" and userID 7, the inputs are
        // "100A17" and "7A1100". Their two results are concatenated and passed through MD5Util.md5
        // a final time. Changing the order of either template changes the signature.
        var sign = ""
        sign += MD5Util.md5("${time}${code}${userID}")
        sign += MD5Util.md5("${userID}${code}${time}")
        sign = MD5Util.md5(sign)
        body["sSign"] = sign
        parameter.body = body
        parameter.url = "api/sign/notify"
        return parameter
    }


    //api/user/*


    /**
     * 获取用户信息
     */
    fun getUserInfoParameter(): HttpParameter {
        val parameter = HttpParameter()
        // The current time is sent in whole seconds, because integer division drops the
        // milliseconds: 1234567 ms becomes 1234. A call with no arguments resolves to this
        // overload, not the profile-edit one below whose parameters all have defaults. Kotlin
        // prefers the candidate that needs no default values.
        val body = hashMapOf("iLastLoginTime" to System.currentTimeMillis() / 1000)
        parameter.body = body
        parameter.url = "api/user/info"
        return parameter
    }


    //api/config/*

    /**
     * 获取全局设置参数
     */
    fun getSettingInfoParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/config/initConfig"
        return parameter
    }


    //api/notice/*

    /**
     * 消息详情
     * @param id 消息id
     */
    fun getNoticeDetailParameter(id: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iNoticeID" to id)
        parameter.body = body
        parameter.url = "api/notice/getNoticeDetail"
        return parameter
    }

    /**
     * 融云用户信息获取
     * @param userId 显示用户id
     */
    fun getRongUserInfoParameter(userId: String): HttpParameter {
        val parameter = HttpParameter()
        // Here the user id is a String, unlike the Int ids elsewhere, so this body map holds only
        // String values.
        val body = hashMapOf("iUserID" to userId)
        parameter.body = body
        parameter.url = "api/user/rongyunUserInfo"
        return parameter
    }

    /**
     * 获取融云tocken
     * @param userId 显示用户id
     */
    fun getRongTokenParameter(userId: Int? = null): HttpParameter {
        val parameter = HttpParameter()
        // The type arguments are written out because the map starts empty and an Int may be put
        // into it later. When userId is null, the body stays empty and no iUserID is sent.
        val body = hashMapOf<String, Any>()
        if (userId != null) {
            body["iUserID"] = userId
        }
        parameter.body = body
        parameter.url = "api/user/getRongyunToken"
        return parameter
    }


    //api/spread/*

    /**
     * 我推广的分享码
     */
    fun getTuiCardParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/spread/my"
        return parameter
    }

    /**
     * 我的推广码的用户
     */
    fun getTuiUserListParameter(isVip: Boolean, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        // The flag is sent as 1 for true and 0 for false, not as a boolean.
        val body = hashMapOf("iVip" to if (isVip) 1 else 0, "iPage" to page, "iPageSize" to pageSize)
        parameter.body = body
        parameter.url = "api/spread/myspread"
        return parameter
    }


    //api/follow/*

    /**
     *关注或取消关注
     * @param type 操作类型
     * @param userID 操作用户byID
     */
    fun getAttentionParameter(userID: Int, type: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iType" to type, "iUserID" to userID)
        parameter.body = body
        parameter.url = "api/follow/user"
        return parameter
    }

    /**
     *获取关注列表
     * @param type 关注类别
     */
    fun getAttentionListParameter(page: Int, pageSize: Int, type: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iPage" to page, "iPageSize" to pageSize, "iType" to type)
        parameter.body = body
        parameter.url = "api/follow/lists"
        return parameter
    }

    /**
     *获取爱读收藏列表
     */

    fun getCollectionListParameter(page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iPage" to page, "iPageSize" to pageSize)
        parameter.body = body
        parameter.url = "api/lovebook/collectList"
        return parameter
    }

    //api/wechat/*

    /**
     *判断自己是否设置展示微信
     */
    fun getCheckWeiXinParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/wechat/weChatShow"
        return parameter
    }

    /**
     * 用户详情
     * @param userID 查看用户id
     */
    fun getMemberDetailInfoParameter(userID: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iUserID" to userID)
        parameter.body = body
        parameter.url = "api/user/detail"
        return parameter
    }

    /**
     * 屏蔽/取消屏蔽用户
     */
    fun getMemberShileParameter(userID: Int, isShield: Boolean): HttpParameter {
        val parameter = HttpParameter()
        // The target user goes under iProjectID, not iUserID. iType is 1 to shield and 2 to remove
        // the shield.
        val body = hashMapOf("iProjectID" to userID, "iType" to if (isShield) 1 else 2)
        parameter.body = body
        parameter.url = "api/user/shield"
        return parameter
    }

    /**
     * 实名认证
     */
    fun getRealNameParameter(realName: String, card: String): HttpParameter {
        val parameter = HttpParameter()
        // This reads the phone number from the logged-in user. The !! throws a
        // NullPointerException if MyApplication.instance.userBean is null, so this builder may
        // only be called while that user data is loaded.
        val body = hashMapOf("sRealName" to realName, "sCardCode" to card, "sPhone" to MyApplication.instance.userBean!!.userBean.phone)
        parameter.body = body
        parameter.url = "api/user/auth"
        return parameter
    }

    /**
     *交换微信号
     *@param userId 其他用户id
     *@param weiXin 自己的微信号
     */
    fun getPostChangeWeiXinParameter(userId: Int, weiXin: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iUserID" to userId, "sWeChat" to weiXin)
        parameter.body = body
        parameter.url = "api/wechat/exchange"
        return parameter
    }


    /**
     * 同意/拒绝查看对方微信号
     *@param projectID 同意或拒绝查看用户
     *@param isSure 是否同意
     */
    fun getReplaceMessageParameter(projectID: Int, isSure: Boolean = true): HttpParameter {
        val parameter = HttpParameter()
        // The boolean becomes 1 when true and 2 when false. Two overloads share this name: a call
        // with one Int, or an Int and a Boolean, resolves here. A call with two Ints resolves to
        // the notice overload below, which targets a different path.
        val body = hashMapOf("iProjectID" to projectID, "iExchangeStatus" to if (isSure) 1 else 2)
        parameter.body = body
        parameter.url = "api/wechat/confirm"
        return parameter
    }

    /**
     * 消息操作
     *@param noticeID 消息id
     *@param option 操作
     */
    fun getReplaceMessageParameter(noticeID: Int, option: Int): HttpParameter {
        val parameter = HttpParameter()
        // option is sent as given. The Int parameter types are the only thing that separates this
        // overload from the WeChat confirm one above.
        val body = hashMapOf("iNoticeID" to noticeID, "iOption" to option)
        parameter.body = body
        parameter.url = "api/notice/option"
        return parameter
    }


    //api/feedback/*

    /**
     * 用户反馈
     * @param content 反馈内容
     */
    fun getFeedBackParameter(content: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sContent" to content)
        parameter.body = body
        parameter.url = "api/feedback/apply"
        return parameter
    }

    /**
     * 举报
     * @param loveBookId 举报的爱读ID
     * @param content 举报理由
     */
    fun getJuBaoParameter(loveBookId: Int, content: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sContent" to content, "iLoveBookID" to loveBookId)
        parameter.body = body
        parameter.url = "api/lovebook/impeach"
        return parameter
    }

    /**
     * 特殊举报
     * @param id 被举报的对象id
     * @param content 举报内容
     * @param type 举报类型
     * @param reportType 举报对象类型
     */
    fun getReportTypeParameter(id: Int, content: String, type: Int, reportType: Int): HttpParameter {
        val parameter = HttpParameter()
        // Four separate values are sent: the target id as iProjectID, the reason code as
        // iImpeachType, and the target kind as iType, alongside the text.
        val body = hashMapOf("sContent" to content, "iProjectID" to id, "iImpeachType" to type, "iType" to reportType)
        parameter.body = body
        parameter.url = "api/impeach/index"
        return parameter
    }


    //api/lovebook/*

    /**
     *收藏/取消收藏
     *@param loveBookID 收藏爱读
     */
    fun getCollectionLoveBookID(loveBookID: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iLoveBookID" to loveBookID)
        parameter.body = body
        parameter.url = "api/lovebook/collect"
        return parameter
    }

    /**
     * 查询推送消息
     * @param isRead 是否已读
     * @param page 页码
     * @param pageSize 页容量
     */
    fun getUserMessageListParameter(isRead: Boolean? = true, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iPage" to page, "iPageSize" to pageSize)
        // Leaving out isRead sends iRead=1 because of the default value. Only an explicit null
        // omits the key; false sends 0.
        if (isRead != null) {
            body["iRead"] = if (isRead) 1 else 0
        }
        parameter.body = body
        parameter.url = "api/notice/my"
        return parameter
    }


    //api/user/*

    /**
     * 更新用户信息
     */
    fun getUserInfoParameter(avatar: String? = null, userType: Int? = null, nickName: String? = null, sexId: Int? = null, birthDate: String? = null,
                             provinceId: Int? = null, cityId: Int? = null, height: Int? = null, weight: Int? = null, education: Int? = null,
                             marriage: Int? = null, weChat: String? = null, signStr: String? = null, info: String? = null, inCome: Int? = null): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()
        // This version sends every profile field, not only the changed ones. Each value is the
        // argument if given, otherwise the cached profile value, otherwise a fixed default. user
        // is null when no profile is cached, and then every omitted field falls to that default.
        val user = MyApplication.instance.userBean?.userProfileBean

        // Example: with nickName = "Ann" and everything else null, sNickName is "Ann", while
        // sAvatar and the other fields copy the cached profile. With no cached profile, string
        // fields become "" and numeric ones 0.
        body["sAvatar"] = avatar ?: (user?.avatar ?: "")
        body["iUserType"] = userType ?: (user?.userTypeEnum?.type ?: 0)
        body["sNickName"] = nickName ?: (user?.nickName ?: "")
        body["iGender"] = sexId ?: (user?.genderEnum?.type ?: 0)
        body["sBirthDate"] = birthDate ?: (user?.birthDate ?: "")
        // The province and city fall back to an empty string instead of 0. The body is therefore
        // typed HashMap<String, Any>, since one key may hold either an Int or a String.
        body["iProvinceID"] = provinceId ?: (user?.provinceID ?: "")
        body["iCityID"] = cityId ?: (user?.cityID ?: "")
        body["iHeight"] = height ?: (user?.height ?: 0)
        body["iBodyType"] = weight ?: (user?.weightEnum?.type ?: 0)
        body["iEducation"] = education ?: (user?.educationEnum?.type ?: 0)
        body["iMarriage"] = marriage ?: (user?.marriageEnum?.type ?: 0)
        body["sWeChat"] = weChat ?: (user?.weChat ?: "")
        body["sSignature"] = signStr ?: (user?.signStr ?: "")
        body["sIntro"] = info ?: (user?.info ?: "")
        body["iIncome"] = inCome ?: (user?.inComeEnum?.type ?: 0)
        parameter.body = body
        parameter.url = "/api/user/edit"
        return parameter
    }


    /**
     * 设置爱侣信息
     */
    fun getSpouseInfoParameter(provinceId: Int? = null, cityId: Int? = null, sexId: Int? = null, minHeight: Int? = null, maxHeight: Int? = null,
                               minAge: Int? = null, maxAge: Int? = null, weight: Int? = null, education: Int? = null, marriage: Int? = null, inCome: Int? = null): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()

        // Unlike the profile edit, omitted values fall back to the enums' none/None type values or
        // "", never to any cached data.
        body["iGender"] = sexId ?: GenderEnum.none.type
        body["iProvinceID"] = provinceId ?: ""
        body["iCityID"] = cityId ?: ""
        // Both range bounds are put into the text unchecked, and a null prints as "null". So
        // minHeight 160 with maxHeight null gives "160,null"; the age range works the same way.
        body["sHeight"] = "${minHeight},${maxHeight}"
        body["sAge"] = "${minAge},${maxAge}"
        body["iBodyType"] = weight ?: WeightEnum.None.type
        body["iEducation"] = education ?: EducationEnum.None.type
        body["iMarriage"] = marriage ?: MarriageEnum.None.type
        body["iIncome"] = inCome ?: InComeEnum.none.type
        parameter.body = body
        parameter.url = "/api/spouse/edit"
        return parameter
    }

    /**
     * 首页用户筛选列表
     */
    fun getHomePeopleListParameter(cityId: Int? = null, minHeight: Int? = null, maxHeight: Int? = null, minAge: Int? = null, maxAge: Int? = null,
                                   weight: Int? = null, education: Int? = null, marriage: Int? = null, inCome: Int? = null, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()

        // Paging is always sent. Every filter below is added only when present, so an omitted
        // filter sends no key at all.
        body["iPage"] = page
        body["iPageSize"] = pageSize

        if (cityId != null) body["iCityID"] = cityId
        // A range is sent only when both bounds are given. minAge 20 with maxAge null adds no sAge
        // key, whereas the spouse builder above would send "20,null".
        if (minHeight != null && maxHeight != null) {
            body["sHeight"] = "${minHeight},${maxHeight}"
        }
        if (minAge != null && maxAge != null) {
            body["sAge"] = "${minAge},${maxAge}"
        }
        if (weight != null) body["iBodyType"] = weight
        if (education != null) body["iEducation"] = education
        if (marriage != null) body["iMarriage"] = marriage
        if (inCome != null) body["iIncome"] = inCome

        parameter.body = body
        parameter.url = "api/home/user"
        return parameter
    }

    /**
     *添加爱情树
     *@param name 爱情树名称
     */
    fun getUserLoveTreeAddParameter(name: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sTreeName" to name)
        parameter.body = body
        parameter.url = "/api/Lovetree/add"
        return parameter
    }

    /**
     *浇水榜
     *@param userID 用户iD
     *@param page 页码
     *@param pageSize 页容量
     */
    fun getUserLoveTreeGrowParameter(userID: Int, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iUserID" to userID, "iPage" to page, "iPageSize" to pageSize)
        parameter.body = body
        parameter.url = "/api/Lovetree/grow"
        return parameter
    }

    /**
     *使用肥料
     *@param treeID 爱情树ID
     *@param type 肥料类型
     */
    fun getUserLoveTreeFertilizerParameter(treeID: Int, type: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iUserTreeID" to treeID, "iType" to type)
        parameter.body = body
        parameter.url = "/api/Lovetree/fertilizer"
        return parameter
    }

    /**
     *获取用户肥料数量信息
     */
    fun getUserLoveTreeGetFertilizerParameter(type: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iType" to type)
        parameter.body = body
        parameter.url = "/api/fertilizer/get"
        return parameter
    }

    /**
     * 获取爱情树信息
     */
    fun getUserLoveTreeInfoParameter(userID: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iUserID" to userID)
        parameter.body = body
        parameter.url = "/api/Lovetree/info"
        return parameter
    }

    /**
     * 爱情树成熟
     */
    fun getUserLoveTreeMatureParameter(treeID: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iUserTreeID" to treeID)
        parameter.body = body
        parameter.url = "/api/Lovetree/mature"
        return parameter
    }

    /**
     *购买肥料
     */
    fun getUserLoveTreeFertilizerBuyParameter(type: Int, money: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iType" to type, "iAmount" to money)
        parameter.body = body
        parameter.url = "/api/fertilizer/buy"
        return parameter
    }


    //api/lovebook/*

    /**
     * 获取爱读列表
     * @param keyString 搜索关键字
     * @param page 页码
     * @param pageSize 页容量
     * @param type 分类
     */
    fun getHomeLoveBookParameter(keyString: String? = null, type: BookTypeEnum = BookTypeEnum.None, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()
        body["iPage"] = page
        body["iPageSize"] = pageSize
        // The category is always sent, taking type.id from the default BookTypeEnum.None when no
        // category is chosen. The keyword is skipped when null or "".
        body["iCategoryID"] = type.id
        if (!keyString.isNullOrEmpty()) {
            body["sKeyword"] = keyString
        }
        parameter.body = body
        parameter.url = "api/lovebook/list"
        return parameter
    }

    /**
     * 单人获取爱读列表
     * @param isPublish 是否已发布
     * @param userID 用户ID
     * @param page 页码
     * @param pageSize 页容量
     */
    fun getMyLoveBookParameter(isPublish: Boolean = true, userID: Int? = null, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()
        body["iPage"] = page
        body["iPageSize"] = pageSize
        // Without userID, no iUserID key is sent.
        if (userID != null) {
            body["iUserID"] = userID
        }
        // Publication state is sent as 2 for true and 0 for false, the same mapping
        // getLoveBookAddParameter uses.
        body["iPublish"] = if (isPublish) 2 else 0
        parameter.body = body
        parameter.url = "api/lovebook/my"
        return parameter
    }

    /**
     * 获取评论消息
     */
    fun getMyCommentParameter(page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()
        body["iPage"] = page
        body["iPageSize"] = pageSize
        parameter.body = body
        parameter.url = "api/Lovebookcomment/myCommentLoveBook"
        return parameter
    }

    /**
     * 获取我的消息
     */
    fun getMyCommentMyParameter(page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()
        body["iPage"] = page
        body["iPageSize"] = pageSize
        parameter.body = body
        parameter.url = "api/Lovebookcomment/commentMyLoveBook"
        return parameter
    }


    /**
     * 获取爱读详情
     */
    fun getLoveBookDetailParameter(bookId: Int, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()
        body["iLoveBookID"] = bookId
        parameter.body = body
        parameter.url = "api/lovebook/detail"
        return parameter
    }

    /**
     * 首页通知查询
     */
    fun getHomeNotificationParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/news/home"
        return parameter
    }

    /**
     * 获取首页banner
     */
    fun getHomeBannerParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/home/banner"
        return parameter
    }

    /**
     * 获取爱读banner
     */
    fun getLoveBookBannerParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/lovebook/banner"
        return parameter
    }

    /**
     * 爱读操作
     */

    fun getLoveBookUpdateParameter(bookId: Int, type: Int, img: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iLoveBookID" to bookId, "iType" to type, "sImg" to img)
        parameter.body = body
        parameter.url = "api/lovebook/operate"
        return parameter
    }

    /**
     * 获取推荐爱读和对象
     */
    fun getLoveBookRecommendParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/lovebook/recommend"
        return parameter
    }

    /**
     * 购买爱读
     */
    fun getBuyLoveBookParameter(bookId: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iLoveBookID" to bookId)
        parameter.body = body
        parameter.url = "api/lovebook/buy"
        return parameter
    }


    /**
     * 收藏
     */
    fun getCollectionBookParameter(bookId: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iLoveBookID" to bookId)
        parameter.body = body
        parameter.url = "api/lovebook/collect"
        return parameter
    }

    /**
     * 购买爱读
     */
    fun getBuyBookParameter(bookId: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iLoveBookID" to bookId)
        parameter.body = body
        parameter.url = "api/lovebook/buy"
        return parameter
    }


    /**
     * 发布爱读
     */
    fun getLoveBookAddParameter(title: String, content: String, money: Double, bookTypeEnum: BookTypeEnum = BookTypeEnum.None, isPublish: Boolean = true,
                                bookId: Int? = null, imgKey: String? = null): HttpParameter {
        val parameter = HttpParameter()
        // money is sent as a Double under sMoney. iPublish uses the same 2/0 mapping as
        // getMyLoveBookParameter, and iCategoryID comes from the enum's id.
        val body = hashMapOf("sTitle" to title, "sContent" to content, "sMoney" to money, "iPublish" to if (isPublish) 2 else 0, "iCategoryID" to bookTypeEnum.id)

        // iLoveBookID and sImg are added only when their arguments are non-null. When both are
        // left out, only the five base fields are sent.
        if (bookId != null) {
            body["iLoveBookID"] = bookId
        }
        if (imgKey != null) {
            body["sImg"] = imgKey
        }

        parameter.body = body
        parameter.url = "api/lovebook/add"
        return parameter
    }

    /**
     * 爱读评论列表
     */
    fun getCommentListParameter(bookId: Int, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iPage" to page, "iPageSize" to pageSize, "iLoveBookID" to bookId)
        parameter.body = body
        parameter.url = "api/Lovebookcomment/list"
        return parameter
    }

    /**
     * 爱读评论回复列表
     */
    fun getCommentReplyListParameter(commentedId: Int, lastCommentId: Int?, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iPage" to page, "iPageSize" to pageSize, "iCommentID" to commentedId)
        // The reply list is always tied to iCommentID. The id of the last loaded reply is added
        // under iCommentIDReplyID only when known, so a null value sends just the comment id and
        // paging.
        if (lastCommentId != null) {
            body["iCommentIDReplyID"] = lastCommentId
        }
        parameter.body = body
        parameter.url = "api/Lovebookcomment/commentReplyList"
        return parameter
    }


    /**
     * 爱读评论回复
     */
    fun getCommentReplyParameter(commentId: Int, content: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sContent" to content, "iCommentID" to commentId)
        parameter.body = body
        parameter.url = "api/Lovebookcomment/commentReply"
        return parameter
    }


    /**
     * 爱读评论
     */
    fun getCommentBookParameter(bookId: Int, content: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sContent" to content, "iLoveBookID" to bookId)
        parameter.body = body
        parameter.url = "api/Lovebookcomment/comment"
        return parameter
    }

    /**
     * 评论点赞
     */
    fun getCommentSupportParameter(commentId: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iCommentID" to commentId)
        parameter.body = body
        parameter.url = "api/Lovebookcomment/commentSupport"
        return parameter
    }


    //api/fund/*

    /**
     * 获取资金记录
     */
    fun getMyBuyListParameter(page: Int, pageSize: Int, timeType: Int): HttpParameter {
        val parameter = HttpParameter()
        // timeType is passed through as an integer code under iTimeType.
        val body = hashMapOf("iPage" to page, "iPageSize" to pageSize, "iTimeType" to timeType)
        parameter.body = body
        parameter.url = "api/fund/fundlog"
        return parameter
    }


    //api/recharge/*

    /**
     * 获取充值列表和信息
     */
    fun getRechargeListParameter(): HttpParameter {
        val parameter = HttpParameter()
        // The app's version code is sent under "appversion", all lowercase.
        // getMemberPayTypeListParameter sends the same value for the VIP payment list.
        val body = hashMapOf("appversion" to AppVersionUtil.versionCode)
        parameter.body = body
        parameter.url = "api/recharge/applyInfo"
        return parameter
    }

    //提现
    fun getWithdrawInfoParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/Withdraw/info"
        return parameter
    }

    /**
     *提现申请
     */
    fun getWithdrawParameter(type: Int, loveCoin: String, account: String): HttpParameter {
        val parameter = HttpParameter()
        // The coin amount is passed as a String under sLoveCoin, exactly as the caller formats it;
        // no number conversion happens here.
        val body = hashMapOf("iType" to type, "sLoveCoin" to loveCoin, "sAccount" to account)
        parameter.body = body
        parameter.url = "api/Withdraw/apply"
        return parameter
    }

    /**
     * 用户充值下单
     */
    fun getRechargeOrderParameter(payType: Int, money: Double, rechargeId: Int?): HttpParameter {
        val parameter = HttpParameter()
        // The case id is optional. A null rechargeId sends only the pay type and amount, and any
        // other value is added under iRechargeCase.
        val body = hashMapOf("iPayTypeID" to payType, "sMoney" to money)
        if (rechargeId != null) {
            body["iRechargeCase"] = rechargeId
        }
        parameter.body = body
        parameter.url = "api/recharge/apply"
        return parameter
    }


    //api/user/*
    /**
     * vip中的分享
     */
    fun getMemberShareParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/user/share"
        return parameter
    }

    /**
     * vip相关信息
     */
    fun getMemberInfoParameter(): HttpParameter {
        val parameter = HttpParameter()
        parameter.body = HashMap<String, Any>()
        parameter.url = "api/user/vipinfo"
        return parameter
    }

    /**
     * 获取vip支付方式列表
     */
    fun getMemberPayTypeListParameter(): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("appversion" to AppVersionUtil.versionCode)
        parameter.body = body
        parameter.url = "api/user/vip"
        return parameter
    }

    /**
     * 用户选择成为vip
     */
    fun getMemberOrderParameter(type: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iPayTypeID" to type)
        parameter.body = body
        parameter.url = "api/user/vipPay"
        return parameter
    }

    /**
     * 验证vip订单是否成功
     */
    fun getVipCheckOrderParameter(orderNumber: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sOrderNum" to orderNumber)
        parameter.body = body
        parameter.url = "api/user/vipAuth"
        return parameter
    }

    /**
     * 验证充值订单是否成功
     */
    fun getRechargeCheckOrderParameter(orderNumber: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("sOrderNum" to orderNumber)
        parameter.body = body
        parameter.url = "api/recharge/applyQuery"
        return parameter
    }

    //相册
    /**
     * 上传数据库相册资料
     */
    fun getAlbumImgParameter(keys: String): HttpParameter {
        val parameter = HttpParameter()
        // keys is sent as a single String under aImgData, as the caller builds it. The delete
        // builder below uses the same key and shape.
        val body = hashMapOf("aImgData" to keys)
        parameter.body = body
        parameter.url = "api/Userimg/upload"
        return parameter
    }

    /**
     *删除相册信息
     */
    fun getDeleteAlbumImgParameter(keys: String): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("aImgData" to keys)
        parameter.body = body
        parameter.url = "api/Userimg/delete"
        return parameter
    }

    /**
     *设置用户头像
     * @param imgAutoID 设置自有相册头像必传
     * @param keys 头像key
     */
    fun getAvatarAlbumImgParameter(imgAutoID: Int? = null, keys: String): HttpParameter {
        val parameter = HttpParameter()
        // The type arguments are written out because this map starts with only a String value.
        // Without them it would be inferred as HashMap<String, String>, and putting the Int iImgID
        // into it would not compile.
        val body = hashMapOf<String, Any>("sAvatar" to keys)
        if (imgAutoID != null) {
            body["iImgID"] = imgAutoID
        }
        parameter.body = body
        parameter.url = "api/Userimg/avatar"
        return parameter
    }

    /**
     * 点赞
     * @param imgAutoID 图片ID
     */
    fun getGoodAlbumImgParameter(imgAutoID: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = hashMapOf("iImgID" to imgAutoID)
        parameter.body = body
        parameter.url = "api/Userimg/support"
        return parameter
    }

    /**
     * 获取相册列表
     * @param userID 不传为自己相册
     * @param page 页码
     * @param pageSize 页容量
     */
    fun getListAlbumImgParameter(userID: Int? = null, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()
        body["iPage"] = page
        body["iPageSize"] = pageSize
        // iUserID is sent only when a user is given.
        if (userID != null) {
            body["iUserID"] = userID
        }
        parameter.body = body
        parameter.url = "api/Userimg/list"
        return parameter
    }

    //足迹

    /**
     *获取足迹列表
     * @param type 类型
     * @param minDate 最小日期（起始时间） 可为null
     * @param maxDate 最大日期（结束时间）可为null
     * @param page 页码
     * @param pageSize 页容量
     */
    fun getFootPrintListParameter(type: Int = 1, minDate: String? = null, maxDate: String? = null, page: Int, pageSize: Int): HttpParameter {
        val parameter = HttpParameter()
        val body = HashMap<String, Any>()

        body["iPage"] = page
        body["iPageSize"] = pageSize
        body["iType"] = type

        // Each date bound is optional and is skipped when null or "". Paging and iType are always
        // sent, with iType defaulting to 1.
        if (!minDate.isNullOrEmpty()) body["sStart"] = minDate
        if (!maxDate.isNullOrEmpty()) body["sEnd"] = maxDate
        parameter.body = body
        parameter.url = "api/userlook/list"
        return parameter
    }

    /**
     *图片上传到oss
     */
    fun getUpdateImgParameter(fileList: ArrayList<File>): HttpParameter {
        val parameter = HttpParameter()
        // This builder and getDownloadImgParameter are the only ones that set file and leave body
        // unset. This one is also the only builder that sets requestType.
        parameter.file = fileList
        parameter.requestType = HttpMethod.GET
        parameter.url = "file/uploadOss"
        return parameter
    }

    /**
     *图片下载到本地
     *@param imgString 图片地址
     */
    fun getDownloadImgParameter(imgString: String): HttpParameter {
        val parameter = HttpParameter()
        val listFile = ArrayList<File>()
        // The file list holds a single target, the File returned by FileUtil.avatarFile().
        listFile.add(FileUtil.avatarFile())
        parameter.file = listFile
        // The image address is stored as given rather than as one of the relative api paths used
        // elsewhere.
        parameter.url = imgString
        return parameter
    }
}
