/*
 * Builds the header block of a member's profile page: it inflates one fixed layout, caches its
 * child views, wires click handlers, and later fills everything from the MemberDetailModel passed
 * to initData. Both constructors run initView and then initListener, so views are looked up before
 * any listener uses them. initData must follow construction; it starts the album request and sets
 * the WeChat, follow, tag-row and family-tree sections. Listeners and the asynchronous callbacks
 * share state set by initData or by responses (memberDetail, userId, imageList, countLines,
 * phoneLeft), and most actions by the signed-in user are gated on VIP status and user type,
 * falling back to tipDialog.
 */
package com.solvovo.book.activity.people

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.solvovo.book.R
import com.solvovo.book.activity.tree.TreeActivity
import com.solvovo.book.activity.user.UserAlbumActivity
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.activity.user.UserMemberActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.decimal
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.html
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.AddressJsonHelp
import com.solvovo.book.help.Screen
import com.solvovo.book.model.album.UserAlbum
import com.solvovo.book.model.member.ChangeWexXinEnum
import com.solvovo.book.model.member.MemberDetailModel
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum
import com.solvovo.book.model.modelEnum.MarriageEnum
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.model.modelEnum.WeightEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.ImageLoaderUtil

import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

/**
 * Holds a single child, the inflated header, which both constructors add.
 */
class PeopleHeaderView :LinearLayout{
    /**
     * Inflated with no parent, so layout attributes on the XML root are not applied; the
     * constructors give the header explicit full-width, wrap-content params instead.
     */
    private val headerView = LayoutInflater.from(context).inflate(R.layout.item_people_home_header, null)
    private var treeLinear: LinearLayout? = null
    private var treeNameText: TextView? = null
    private var treeProgressText: TextView? = null
    private var avatarImg: ImageView? = null
    private var peopleName: TextView? = null
    private var peopleDescribe: TextView? = null
    private var infoText: TextView? = null
    private var mateEmptyTxt: TextView? = null
    private var relativeWxText: TextView? = null
    private var infoTextMore: TextView? = null
    private var wxTxt: TextView? = null
    private var attentionText: TextView? = null
    private var messageRelative: RelativeLayout? = null
    private var weiXinRelative: RelativeLayout? = null
    private var attentionRelative: RelativeLayout? = null
    private var infoRelative: RelativeLayout? = null
    private var mateRelative: RelativeLayout? = null
    private var phoneRelative: RelativeLayout? = null
    private var checkWxLinear: LinearLayout? = null
    private var infoLinear: LinearLayout? = null
    private var introLinear: LinearLayout? = null
    private var marryLinear: LinearLayout? = null
    private var wxRootLinear: LinearLayout? = null
    private var weiXinLineView: View? = null
    private var phoneLineView: View? = null
    private var phoneNumber: TextView? = null
    /**
     * Line count of infoText measured in the pre-draw listener; the expand/collapse toggle expands
     * to this value, and it starts at 2 to match the collapsed state.
     */
    private var countLines = 2
    private var memberDetail: MemberDetailModel? = null
    /**
     * Id of the displayed member, 0 until initData runs; the album, follow, WeChat and chat
     * actions all send this id.
     */
    private var userId = 0
    private var realNameLinear: LinearLayout? = null
    /**
     * Running left margin for album thumbnails: addPhoneRelative resets it and each
     * createImageView call advances it, so thumbnails must be created left to right.
     */
    private var phoneLeft = 0
    private var phoneConstraint: ConstraintLayout? = null
    /**
     * Stored by setPostMessageClick.
     */
    private var postMessageClick: (() -> Unit?)? = null
    /**
     * Album page from the last successful request; it stays empty until then, and the album area
     * shows a toast while it is empty.
     */
    private var imageList: ArrayList<UserAlbum> = arrayListOf()
    /**
     * Programmatic constructor: the same LayoutParams instance is given to both the header and
     * this view, so the margins set after assignment still apply to both.
     */
    constructor(context: Context) : super(context) {
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        headerView.layoutParams = layoutParams
        addView(headerView)
        layoutParams.setMargins(0, 0, 0, 0)
        this.layoutParams = layoutParams
        initView()
        initListener()
    }

