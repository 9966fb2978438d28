/*
 * Gathers the app's user-related network calls into one singleton that holds no state. Each
 * request method asks Router for a parameter object built from its arguments. It then passes that
 * object to HttpManager, along with a success handler and a failure handler that wrap the caller's
 * lambdas. The methods return Unit, so results reach callers only through those lambdas, or
 * through shared handler values when a method takes no callbacks. Image upload and image download
 * use separate HttpManager entry points, and the download picks its own base address.
 * judgeUserMustEditInfo sends no request and instead checks the locally stored profile for
 * required fields.
 */
package com.solvovo.book.presenter

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.solvovo.book.http.HttpError
import com.solvovo.book.http.HttpManager
import com.solvovo.book.http.Router
import com.solvovo.book.model.AppVersionModel
import com.solvovo.book.model.BannerModel
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.album.UserAlbum
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.model.user.AttentionModel
import com.solvovo.book.model.user.FootPrintModel
import com.solvovo.book.model.user.MessageModel
import com.solvovo.book.model.user.SpreadUserCountModel
import com.solvovo.book.model.user.SpreadUserModel
import com.solvovo.book.util.DbUtil
import io.rong.imlib.model.UserInfo
import java.io.File

/**
 * The object has no fields, so any method can be called without setup. Each call builds new
 * handler instances, except where a handler name is passed without a constructor call; that name
 * refers to an existing shared value.
 */
object UserPresenter {

    //MARK: 公共接口
    /**
     * 获取设置信息
     */
    fun requestSetting(context: Context) {
        // The response fills MyApplication's settingModel; callers get no signal either way.
        val parameter = Router.getSettingInfoParameter()
        // No callbacks are taken. SettingSuccessHandler and SettingFailureHandler are passed as
        // existing values rather than built per call, so this method gives its caller no way to
        // learn the outcome.
        HttpManager.requestWithRouter(
            context,
            parameter,
            SettingSuccessHandler,
            SettingFailureHandler,
        )
    }

    //请求验证码
    fun requestGetCode(
        context: Context,
        phone: String,
        randomString: String? = null,
        codeType: Int,
        imgCode: String? = null,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // codeType is required but sits between two defaulted parameters. A caller that leaves out
        // randomString must therefore pass codeType and the callbacks by name.
        val parameter = Router.getCodeParameter(phone, randomString, codeType, imgCode)
        HttpManager.requestWithRouter(
            context,
            parameter,
            GetCodeSuccess(onSuccess),
            GetCodeFailure(onFailure),
        )
    }

    //请求更换手机号
    fun requestUpdatePhone(
        context: Context,
        oldPhone: String,
        newPhone: String,
        code: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Both numbers and the verification code go out in one request, and nothing is checked
        // locally before sending.
        val parameter = Router.getUpdatePhoneParameter(oldPhone, newPhone, code)
        HttpManager.requestWithRouter(
            context,
            parameter,
            UpdatePhoneSuccessHandler(onSuccess),
            UpdatePhoneFailureHandler(onFailure),
        )
    }

