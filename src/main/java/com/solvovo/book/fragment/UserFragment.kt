/*
 * Shows the signed-in user's profile page and routes its taps to the matching activities. It draws
 * the avatar, name, real-name and VIP badges, the age/city/education line, counts, red-dot tips
 * and love-tree progress. setData redraws the page from whichever user bean it gets: the cached
 * one from MyApplication or DbUtil at first, then the one UserPresenter returns on every onStart.
 * For users whose type is not ISFalse, setData also fetches tree info into treeDetailModel, and
 * the tree button reads that field to choose between naming a new tree and opening TreeActivity.
 * EventBus events keyed "refresh", "albumChange" and "avatarChange" trigger redraws between
 * network loads.
 */
package com.solvovo.book.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.activity.tree.TreeActivity
import com.solvovo.book.activity.user.LoginActivity
import com.solvovo.book.activity.user.RealNameActivity
import com.solvovo.book.activity.user.SettingActivity
import com.solvovo.book.activity.user.UserAlbumActivity
import com.solvovo.book.activity.user.UserAttentionActivity
import com.solvovo.book.activity.user.UserBookActivity
import com.solvovo.book.activity.user.UserCollectionActivity
import com.solvovo.book.activity.user.UserCommentActivity
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.activity.user.UserMemberActivity
import com.solvovo.book.activity.user.UserMoneyBagActivity
import com.solvovo.book.activity.user.UserTuiActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.FragmentUserBinding
import com.solvovo.book.extension.decimal
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.getDp2px
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.model.Tree.TreeDetailModel
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.presenter.TreePresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.UmengShareUtils
import com.solvovo.book.view.pop.TreeNameWindow

/**
 * Layout and binding come from BaseDataBindingFragment; every view access goes through binding, so
 * the methods below must run only while the view exists.
 */
class UserFragment : BaseDataBindingFragment<FragmentUserBinding>() {

    override fun layout() = R.layout.fragment_user

    /**
     * True from onStart until the user-center request answers, whether it succeeds or fails;
     * onHiddenChanged checks it so that showing the fragment again does not start a second request
     * while one is pending.
     */
    private var isRefreshIng = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister call in onDestroy; while registered, onDataSynEvent receives
        // the refresh events handled below.
        EventBusUtil.registerEventBus(this)