    /**
     * Constructor used for XML inflation; it does the same setup as the one-argument constructor.
     */
    constructor(
            context: Context,
            attrs: AttributeSet
    ) : super(context, attrs) {

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        headerView.layoutParams = layoutParams
        addView(headerView)
        layoutParams.setMargins(0, 0, 0, 0)
        this.layoutParams = layoutParams
        initView()
        initListener()
    }

    /**
     * Stores the callback in postMessageClick.
     */
    fun setPostMessageClick(block: () -> Unit) {
        postMessageClick = block
    }



    /**
     * Looks up every child view once; initListener and initData rely on these fields, so this must
     * run first. It also gives the action buttons and the verified badge their starting
     * backgrounds, which initData later recolours for the WeChat and follow buttons.
     */
    fun initView() {
        treeLinear = headerView.findViewById(R.id.item_people_tree)
        treeNameText = headerView.findViewById(R.id.item_people_tree_name)
        treeProgressText = headerView.findViewById(R.id.item_people_tree_progress)
        avatarImg = headerView.findViewById(R.id.item_people_avator)
        realNameLinear = headerView.findViewById(R.id.item_people_real_linear)
        peopleName = headerView.findViewById(R.id.people_name)
        peopleDescribe = headerView.findViewById(R.id.people_describe)
        phoneNumber = headerView.findViewById(R.id.item_phone_number)
        infoText = headerView.findViewById(R.id.item_people_info)
        mateEmptyTxt = headerView.findViewById(R.id.item_mate_empty)
        relativeWxText = headerView.findViewById(R.id.item_relative_wx)
        infoTextMore = headerView.findViewById(R.id.item_people_info_more)
        messageRelative = headerView.findViewById(R.id.item_message_relative)
        weiXinRelative = headerView.findViewById(R.id.item_wx_relative)
        attentionRelative = headerView.findViewById(R.id.item_attention_relative)
        infoRelative = headerView.findViewById(R.id.item_info_relative)
        mateRelative = headerView.findViewById(R.id.item_mate_relative)
        phoneRelative = headerView.findViewById(R.id.item_phone_relative)
        checkWxLinear = headerView.findViewById(R.id.item_wx_linear)
        infoLinear = headerView.findViewById(R.id.item_message_info)
        introLinear = headerView.findViewById(R.id.item_people_intro)
        marryLinear = headerView.findViewById(R.id.item_people_marry)
        wxRootLinear = headerView.findViewById(R.id.item_message_linear)
        wxTxt = headerView.findViewById(R.id.item_wx)
        attentionText = headerView.findViewById(R.id.item_attention_text)
        weiXinLineView = headerView.findViewById(R.id.item_phone_linear_line_two)
        phoneLineView = headerView.findViewById(R.id.item_phone_linear_line)
        phoneConstraint = headerView.findViewById(R.id.phone_constraint)

        messageRelative?.setRadius(R.color.brownC8A063, 0f, R.color.brownC8A063, 3f)
        weiXinRelative?.setRadius(R.color.brownC8A063, 0f, R.color.brownC8A063, 3f)
        attentionRelative?.setRadius(R.color.redF45265, 0f, R.color.redF45265, 3f)
        realNameLinear?.setRadius(R.color.brownC8A063, 0f, R.color.brownC8A063, 3f)

    }