    //APP 版本
    fun requestAppVersion(
        context: Context,
        onSuccess: (arrayList: ArrayList<AppVersionModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The success callback receives the whole ArrayList of AppVersionModel, and choosing among
        // the entries is left to the caller.
        val parameter = Router.getAppVersionParameter()
        HttpManager.requestWithRouter(
            context,
            parameter,
            AppVersionSuccess(onSuccess),
            AppVersionFailure(onFailure),
        )
    }

    //Description 更新位置
    fun requestUserLocation(
        context: Context,
        longitude: Double,
        latitude: Double,
    ) {
        // Like requestSetting, this takes no callbacks and reuses shared handler values, so a
        // location update reports nothing back to the code that started it.
        val parameter = Router.getUserLocationParameter(longitude, latitude)
        HttpManager.requestWithRouter(
            context,
            parameter,
            UserLocationSuccessHandler,
            UserLocationFailureHandler,
        )
    }

    //Description 更换微信
    fun requestPostWeiXin(
        context: Context,
        userId: Int,
        weiXin: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The new weiXin value goes into the request and is also handed to the success handler
        // itself, next to the caller's lambda. userId is forwarded without any local check.
        val parameter = Router.getPostChangeWeiXinParameter(userId, weiXin)
        HttpManager.requestWithRouter(
            context,
            parameter,
            PostWeiXinSuccessHandler(weiXin, onSuccess),
            PostWeiXinFailureHandler(onFailure),
        )
    }

    //Description  设置实名认证
    fun requestRealName(
        context: Context,
        realName: String,
        card: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        val parameter = Router.getRealNameParameter(realName, card)
        HttpManager.requestWithRouter(
            context,
            parameter,
            RealNameSuccessHandler(onSuccess),
            RealNameFailureHandler(onFailure),
        )
    }

    //Description 换为此网名
    fun requestReplacePostWeixin(
        context: Context,
        projectedID: Int,
        isSure: Boolean = true,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // isSure defaults to true, so a caller that passes only projectedID and the callbacks
        // sends true.
        val parameter = Router.getReplaceMessageParameter(projectedID, isSure)
        HttpManager.requestWithRouter(
            context,
            parameter,
            ReplacePostWeixinSuccessHandler(onSuccess),
            ReplacePostWeixinFailureHandler(onFailure),
        )
    }

    //用户消息列表
    fun requestUserMessageList(
        context: Context,
        isRead: Boolean? = false,
        page: Int,
        pageSize: Int,
        onSuccess: (arrayList: ArrayList<MessageModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // isRead is nullable and defaults to false, and an explicit null is forwarded to Router as
        // is. page and pageSize pass through unchanged.
        val parameter = Router.getUserMessageListParameter(isRead, page, pageSize)
        HttpManager.requestWithRouter(
            context,
            parameter,
            UserMessageListSuccessHandler(onSuccess),
            UserMessageListFailureHandler(onFailure),
        )
    }

    //已阅读消息
    fun requestLookMessage(
        context: Context,
        notificationId: Int,
        option: Int = 1,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // This uses the same Router function name as requestReplacePostWeixin. Kotlin chooses the
        // overload by the Int option (default 1) rather than a Boolean, so changing option's type
        // would silently select the other builder.
        val parameter = Router.getReplaceMessageParameter(notificationId, option)
        HttpManager.requestWithRouter(
            context,
            parameter,
            LookMessageSuccessHandler(onSuccess),
            LookMessageFailureHandler(onFailure),
        )
    }

    //意见反馈
    fun requestFeedBack(
        context: Context,
        content: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        val parameter = Router.getFeedBackParameter(content)
        HttpManager.requestWithRouter(
            context,
            parameter,
            FeedBackSuccess(onSuccess),
            FeedBackFailure(onFailure),
        )
    }

    //举报恋书
    fun requestJuBao(
        context: Context,
        loveBookId: Int,
        content: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // loveBookId and content are forwarded in signature order.
        val parameter = Router.getJuBaoParameter(loveBookId, content)
        HttpManager.requestWithRouter(
            context,
            parameter,
            JuBaoSuccessHandler(onSuccess),
            JuBaoFailureHandler(onFailure),
        )
    }

    //举报
    fun requestJuBaoType(
        context: Context,
        id: Int,
        type: Int,
        reportType: Int,
        content: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Router receives id, content, type, reportType, which is not the order of this method's
        // parameters. type and reportType are both Int, so swapping them would still compile and
        // send each value under the wrong field.
        val parameter = Router.getReportTypeParameter(id, content, type, reportType)
        HttpManager.requestWithRouter(
            context,
            parameter,
            JuBaoTypeSuccessHandler(onSuccess),
            JuBaoTypeFailureHandler(onFailure),
        )
    }


    //MARK: 首页轮播图
    fun requestHomeBanner(
        context: Context,
        onSuccess: (arrayList: ArrayList<BannerModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        val parameter = Router.getHomeBannerParameter()
        HttpManager.requestWithRouter(
            context,
            parameter,
            HomeBannerSuccessHandler(onSuccess),
            HomeBannerFailureHandler(onFailure),
        )
    }

    //恋书首页通知
    fun requestNotification(
        context: Context,
        onSuccess: (arrayList: ArrayList<BannerModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The home banner, notification and love-book banner calls all deliver an ArrayList of
        // BannerModel. They differ only in their Router parameter and handler pair.
        val parameter = Router.getHomeNotificationParameter()
        HttpManager.requestWithRouter(
            context,
            parameter,
            NotificationSuccessHandler(onSuccess),
            NotificationFailureHandler(onFailure),
        )
    }

    //恋书详情上方banner
    fun requestLoveBookBanner(
        context: Context,
        onSuccess: (arrayList: ArrayList<BannerModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        val parameter = Router.getLoveBookBannerParameter()
        HttpManager.requestWithRouter(
            context,
            parameter,
            LoveBookBannerSuccessHandler(onSuccess),
            LoveBookBannerFailureHandler(onFailure),
        )
    }

    //MARK: Login
    //登录
    fun requestLogin(
        context: Context,
        phone: String,
        code: String,
        tuiCode: String? = null,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // tuiCode is optional and forwarded as null when absent. phone and code are sent as given,
        // with no local format check.
        val parameter = Router.getLoginParameter(phone, code, tuiCode)
        HttpManager.requestWithRouter(
            context,
            parameter,
            LoginSuccessHandler(onSuccess),
            LoginFailureHandler(onFailure),
        )
    }

    //登录 返回微信id
    fun requestLogin2(
        context: Context,
        phone: String,
        code: String,
        tuiCode: String? = null,
        onSuccess: (mUnionId: String) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Same parameters as requestLogin. The token is handed over without being stored.
        val parameter = Router.getLoginParameter(phone, code, tuiCode)
        // This sends exactly the same parameters as requestLogin. Only the handlers differ, and
        // here the success callback receives one String instead of nothing.
        HttpManager.requestWithRouter(
            context,
            parameter,
            Login2SuccessHandler(onSuccess),
            Login2FailureHandler(onFailure),
        )
    }

    //微信绑定登录
    fun requestNotifyLogin(
        context: Context,
        code: String,
        userID: Int,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // System.currentTimeMillis() is read when the method is called and sent with the code and
        // userID, so each call carries a fresh millisecond value.
        val parameter = Router.getLoginNotifyParameter(code, userID, System.currentTimeMillis())
        HttpManager.requestWithRouter(
            context,
            parameter,
            NotifyLoginSuccessHandler(onSuccess),
            NotifyLoginFailureHandler(onFailure),
        )
    }

    //MARK: 用户主页信息
    //编辑个人资料用用户信息
    fun requestUserInfo(
        context: Context,
        onSuccess: (userInfo: UserInfoBean) -> Unit,
        onFailure: (error: HttpError) -> Boolean
    ) {
        // Unlike most methods here, onFailure returns a Boolean. That result goes back to
        // UserInfoFailureHandler, and any use made of it happens there.
        val parameter = Router.getUserInfoParameter()
        HttpManager.requestWithRouter(
            context,
            parameter,
            UserInfoSuccessHandler(onSuccess),
            UserInfoFailureHandler(onFailure),
        )
    }

    //用户中心信息
    fun requestUserCenterInfo(
        context: Context,
        onSuccess: (userInfo: UserInfoBean) -> Unit,
        onFailure: (error: HttpError) -> Boolean
    ) {
        // This calls the same argument-free getUserInfoParameter as requestUserInfo, so both
        // requests carry identical parameters and only the handler pair differs. Don't confuse
        // this zero-argument overload with the fifteen-argument one that requestUpdateUserInfo
        // uses.
        val parameter = Router.getUserInfoParameter()
        HttpManager.requestWithRouter(
            context,
            parameter,
            UserCenterInfoSuccessHandler(onSuccess),
            UserCenterInfoFailureHandler(onFailure),
        )
    }

    //消息详情
    fun requestNoticeDetail(
        context: Context,
        id: Int,
        onSuccess: (data: MessageModel) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        val parameter = Router.getNoticeDetailParameter(id)
        HttpManager.requestWithRouter(
            context,
            parameter,
            NoticeDetailSuccessHandler(onSuccess),
            NoticeDetailFailureHandler(onFailure),
        )
    }

    //MARK: RongYun

    //MARK: rong cloud requestRongYunToken
    fun requestRongYunToken(
        context: Context,
        userId: Int? = null,
        onSuccess: (token: String) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // userId defaults to null and is forwarded to Router as is when omitted.
        val parameter = Router.getRongTokenParameter(userId)
        HttpManager.requestWithRouter(
            context,
            parameter,
            RongYunTokenSuccessHandler(onSuccess),
            RongYunTokenFailureHandler(onFailure),
        )
    }

    //rong cloud 用户信息
    fun requestRongYunUserInfo(
        id: String,
        context: Context,
        onSuccess: (info: UserInfo) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Both building the parameter and starting the request run inside
        // ThreadUtils.runOnUiThread, so callers on a background thread still get the request
        // started on the main thread. Note that id comes before context here, unlike the other
        // methods that take a context, so positional callers must keep that order.
        ThreadUtils.runOnUiThread {
            val parameter = Router.getRongUserInfoParameter(id)
            // The requested id is handed to the success handler alongside the caller's lambda.
            HttpManager.requestWithRouter(
                context,
                parameter,
                RongYunUserInfoSuccessHandler(onSuccess, id),
                RongYunUserInfoFailureHandler(onFailure),
            )
        }

    }

    //MARK: 推广用户统计数据
    fun requestTuiCard(
        context: Context,
        onSuccess: (UserID: String, TuiCode: String) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The success callback delivers two Strings, named UserID and TuiCode, in that order.
        val parameter = Router.getTuiCardParameter()
        HttpManager.requestWithRouter(
            context,
            parameter,
            TuiCardSuccessHandler(onSuccess),
            TuiCardFailureHandler(onFailure),
        )
    }

    //推广用户列表
    fun requestTuiUserList(
        context: Context,
        isVip: Boolean,
        page: Int,
        pageSize: Int,
        onSuccess: (arrayList: ArrayList<SpreadUserModel>, user: SpreadUserCountModel) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The success callback gets the page's list together with a separate SpreadUserCountModel.
        val parameter = Router.getTuiUserListParameter(isVip, page, pageSize)
        HttpManager.requestWithRouter(
            context,
            parameter,
            TuiUserListSuccessHandler(onSuccess),
            TuiUserListFailureHandler(onFailure),
        )
    }

    //MARK: 关注用户模块
    //关注用户
    fun requestAttention(
        context: Context,
        userId: Int,
        type: Int,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // type is passed straight to Router beside userId, and this method places no limit on its
        // values.
        val parameter = Router.getAttentionParameter(userId, type)
        HttpManager.requestWithRouter(
            context,
            parameter,
            AttentionSuccess(onSuccess),
            AttentionFailure(onFailure),
        )
    }

    /**
     * 获取关注用户/ 被关注用户列表
     * @param type 1 获取自己关注 （默认） 2 获取自己被人关注
     * @param page 页码
     * @param pageSize 每页数量
     */
    fun requestAttentionList(
        context: Context,
        type: Int = 1,
        page: Int,
        pageSize: Int,
        onSuccess: (arrayList: ArrayList<AttentionModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Router takes page and pageSize before type, the reverse of this signature. All three are
        // Int, so a slip in this order would compile and page by the wrong values.
        val parameter = Router.getAttentionListParameter(page, pageSize, type)
        HttpManager.requestWithRouter(
            context,
            parameter,
            AttentionListSuccess(onSuccess),
            AttentionListFailure(onFailure),
        )
    }

    //收藏列表
    fun requestCollectionList(
        context: Context,
        page: Int,
        pageSize: Int,
        onSuccess: (arrayList: ArrayList<BookModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        val parameter = Router.getCollectionListParameter(page, pageSize)
        HttpManager.requestWithRouter(
            context,
            parameter,
            CollectionListSuccess(onSuccess),
            CollectionListFailure(onFailure),
        )
    }

    //进入聊天传的微信号
    fun requestSetWeiXin(
        context: Context,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // No WeChat value is passed in. The parameter comes from getCheckWeiXinParameter with no
        // arguments, and the result reaches the caller only as success or failure.
        val parameter = Router.getCheckWeiXinParameter()
        HttpManager.requestWithRouter(
            context,
            parameter,
            SetWeiXinSuccessHandler(onSuccess),
            SetWeiXinFailureHandler(onFailure),
        )
    }

    //MARK: userInfo
    /**
     * @param avatar 头像
     * @param userType 用户类型
     * @param nickName 昵称
     * @param sexId  性别
     * @param birthDate 出生日期
     * @param provinceId 省份
     * @param cityId 城市
     * @param height 身高
     * @param weight 体重
     * @param education 学历
     * @param marriage 婚姻状况
     * @param weChat 微信
     * @param signStr 签名
     * @param info 简介
     * @param inCome 收入
     */
    fun requestUpdateUserInfo(
        context: Context,
        avatar: String? = null,
        userType: Int? = null,
        nickName: String? = null,
        sexId: Int? = null,
        birthDate: String? = null,
        provinceId: Int? = null,
        cityId: Int? = null,
        height: Int? = null,
        weight: Int? = null,
        education: Int? = null,
        marriage: Int? = null,
        weChat: String? = null,
        signStr: String? = null,
        info: String? = null,
        inCome: Int? = null,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // All fifteen fields are nullable and default to null, so callers name only the ones they
        // change. They are forwarded positionally in signature order. Neighbouring fields often
        // share a type (several Int?, several String?), so a reordering mistake here would compile
        // and send values under the wrong fields.
        val parameter = Router.getUserInfoParameter(
            avatar,
            userType,
            nickName,
            sexId,
            birthDate,
            provinceId,
            cityId,
            height,
            weight,
            education,
            marriage,
            weChat,
            signStr,
            info,
            inCome,
        )
        HttpManager.requestWithRouter(
            context,
            parameter,
            UpdateUserInfoSuccessHandler(onSuccess),
            UpdateUserInfoFailureHandler(onFailure),
        )
    }

    /**
     * 更新伴侣信息
     */
    fun requestUpdateSpouseInfo(
        context: Context,
        sexId: Int? = null,
        provinceId: Int? = null,
        cityId: Int? = null,
        minHeight: Int? = null,
        maxHeight: Int? = null,
        minAge: Int? = null,
        maxAge: Int? = null,
        weight: Int? = null,
        education: Int? = null,
        marriage: Int? = null,
        inCome: Int? = null,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Router takes provinceId and cityId before sexId, unlike this signature, and the rest
        // follow in signature order. Every value is Int?, so any slip in this list compiles
        // silently.
        val parameter = Router.getSpouseInfoParameter(
            provinceId,
            cityId,
            sexId,
            minHeight,
            maxHeight,
            minAge,
            maxAge,
            weight,
            education,
            marriage,
            inCome,
        )
        HttpManager.requestWithRouter(
            context,
            parameter,
            UpdateSpouseInfoSuccessHandler(onSuccess),
            UpdateSpouseInfoFailureHandler(onFailure),
        )
    }

    //MARK: 上传相关
    //上传图片
    fun requestUpdateImage(
        context: Context,
        imageList: ArrayList<File>,
        onSuccess: (key: String) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // A list of files goes in, but the success callback receives one String key. This is the
        // only method here that uses requestFileWithRouter.
        val parameter = Router.getUpdateImgParameter(imageList)
        HttpManager.requestFileWithRouter(
            context,
            parameter,
            UpdateImageSuccessHandler(onSuccess),
            UpdateImageFailureHandler(onFailure),
        )
    }

    //下载图片
    fun requestDownLoadImage(
        keyImg: String,
        isAppDown: Boolean = false,
        onSuccess: (file: File) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // No Context is taken. The request goes through requestDownloadFile, which also takes a
        // progress handler.
        val parameter = Router.getDownloadImgParameter(keyImg)
        // isAppDown picks the base address written into parameter.router, replacing whatever
        // Router set. It defaults to false, so plain image downloads use the second address.
        if (isAppDown) {
            parameter.router = "https://api.app-host.example/"
        } else {
            parameter.router = "https://images.file-store.example/"
        }

        // The composed address is written to standard output on every call.
        println("-----url ${parameter.router}/${keyImg}")
        // DownLoadImageProgress is a shared value, not built per call, so progress is not tied to
        // this caller. Only success and failure reach the caller's lambdas.
        HttpManager.requestDownloadFile(
            parameter,
            DownLoadImageSuccess(onSuccess),
            DownLoadImageProgress,
            DownLoadImageFailure(onFailure),
        )
    }

    //MARK: 相册相关
    //图片删除
    fun requestDeleteAlbumImage(
        context: Context,
        keys: String,
        onSuccess: () -> Unit, onFailure: (error: HttpError) -> Unit
    ) {
        val parameter = Router.getDeleteAlbumImgParameter(keys)
        HttpManager.requestWithRouter(
            context,
            parameter,
            DeleteAlbumImageSuccess(onSuccess),
            DeleteAlbumImageFailure(onFailure),
        )
    }

    //上传相册图片
    fun requestUpdateAlbumImage(
        context: Context,
        keyList: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // keyList is a single String rather than a collection, so any joining of several keys must
        // happen before this call.
        val parameter = Router.getAlbumImgParameter(keyList)
        HttpManager.requestWithRouter(
            context,
            parameter,
            UpdateAlbumImageSuccessHandler(onSuccess),
            UpdateAlbumImageFailureHandler(onFailure),
        )
    }

    //标记相册图片
    fun requestGoodAlbumImage(
        context: Context,
        imgAutoID: Int,
        onSuccess: () -> Unit, onFailure: (error: HttpError) -> Unit
    ) {
        val parameter = Router.getGoodAlbumImgParameter(imgAutoID)
        HttpManager.requestWithRouter(
            context,
            parameter,
            GoodAlbumImageSuccess(onSuccess),
            GoodAlbumImageFailureHandler(onFailure),
        )
    }

    //设置头像
    fun requestAvatarAlbumImage(
        context: Context,
        imgAutoID: Int? = null,
        keys: String,
        onSuccess: () -> Unit, onFailure: (error: HttpError) -> Unit
    ) {
        // imgAutoID is optional while keys is required. Because keys follows a defaulted
        // parameter, a caller that leaves out imgAutoID must name keys.
        val parameter = Router.getAvatarAlbumImgParameter(imgAutoID,keys)
        HttpManager.requestWithRouter(
            context,
            parameter,
            AvatarAlbumImageSuccess(onSuccess),
            AvatarAlbumImageFailure(onFailure),
        )
    }

    /**
     * 获取相册列表
     */
    fun requestAlbumImageList(
        context: Context,
        page: Int = 1,
        pageSize: Int = 20,
        userId: Int? = null,
        onSuccess: (arrayList: ArrayList<UserAlbum>, maxCount: Int) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Router takes userId first, then page and pageSize. The defaults are page 1 with 20
        // items, and a null userId is forwarded as is. Besides the list, the success callback gets
        // an Int count.
        val parameter = Router.getListAlbumImgParameter(userId, page, pageSize)
        HttpManager.requestWithRouter(
            context,
            parameter,
            AlbumImageListSuccess(onSuccess),
            AlbumImageListFailure(onFailure),
        )
    }

    /**
     * 判断用户数据是否符合要求
     */
    fun judgeUserMustEditInfo(): Pair<Boolean, String?> {
        // If DbUtil has no stored user, the safe call leaves userProfileBean null and the else
        // branch returns (false, null).
        val userBean = DbUtil.getUserBean()

        val userProfileBean = userBean?.userProfileBean

        // The checks run in a fixed order, and the first one that fails decides the result. For
        // example, a profile missing both nickname and gender reports only the nickname prompt.
        // Pair.first is true only when every check passes, and Pair.second is the prompt to show,
        // or null.
        if (userProfileBean != null) {
            // A user type of ISFalse stops at once with (false, null). That is the same result as
            // having no stored profile, so the Pair alone can't tell these two cases apart.
            if (userProfileBean.userTypeEnum == UserTypeEnum.ISFalse) {
                return Pair(false, null)
            }

            if (userProfileBean.userTypeEnum == UserTypeEnum.NONE) {
                return Pair(false, "请选择是否交友")
            }

            // Only emptiness is tested, so a nickname made of spaces passes.
            if (userProfileBean.nickName.isEmpty()) {
                return Pair(false, "请输入您的昵称")
            }

            if (userProfileBean.genderEnum == GenderEnum.none) {
                return Pair(false, "请选择您的性别")
            }

            if (userProfileBean.birthDate.isEmpty()) {
                return Pair(false, "请选择您的出生日期")
            }

            if (userProfileBean.educationEnum == EducationEnum.None) {
                return Pair(false, "请选择您的学历")
            }

            // Zero in either ID counts as unset. For example, cityID 12 with provinceID 0 still
            // returns the city prompt.
            if (userProfileBean.cityID == 0 || userProfileBean.provinceID == 0) {
                return Pair(false, "请选择您的所在城市")
            }
            return Pair(true, null)
        } else {
            return Pair(false, null)
        }
    }

    /**
     * 获取足迹列表
     * @param type 足迹类型
     * @param minDate 开始日期，只传开始日期时按当天查询
     */
    fun requestFootPrintList(
        context: Context,
        type: Int = 1,
        minDate: String? = null,
        maxDate: String? = null,
        page: Int = 1,
        pageSize: Int = 20,
        onSuccess: (arrayList: ArrayList<FootPrintModel>, maxCount: Int) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // When only minDate is given, maxDate falls back to it, so minDate D with no maxDate
        // queries from D to D, a single day. If minDate is null, maxDate is sent as given, even
        // when it is set on its own. If both are present, neither changes.
        var maxDate1 = maxDate
        if (minDate != null) {
            if (maxDate == null) {
                maxDate1 = minDate
            }
        }

        // The values go in the order type, minDate, adjusted maxDate, page, pageSize. The defaults
        // are type 1, page 1 and 20 items.
        val parameter = Router.getFootPrintListParameter(
            type,
            minDate,
            maxDate1,
            page,
            pageSize,
        )
        HttpManager.requestWithRouter(
            context,
            parameter,
            FootPrintListSuccess(onSuccess),
            FootPrintListFailure(onFailure),
        )
    }
}