        initView()
        // Called without a model, so the page is first drawn from the cached user before any
        // network reply arrives.
        setData()
        initListener()
    }

    override fun initView() {
        super.initView()

        binding.minHeaderRightImg.setColorFilter(getColor(R.color.white))

        // The compact header starts fully transparent; the scroll listener in initListener raises
        // its alpha as the page scrolls.
        binding.minHeaderView.alpha = 0f
    }

    override fun onStart() {
        super.onStart()
        // Set before the request so that an onHiddenChanged arriving in between does not request
        // again.
        isRefreshIng = true
        requestUserInfo()
    }

    //隐藏显示
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when the fragment becomes visible and no onStart request is still
        // running.
        if (!hidden && !isRefreshIng) requestUserInfo()
    }

    private fun setData(model: UserInfoBean? = null) {
        // The profile is taken from the passed model, else MyApplication.instance.userBean, else
        // DbUtil.userBean; if all three are null, the method returns before touching any view.
        val info = model?.userProfileBean ?: (MyApplication.instance.userBean ?: DbUtil.userBean
        ?: return).userProfileBean

        // Placeholder image for the avatar loads; any gender other than man gets the woman image.
        val userHeaderBg = if (info.genderEnum == GenderEnum.man) R.mipmap.ic_man else R.mipmap.ic_woman
        //头像 名字
        ImageLoaderUtil.displayImg("https://cdn.example/${info.avatar}", binding.userFragmentAuthor, userHeaderBg)
        //吸附模式
        ImageLoaderUtil.displayImg("https://cdn.example/${info.avatar}", binding.minHeaderAvatarImageView, userHeaderBg)
        binding.userFragmentName.text = info.nickName
        binding.minHeaderNameView.text = info.nickName

        //实名和vip状态
        (model ?: MyApplication.instance.userBean)?.let {
            //实名
            binding.userFragmentRealDescribe.text = if (it.userBean.isReal) "实名 " else "实名"
            // The badge and count blocks read only the passed model or MyApplication's bean, never
            // DbUtil, so when both are null those views keep whatever they showed before.
            binding.userFragmentRealImage.setImageResource(if (it.userBean.isReal) R.mipmap.ic_user_shenfen_selected else R.mipmap.ic_user_shenfen_normal)

            //vip
            binding.userFragmentVipDescribe.text = if (it.userBean.isVip) "VIP " else "VIP"
            binding.userFragmentVipImage.setImageResource(if (it.userBean.isVip) R.mipmap.ic_user_vip_selected else R.mipmap.ic_user_vip_normal)

        }

        //年龄 城市 学历
        var describe = "   ${info.age}岁"
        // Built in steps: age 25, education E and city C give "C   |   25岁   |   E". Without a
        // city, the line keeps its three leading spaces.
        describe += if (info.educationEnum != EducationEnum.None) "   |   ${info.educationEnum.typeName}" else ""
        describe = if (info.cityName.isNotEmpty()) "${info.cityName}   |$describe" else describe

        binding.userFragmentDescribe.text = describe
        // trim() drops the leading spaces left when there is no city, so the compact header text
        // starts flush.
        binding.minHeaderInfoView.text = describe.trim()

        (model ?: MyApplication.instance.userBean)?.otherBean?.let {
            //相册数
            binding.photoNumber.text = it.imgCount.toString()
            //关注数
            binding.userFragmentAttentionCount.text = it.attentionCount.toString()
            binding.attention2Number.text = it.attentionCount.toString()
            //首页是否还有盈利
            binding.userFragmentMoneyTip.isVisible = it.isProfitMoney
            //书籍是否有新评论
            binding.userFragmentCommentTip.isVisible = it.isLoveBookComment
        }

        // ISFalse users see only the "no tree" view. Any other type sends a tree request, and
        // setLoveTreeProgress sets the views when it answers, so each such setData call costs one
        // request.
        if (info.userTypeEnum == UserTypeEnum.ISFalse) {
            //不是交友用户 族谱未开启
            binding.userFragmentThreeProgressLinear.isVisible = false
            binding.threeProgressLinearGif.isVisible = false
            binding.threeProgressLinearNo.isVisible = true
        } else {
            requestLoveTreeInfo(info.userId)
        }
    }

    /**
     * Every event redraws from cached data rather than asking the server again.
     */
    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        if (event.first == "refresh") {
            setData()
        } else if (event.first == "albumChange") {
            setData()

            // Set after setData so the count carried by the event replaces the cached imgCount.
            binding.photoNumber.text = event.second.toString()
        } else if (event.first == "avatarChange") {
            // The new avatar is written into the DbUtil bean, and that same object is assigned to
            // MyApplication, so both sources setData reads agree before the redraw.
            val model = DbUtil.userBean
            model?.userProfileBean?.avatar = event.second.toString()
            DbUtil.userBean = model
            MyApplication.instance.userBean = model

            setData()
        }
    }


    override fun initListener() {
        super.initListener()

        //吸附
        binding.minHeaderView.setOnClickListener {

        }

        Log.i("--------scrollY = ", binding.headerView.measuredHeight.toString())

        binding.minHeaderView.alpha = 0f
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->

            val all = (binding.headerView.measuredHeight - binding.minHeaderView.measuredHeight).toFloat() - getDp2px(10f)
            binding.minHeaderView.alpha = scrollY / all
            Log.i("--------scrollY = ", "$scrollY  ${getDp2px(90f)}  ${scrollY / getDp2px(90f)}")
        })

        //族谱
        binding.userFragmentTree.setOnClickListener {

            // Reads the DbUtil profile, not the latest network model; with no cached user the tap
            // does nothing.
            val profile = DbUtil.userBean?.userProfileBean ?: return@setOnClickListener

            if (profile.userTypeEnum == UserTypeEnum.ISFalse) {
                showToast("您目前不是交友状态，请在我的资料中设置后查看")
                return@setOnClickListener
            }

            // While treeDetailModel is still null the tree state is unknown, so the tree request
            // is sent again and the tap is repeated once it answers.
            if (treeDetailModel == null) {
                // The replay runs only on success; a failed request just shows its message toast.
                requestLoveTreeInfo(profile.userId) { binding.userFragmentTree.performClick() }
                return@setOnClickListener
            }

            // A tree with a non-empty name opens TreeActivity; a missing tree or an empty name
            // asks for a name first.
            if (treeDetailModel?.userTreeModel?.treeInfo?.name.isNullOrEmpty()) {
                showTreeAndNamePopWindow()
            } else {
                DbUtil.userBean?.userProfileBean?.let {
                    val context = requireContext()
                    val intent = Intent(context, TreeActivity::class.java)
                    // isFirstAddTree is false here and true after requestTreeAdd, so TreeActivity
                    // can tell an existing tree from a new one.
                    fillIntentArguments(intent, arrayOf("userId" to it.userId, "isFirstAddTree" to false))
                    context.startActivity(intent)
                }
            }

        }


        //vip
        binding.userFragmentVip.setOnClickListener {
            val context = requireContext()
            val intent = Intent(context, UserMemberActivity::class.java)
            // Without a cached user, the member page is opened with isVip false.
            fillIntentArguments(intent, arrayOf("isVip" to (DbUtil.userBean?.userBean?.isVip ?: false)))
            context.startActivity(intent)
        }
        //相册卡
        binding.userFragmentCard.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, UserAlbumActivity::class.java))
        }
        //实名制
        binding.userFragmentReal.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, RealNameActivity::class.java))
        }

        binding.userFragmentAttention.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
        //设置
        binding.userFragmentSetting.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
        //基本资料
        binding.userFragmentInfo.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
        binding.minHeaderEditLinear.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
        //余额
        binding.userFragmentMoney.setOnClickListener {
            // The money red dot is hidden locally at once; the next setData shows it again if
            // isProfitMoney is still true.
            binding.userFragmentMoneyTip.isVisible = false
            val context = requireContext()
            context.startActivity(Intent(context, UserMoneyBagActivity::class.java))
        }
        //关注
        binding.userFragmentAttention.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, UserAttentionActivity::class.java))
        }
        binding.userFragmentAttention2.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, UserAttentionActivity::class.java))
        }
        //收藏
        binding.userFragmentCollection.setOnClickListener {
            // Uses the nullable context, so a tap while detached does nothing instead of throwing
            // as requireContext would.
            context?.let { it.startActivity(Intent(it, UserCollectionActivity::class.java)) }
        }
        //书籍
        binding.userFragmentBook.setOnClickListener {
            context?.let { it.startActivity(Intent(it, UserBookActivity::class.java)) }
        }
        //书评
        binding.userFragmentComment.setOnClickListener {
            binding.userFragmentCommentTip.isVisible = false
            val context = requireContext()
            context.startActivity(Intent(context, UserCommentActivity::class.java))
        }
        //推广
        binding.userFragmentTui.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, UserTuiActivity::class.java))
        }
        //相册
        binding.userFragmentPhoto.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, UserAlbumActivity::class.java))
        }


        //我要推广
        binding.userFragmentShare.setOnClickListener {
            // The share dialog gets an empty callback, so nothing on this page changes after
            // sharing.
            UmengShareUtils.show(requireActivity()) {

            }

        }

        // A long press copies a fixed string to the clipboard; if the clipboard service cannot be
        // obtained, only the toast appears.
        binding.homeFragmentServer.setOnLongClickListener {
            // 将文本内容放到系统剪贴板里。
            val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText("Label", "100000001")
            cm?.setPrimaryClip(clip)
            showToast("已复制")
            return@setOnLongClickListener true
        }

    }

    private fun requestUserInfo() {
        // On success the returned model is drawn and the flag cleared; on failure the message is
        // shown and the flag is also cleared, so a later show can retry.
        UserPresenter.requestUserCenterInfo(requireContext(), {
            setData(it)
            isRefreshIng = false
        }, {
            showToast(it.message)
            isRefreshIng = false
            true
        })
    }


    /**
     * On success TreeActivity opens with the userId from the cached DbUtil profile;
     * treeDetailModel is left as it was.
     */
    private fun requestTreeAdd(name: String) {
        TreePresenter.requestTreeAdd(requireContext(), name, {
            DbUtil.userBean?.userProfileBean?.let {
                val context = requireContext()
                val intent = Intent(context, TreeActivity::class.java)
                fillIntentArguments(intent, arrayOf("userId" to it.userId, "isFirstAddTree" to true))
                context.startActivity(intent)
            }

        }, {
            showToast(it.message)
        })
    }

    /**
     * Null until the first successful tree request; the tree button treats null as "state unknown"
     * and fetches before acting.
     */
    private var treeDetailModel: TreeDetailModel? = null
    /**
     * Created on the first naming tap and reused by later taps.
     */
    private var nameTreePopWindow: TreeNameWindow? = null

    /**
     * 请求恋爱树数据 检查情况
     */
    private fun requestLoveTreeInfo(userId: Int, onLoaded: () -> Unit = {}) {
        // The model is stored before onLoaded runs, so a replayed click sees it as non-null and
        // does not loop.
        TreePresenter.requestTreeInfo(requireContext(), userId, {
            treeDetailModel = it

            //更新完成度
            setLoveTreeProgress(it)
            onLoaded()

        }, {
            showToast(it.message)
        })
    }

    private fun setLoveTreeProgress(model: TreeDetailModel) {

        // Two of the three states are set here: no tree shows the animated prompt, and an existing
        // tree shows the progress text; the ISFalse state is set in setData.
        if (model.userTreeModel.treeInfo == null) {
            binding.userFragmentThreeProgressLinear.isVisible = false
            binding.threeProgressLinearGif.isVisible = true
            binding.threeProgressLinearNo.isVisible = false
        } else {
            binding.userFragmentThreeProgressLinear.isVisible = true
            binding.threeProgressLinearGif.isVisible = false
            binding.threeProgressLinearNo.isVisible = false

            // progress is multiplied by 100 and formatted by decimal(0) before the percent sign,
            // so 0.45 shows as "45%".
            binding.userFragmentThreeProgress.text = "${(model.userTreeModel.progress * 100).decimal(0)}%"
        }

    }

    private fun showTreeAndNamePopWindow() {
        if (nameTreePopWindow == null) {
            // The cast requires the host activity to be a BaseActivity and throws otherwise.
            nameTreePopWindow = TreeNameWindow(activity as BaseActivity).apply {
                // Confirming sends the entered name to requestTreeAdd and closes the popup without
                // waiting for the reply.
                sure = {
                    requestTreeAdd(it)
                    nameTreePopWindow?.popupWindow?.dismiss()
                }
            }
        }

        // Shown centered on every naming tap, reusing the same window.
        nameTreePopWindow?.popupWindow?.show2(Gravity.CENTER)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends event delivery started in onViewCreated.
        EventBusUtil.unregisterEventBus(this)
    }
}