    /**
     * Attaches click handlers once per view; each handler reads memberDetail and userId when it
     * runs, so clicks before initData see no detail and an id of 0.
     */
    fun initListener() {

        // The label text decides the direction. If pre-draw measured 5 lines, a tap while the
        // label reads "全文" sets 5 lines and switches the label to "收起"; the next tap returns to 2
        // lines.
        infoTextMore?.setOnClickListener {
            val toString: String
            if (infoTextMore?.text?.equals("全文") == true) {
                infoText?.setLines(countLines)
                toString = "收起"
            } else {
                infoText?.setLines(2)
                toString = "全文"
            }
            infoTextMore?.text = toString
        }

        // Uses the user from DbUtil. Nothing happens when no one is signed in, or when viewer and
        // member share a gender but are different users, so the tree opens for one's own profile
        // and for the opposite gender.
        treeLinear?.setOnClickListener {
            val userInfoBean = DbUtil.userBean
            if(userInfoBean == null){
               return@setOnClickListener
            }
            if (userInfoBean.userProfileBean.genderEnum == memberDetail?.profileBean?.genderEnum &&
                    userInfoBean.userBean.id != memberDetail?.userBean?.id){
                return@setOnClickListener
            }
            val pairs = arrayOf(
                    Pair("userId", memberDetail?.userBean?.id),
                    Pair("isFirstAddTree",false)
            )
            val intent = Intent(context, TreeActivity::class.java)
            intent.fillIntentArguments(pairs)
            context.startActivity(intent)
        }


        attentionRelative?.setOnClickListener {
            requestAttention()
        }

        weiXinRelative?.setOnClickListener {
            requestChangeWeiXin()
        }

        // The album opens only for a VIP viewer whose user type is IsTrue; every other viewer gets
        // tipDialog.
        phoneConstraint?.setOnClickListener {
            val userInfoBean = MyApplication.getInstance().userBean ?: return@setOnClickListener
            if (userInfoBean.userBean.isVip && userInfoBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue) {

                // The list is empty both when the member has no photos and before the album
                // request has returned.
                if (imageList.isEmpty()) {
                    showToast("TA暂时没有上传照片！")
                    return@setOnClickListener
                }

                val pairs = arrayOf(
                        Pair("userId", userId),
                        Pair("userName",memberDetail?.profileBean?.nickName)
                )
                val intent = Intent(context,UserAlbumActivity::class.java)
                intent.fillIntentArguments(pairs)
                context.startActivity(intent)
                return@setOnClickListener
            }
            tipDialog(userInfoBean.userBean.isVip,
                    userInfoBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue)
        }

        // Chat needs only the IsTrue user type, not VIP; it opens a private conversation keyed by
        // the member id as a string.
        messageRelative?.setOnClickListener {
            val userInfoBean = MyApplication.getInstance().userBean ?: return@setOnClickListener
            if (userInfoBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue) {
                val conversationIdentifier = ConversationIdentifier(
                    Conversation.ConversationType.PRIVATE, userId.toString())
                RouteUtils.routeToConversationActivity(
                    context, conversationIdentifier,false,null)
                return@setOnClickListener
            }
            tipDialog(userInfoBean.userBean.isVip,
                    userInfoBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue)
        }


    }


    /**
     * Entry point after construction. It stores the detail, fires the album request first (its
     * callback fills the photo row later), and asserts a signed-in user. It then sets WeChat
     * state, message and follow buttons, and profile fields, and finally the tag rows and tree.
     * The own-profile branch runs last, so it overrides the WeChat settings made earlier.
     */
    @SuppressLint("SetTextI18n")
    fun initData(detail: MemberDetailModel) {
        memberDetail = detail
        userId = memberDetail?.userBean?.id ?: 0
        requestAlbumImageList()
        val userInfoBean = MyApplication.getInstance().userBean!!
        realNameLinear?.visibility = if (memberDetail?.userBean?.isReal == true) View.VISIBLE else View.GONE
        // Grey when the member's weChat is empty and brown otherwise; a null weChat compares false
        // to true, so it is also brown.
        val resColor =  if (memberDetail?.profileBean?.weChat?.isEmpty() == true) R.color.color777777 else R.color.brownC8A063
        weiXinRelative?.setRadius(resColor, 0f, resColor, 3f)
        // Resets WeChat views to their defaults before the branches below, so a repeated initData
        // call does not keep the previous member's state.
        checkWxLinear?.visibility = View.GONE
        weiXinRelative?.isEnabled = true
        relativeWxText?.text = memberDetail?.otherModel?.weiXinEnum?.typeName
        weiXinLineView?.visibility = View.GONE
        // A public, non-empty WeChat is shown directly, marked as published, and its button is
        // disabled.
        if (memberDetail?.profileBean?.isShowWeiXin == true ){
            if (memberDetail?.profileBean?.weChat?.isEmpty() == false ){
                checkWxLinear?.visibility = View.VISIBLE
                wxTxt?.text = memberDetail?.profileBean?.weChat
                relativeWxText?.text = "已公开"
                weiXinRelative?.setRadius(R.color.color777777, 0f, R.color.color777777, 3f)
                weiXinRelative?.isEnabled= false
            }
        }
        // After a successful exchange the number is shown even when the member has not made it
        // public.
        if (memberDetail?.otherModel?.weiXinEnum ==  ChangeWexXinEnum.RechargeSuccess){
            checkWxLinear?.visibility = View.VISIBLE
            wxTxt?.text = memberDetail?.profileBean?.weChat
        }
        // Any state other than NoRecharge, including a null weiXinEnum, disables the button, so an
        // exchange can be requested only from the initial state.
        if (memberDetail?.otherModel?.weiXinEnum !=  ChangeWexXinEnum.NoRecharge){
            weiXinRelative?.isEnabled= false
        }
        // The divider follows the number row's visibility.
        weiXinLineView?.visibility = checkWxLinear?.visibility!!
        // The chat button is shown only to IsTrue viewers, matching the check in its click
        // handler.
        messageRelative?.visibility =
                if (userInfoBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue) View.VISIBLE
                else View.GONE
        var textColor = R.color.brownC8A063
        val attentionToast: String
        // Followed members get a grey button reading "取消关注"; others keep brown and "关注".
        // requestAttention repaints the button with the same rule.
        if (memberDetail?.otherModel?.isFollow == true) {
            textColor = R.color.color4D4D4D
            attentionToast = "取消关注"
        } else {
            attentionToast = "关注"
        }
        attentionText?.text = attentionToast
        attentionRelative?.setRadius(textColor, 0f, textColor, 3f)
        // Profile text, tag rows and the tree are filled only when profileBean is present;
        // otherwise they keep their previous content.
        memberDetail?.profileBean?.let { profileBean ->
            infoText?.text = profileBean.info

            val defaultIcon =
                    if (profileBean.genderEnum == GenderEnum.man)
                        R.mipmap.ic_man
                    else R.mipmap.ic_woman
            // The stored avatar is a relative path, prefixed here with the fixed media host; the
            // gender icon is the fallback image.
            val avatar = "https://media.example/" + profileBean.avatar
            ImageLoaderUtil.displayImg(avatar, avatarImg!!, defaultIcon)


            peopleName?.text = profileBean.nickName
            // Composes "city | age | education", with empty parts dropped; for example age 28 with
            // no education and no city gives just "28岁".
            var peopleDescU = profileBean.age.toString() + "岁"
            if (profileBean.educationEnum != EducationEnum.None) {
                peopleDescU = peopleDescU + " | " + profileBean.educationEnum.typeName
            }

            // Recomputed from the province and city ids on every call; setUserInfo reads this
            // field afterwards, so it must be set before that call.
            profileBean.cityName = AddressJsonHelp.getCityNameFromId(profileBean.provinceID, profileBean.cityID)
            if (profileBean.cityName.isNotEmpty()) {
                peopleDescU = profileBean.cityName.plus(" | ").plus(peopleDescU)
            }
            peopleDescribe?.text = peopleDescU

            // Hides the intro block when the member has written nothing.
            infoLinear?.visibility = if (infoText?.text?.isEmpty() == true) View.GONE else View.VISIBLE
            // lineCount is known only after layout, so it is read just before the first draw. The
            // listener removes itself so it runs once per registration, and returning false skips
            // that frame so the next one draws with the new line count. Text longer than 2 lines
            // starts expanded, with the collapse label.
            infoText?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    infoText?.viewTreeObserver?.removeOnPreDrawListener(this) // 避免重复调用
                    countLines = infoText?.lineCount!!
                    if (countLines <= 2) {
                        infoTextMore?.visibility = View.GONE
                    } else {
                        infoTextMore?.visibility = View.VISIBLE
                        infoTextMore?.text = "收起"
                        infoText?.setLines(countLines)
                    }
                    return false
                }
            })

            // The tag rows run after cityName is filled above.
            setUserInfo()
            setUserMateInfo()
            setTreeInfo()
            // On one's own profile the action row is hidden and the viewer's own WeChat from the
            // session is shown instead.
            if (userId == userInfoBean.userBean.id) {
                wxRootLinear?.visibility = View.GONE
                userInfoBean.userProfileBean.weChat.let {
                    if (it.isNotEmpty()) {
                        checkWxLinear?.visibility = View.VISIBLE
                        wxTxt?.text = it
                    } else {
                        checkWxLinear?.visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * Hides the tree row unless both the tree model and its info exist. Progress is a fraction:
     * 0.456 times 100 gives 45.6, which is formatted by decimal(0) and suffixed with "%".
     */
    private fun setTreeInfo(){
        val treeModel = memberDetail?.treeModel
        val treeInfo = treeModel?.treeInfo
        if (treeModel == null || treeInfo == null){
            treeLinear?.visibility = GONE
        }else{
            treeLinear?.visibility = VISIBLE
            treeProgressText?.text = treeModel.progress.times(100).decimal(0).plus("%")
            treeNameText?.text = treeModel.treeName

        }
    }



    /**
     * Prompt shown when the viewer may not act. On confirm, a non-VIP IsTrue viewer goes to the
     * membership screen with isVip passed along, and everyone else goes to the profile screen. The
     * shown callers never pass VIP together with IsTrue, so one of the branches below always sets
     * the content.
     */
    private fun tipDialog(isVip: Boolean, isFriend: Boolean) {
        DialogUtil.showDialog(context, confirmTriple = Triple("保存", R.color.white, R.color.brownC8A063),
                cancelAction = {

                },
                action = {
                    if (!isVip && isFriend) {
                        val pairs = arrayOf(
                                Pair("isVip", isVip)
                        )
                        val intent = Intent(context, UserMemberActivity::class.java)
                        intent.fillIntentArguments(pairs)
                        context.startActivity(intent)
                    } else {
                        context.startActivity(Intent(context, UserInfoActivity::class.java))
                    }
                }
        ) { titleView, contentTx, okView, cancelView ->
            titleView.gravity = Gravity.LEFT
            titleView.text = "尊敬的会员："
            okView.text = "去设置"
            cancelView.text = "下次再说"
            // Stays empty only if both flags are true.
            var content = ""
            //会员 非交友状态
            if (isVip && !isFriend) {
                // VIP but not IsTrue: the viewer is asked to switch the dating status on in their
                // profile.
                okView.text = "去认证"
                content = "您目前是非交友状态，不能与相亲会员互动, <br />请在“<font color='#FF9C00'>我的-我的资料-是否交友</font>” 中设置交友状态。"
            }
            // Non-VIP viewers get the certification prompt if IsTrue, and otherwise the longer
            // status-and-certification text.
            if (!isVip) {
                if (isFriend) {
                    //非会员 交友状态
                    okView.text = "去认证"
                    content = "您还没有认证成会员，若想无限畅聊请先完成会员认证。"
                } else {
                    //非会员 非交友状态
                    okView.text = "去设置"
                    content = "您目前是非交友状态，不能与相亲会员互动, <br />请在“<font color='#FF9C00'>我的-我的资料-是否交友</font>” 中设置交友状态。认证成为永久会员后即可与相亲会员互动，认证后您可以免费享有本平台提供的一切相亲服务。"
                }
            }
            if (MyApplication.getInstance().userBean != null){
                // Parsed as HTML so the line break and the coloured menu path render.
                contentTx.text = content.html()
            }
            contentTx.gravity = Gravity.LEFT
            contentTx.setTextColor(R.color.color4D4D4D.getColor())
            // Bottom padding of 14dp separates the text from the dialog buttons.
            contentTx.setPadding(0,0,0,Screen.dp2Px(14f))
        }

    }

    /**
     * Collects tags in a fixed order: marriage, age, height, build, city, income, education. It
     * skips None enums, zero numbers and an empty city, and uses the male build label for men.
     */
    private fun setUserInfo() {
        val areader = arrayListOf<String>()
        memberDetail?.profileBean?.let { profileBean ->

            //婚姻
            if (profileBean.marriageEnum != MarriageEnum.None) {
                areader.add(profileBean.marriageEnum.typeName)
            }
            //年龄
            if (profileBean.age != 0) {
                areader.add(profileBean.age.toString() + "岁")
            }
            //身高
            if (profileBean.height != 0) {
                areader.add(profileBean.height.toString() + "CM")
            }
            //身材
            if (profileBean.weightEnum != WeightEnum.None) {
                val toString =
                        if (profileBean.genderEnum == GenderEnum.man)
                            profileBean.weightEnum.typeManName
                        else profileBean.weightEnum.typeName
                areader.add(toString)
            }

            //城市
            if (profileBean.cityName.isNotEmpty()){
                areader.add(profileBean.cityName)
            }
            //收入
            if (profileBean.inComeEnum != InComeEnum.none) {
                areader.add("月收入：".plus(profileBean.inComeEnum.typeName))
            }
            //学历
            if (profileBean.educationEnum != EducationEnum.None) {
                areader.add(profileBean.educationEnum.typeName)
            }

        }
        // Called even with an empty list, which clears the previous tags.
        addRelative(infoRelative, areader)


    }

    /**
     * Partner-preference section, shown only to IsTrue viewers. If spouseBean is null the section
     * is still shown, but neither the tag row nor the empty text is updated.
     */
    private fun setUserMateInfo() {
        marryLinear?.visibility = GONE
        val userInfoBean = MyApplication.getInstance().userBean!!
        if (userInfoBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue) {
            marryLinear?.visibility = VISIBLE
            val areader = arrayListOf<String>()
            // Reuses the name areader for the partner tag list; it is separate from the one in
            // setUserInfo.
            memberDetail?.spouseBean?.let { spouseBean ->

                //婚姻
                if (spouseBean.marriageEnum != MarriageEnum.None) {
                    areader.add(spouseBean.marriageEnum.typeName)
                }
                //年龄
                if (spouseBean.minAge != 0 && spouseBean.maxAge != 0) {
                    areader.add(spouseBean.minAge.toString() + "岁-" + spouseBean.maxAge.toString() + "岁")
                }
                //身高
                if (spouseBean.minHeight != 0 && spouseBean.maxHeight != 0) {
                    areader.add(spouseBean.minHeight.toString() + "CM-" + spouseBean.maxHeight.toString() + "CM")
                }
                //身材
                if (spouseBean.weightEnum != WeightEnum.None) {
                    val toString =
                            if (spouseBean.genderEnum == GenderEnum.man)
                                spouseBean.weightEnum.typeManName
                            else spouseBean.weightEnum.typeName
                    areader.add(toString)
                }

                // Unlike the profile, the city is resolved from ids only when no name is stored
                // yet.
                if (spouseBean.cityName.isEmpty()){
                    spouseBean.cityName = AddressJsonHelp.getCityNameFromId(spouseBean.provinceID, spouseBean.cityID)
                }

                //城市
                if (spouseBean.cityName.isNotEmpty()){
                    areader.add(spouseBean.cityName)
                }
                //收入
                if (spouseBean.inComeEnum != InComeEnum.none) {
                    areader.add("月收入：".plus(spouseBean.inComeEnum.typeName))
                }
                //学历
                if (spouseBean.educationEnum != EducationEnum.None) {
                    areader.add(spouseBean.educationEnum.typeName)
                }
                // With no usable preference the tag row is hidden and the placeholder text is
                // shown.
                if (areader.isNotEmpty()){
                    mateRelative?.visibility = VISIBLE
                    mateEmptyTxt?.visibility = GONE
                    addRelative(mateRelative, areader)
                }else{
                    mateRelative?.visibility = GONE
                    mateEmptyTxt?.visibility = VISIBLE
                }
            }

        }
    }

    /**
     * 按屏幕宽度逐行排列标签，放不下时换行
     */
    @SuppressLint("SetTextI18n")
    private fun addRelative(relative: RelativeLayout?, areader: ArrayList<String>) {
        // Clears earlier labels so repeated calls do not stack.
        relative?.removeAllViews()
        // width and height are the x and y offsets for the next label inside the RelativeLayout.
        var width = 0
        var height = 0
        areader.forEach {
            val txt = TextView(context)
            txt.text = it
            txt.textSize = 13F
            txt.setPadding(8, 0, 8, 0)
            txt.gravity = Gravity.CENTER
            txt.setTextColor(R.color.color4D4D4D.getColor())
            txt.setRadius(R.color.colorTxtE8ECF1, 0f, R.color.colorTxtE8ECF1, 3f)
            relative?.addView(txt)
            // Label width is the measured text width plus 16dp, and the params use this as the
            // label's fixed width.
            val widthOfLabel = txt.paint.measureText(it) + Screen.dp2Px(16f)
            val layoutParams =
                    RelativeLayout.LayoutParams(widthOfLabel.toInt(), Screen.dp2Px(25f))

            // Wraps when the label would reach the screen width minus 15dp. At 1080px and 3x
            // density the limit is 1035; x 900 plus a 200 label gives 1100, so the label moves to
            // x 0 and y grows by 105 (the 25dp height plus a 10dp gap).
            if (width + widthOfLabel >= Screen.screenWidth() - Screen.dp2Px(15f)) {
                width = 0
                height += Screen.dp2Px(35f)
            }
            layoutParams.setMargins(width, height, 0, 0)
            // Advances x by the label width plus a 10dp gap.
            width += widthOfLabel.toInt() + Screen.dp2Px(10f)
            txt.layoutParams = layoutParams
        }
    }

    /**
     * Viewers who are not both VIP and IsTrue get tipDialog and no request is sent. On success
     * isFollow is flipped locally and the button repainted by the initData rule; a failure shows
     * the error message.
     */
    private fun requestAttention() {
        val userBean = MyApplication.getInstance().userBean
        if (userBean != null) {
            if (!userBean.userBean.isVip || userBean.userProfileBean.userTypeEnum != UserTypeEnum.IsTrue) {
                tipDialog(userBean.userBean.isVip, userBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue)
                return
            }
        }
        // Sends 1 to follow when not yet followed and 2 to unfollow, based on the current
        // isFollow.
        val follow = if (memberDetail?.otherModel?.isFollow == true) 2 else 1 //1 关注 2 取消
        UserPresenter.requestAttention(context, userId, follow, onSuccess = {
            memberDetail?.otherModel?.isFollow = follow != 2
            var textColor = R.color.brownC8A063
            val attentionToast: String
            if (memberDetail?.otherModel?.isFollow == true) {
                textColor = R.color.color4D4D4D
                attentionToast = "取消关注"
            } else {
                attentionToast = "关注"
            }
            attentionText?.text = attentionToast
            attentionRelative?.setRadius(textColor, 0f, textColor, 3f)
        },
                onFailure = {
                    showToast(it.message)
                })
    }

    /**
     * Passes the same VIP and IsTrue gate as requestAttention, then requires the member to have a
     * WeChat; a null value compares false to true and does not stop here.
     */
    private fun requestChangeWeiXin() {
        val userBean = MyApplication.getInstance().userBean
        if (userBean != null) {
            if (!userBean.userBean.isVip || userBean.userProfileBean.userTypeEnum != UserTypeEnum.IsTrue) {
                tipDialog(userBean.userBean.isVip, userBean.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue)
                return
            }
        }
        if (memberDetail?.profileBean?.weChat?.isEmpty() == true){
            showToast("此会员暂未填写微信！")
            return
        }
        val userInfo = MyApplication.getInstance().userBean!!
        var weiXin = userInfo.userProfileBean.weChat

        // A viewer without a WeChat is prompted for one. The entry is stored on the session user
        // before sending, so the next request skips the prompt.
        if (weiXin.isEmpty()){
            DialogUtil.showWxDialog(context) {
                weiXin = it
                MyApplication.getInstance().userBean?.userProfileBean?.weChat = it
                requestWeiXin(weiXin)
            }
        }else{
            requestWeiXin(weiXin)
        }

    }

    /**
     * On success the state moves to RechargeIng and the button is disabled; because that state is
     * not NoRecharge, initData keeps it disabled on reload.
     */
    private fun requestWeiXin(weiXin: String){
        UserPresenter.requestPostWeiXin(
                context, userId,weiXin,
                onSuccess = {
                    showToast("您已经发送交换微信请求! 对方正在确认中!")
                    memberDetail?.otherModel?.weiXinEnum =  ChangeWexXinEnum.RechargeIng
                    weiXinRelative?.isEnabled = false
                    relativeWxText?.text =memberDetail?.otherModel?.weiXinEnum?.typeName
                },
                onFailure = {
                    showToast(it.message)
                }
        )
    }

    /**
     * Requests page 1 with 10 items. The count text shows the total reported by the response, not
     * the page size, and a failure draws the empty state.
     */
    private fun requestAlbumImageList() {

        UserPresenter.requestAlbumImageList(context, 1, 10, userId,
                onSuccess = {data, totalCount ->
                    phoneNumber?.text = totalCount.toString()
                    imageList = data
                    addPhoneRelative(data)
                },
                onFailure = {

                    addPhoneRelative(arrayListOf())

                }
        )
    }

    /**
     * Rebuilds the photo row from scratch. Only GenderEnum.women switches to the female
     * placeholder and text; every other value keeps the male defaults.
     */
    private fun addPhoneRelative(data: ArrayList<UserAlbum>){
        phoneRelative?.removeAllViews()
        phoneLeft = 0
        var defaultImg = R.mipmap.ic_man
        var phoneText = "他暂时没有上传照片！"
        if (memberDetail?.profileBean?.genderEnum == GenderEnum.women){
            defaultImg = R.mipmap.ic_woman
            phoneText = "她暂时没有上传照片！"
        }

        // Holds the last thumbnail created, so the "more" overlay can reuse its layout params and
        // sit over the fifth image.
        var imageView: ImageView = ImageView(context)
        // At most 5 thumbnails are drawn even though a page can hold 10; each loads at 100x100
        // with the gender placeholder.
        data.take(5).forEachIndexed { _, albumDataBean ->
            imageView = createImageView()
            Glide
                    .with(context)
                    .load("https://media.example/" + albumDataBean.img)
                    .override(100,100)
                    .placeholder(defaultImg)
                    .into(imageView)
            phoneRelative?.addView(imageView)
        }
        // Empty state: a placeholder image, then text placed at phoneLeft, which createImageView
        // has already advanced past the image.
        if (data.size == 0){
            val imageView1 = createImageView()
            imageView1.setImageResource(defaultImg)
            phoneRelative?.addView(imageView1)
            val txt = TextView(context)
            txt.text = phoneText
            txt.setTextColor(R.color.color999999.getColor())
            txt.textSize = 14F
            txt.gravity = Gravity.CENTER_VERTICAL
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            layoutParams.setMargins(phoneLeft, 0, 0, 0)
            txt.layoutParams = layoutParams
            phoneRelative?.addView(txt)
        }
        // With 5 or more photos, a black overlay at alpha 190 of 255 covers the fifth thumbnail,
        // matching its size and margin.
        if (data.size >= 5){
            val txt = TextView(context)
            txt.text = "查看\n更多"
            txt.gravity = Gravity.CENTER
            txt.setBackgroundColor(R.color.black.getColor())
            txt.background.alpha = 190
            txt.textSize = 14F
            txt.setTextColor(R.color.brownC8A063.getColor())
            txt.layoutParams = imageView.layoutParams
            phoneRelative?.addView(txt)
        }
    }



    /**
     * Five squares share the screen width minus 90dp. At 1080px and 3x density the size is
     * (1080-270)/5 = 162 and each step is 207, giving left margins 0, 207, 414, 621 and 828, with
     * the last square ending at 990.
     */
    private fun createImageView():ImageView{
        val size: Int = (Screen.screenWidth() - Screen.dp2Px(90f))/5
        val imageView = ImageView(context)
        val params = RelativeLayout.LayoutParams(size, size)
        params.setMargins(phoneLeft, 0, 0, 0)
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        phoneLeft+= size+Screen.dp2Px(15f)
        imageView.setImageResource(R.mipmap.ic_woman)
        return imageView
    }
}
