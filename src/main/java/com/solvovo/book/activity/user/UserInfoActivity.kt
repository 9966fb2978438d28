/*
 * Shows the user's profile and mate-selection forms as two tabbed pages and coordinates saving
 * them. The pager adapter gets fragmentList and titleStrings in matching order. The tabs and
 * swiping are enabled only when the signed-in user's type is IsTrue. requestUpdate asks both
 * fragments to submit, and completions are counted through updateQuestCount. The second completion
 * reloads the user info and hands it to judgeStart, which picks the next screen. The back key and
 * the bar's back controls all go through tipDialog, which offers to save when either fragment
 * reports changes.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.solvovo.book.R
import com.solvovo.book.activity.LeadActivity
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.user.UseInfoViewPagerAdapter
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityUserInfoBinding
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.showToast
import com.solvovo.book.fragment.BaseFragment
import com.solvovo.book.fragment.info.UserInfoFragment
import com.solvovo.book.fragment.info.UserMateSelectionFragment
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.help.RongIMHelp
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.AppManager
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.DialogUtil

class UserInfoActivity : BaseDataBindingActivity<ActivityUserInfoBinding>() {

    /**
     * Counts the save completions reported in the current cycle. Both outcomes of requestUserInfo
     * reset it to 0, so the next save starts counting from zero.
     */
    var requestCount = 0
    /**
     * Tab titles, index-aligned with fragmentList: index 0 is the profile page and index 1 is the
     * mate-selection page.
     */
    private val titleStrings = arrayListOf("个人资料", "择偶标准")
    private val fragmentList = arrayListOf<BaseFragment>(
        UserInfoFragment(),
        UserMateSelectionFragment()
    )

    override fun layout(): Int {
        return R.layout.activity_user_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingHelp = LoadingHelp(binding.root)
        initActionBar("我的资料")
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        binding.userInfoViewPager.adapter = UseInfoViewPagerAdapter(
            supportFragmentManager,
            fragmentList,
            titleStrings
        )
        binding.userInfoTab.setupWithViewPager(binding.userInfoViewPager)
        // With no signed-in user bean, the tab and swipe state stays as the layout defines it.
        MyApplication.instance.userBean?.let {
            isNotFriend(it.userProfileBean.userTypeEnum.type == UserTypeEnum.IsTrue.type)
        }
    }

    /**
     * Despite the name, true shows the tab strip and sets the pager's isSlide to true. False hides
     * the tabs and sets isSlide to false.
     */
    fun isNotFriend(isFriend: Boolean = true) {
        binding.userInfoTab.visibility = if (isFriend) View.VISIBLE else View.GONE
        binding.userInfoViewPager.isSlide = isFriend
    }

    /**
     * Starts both fragments' save requests, asking the second fragment first. The as? casts skip
     * any entry of another type.
     */
    fun requestUpdate() {
        (fragmentList[1] as? UserMateSelectionFragment)?.requestMateSelection()
        (fragmentList.first() as? UserInfoFragment)?.requestUpdateInfo()
    }

    /**
     * Runs requestUserInfo only when the count reaches exactly 2, for example after two reports. A
     * third report in the same cycle does not trigger it again.
     */
    fun updateQuestCount() {
        requestCount++
        if (requestCount == 2) {
            requestUserInfo()
        }
    }

    /**
     * On either outcome, hides the loader and clears requestCount. Success also refreshes the chat
     * user info and shows a toast before routing through judgeStart.
     */
    private fun requestUserInfo() {
        UserPresenter.requestUserInfo(this, onSuccess = {
            loadingHelp?.hint()
            RongIMHelp.refreshUserInfo()
            "保存成功".showToast()
            requestCount = 0
            judgeStart(it)
        }, onFailure = {
            loadingHelp?.hint()
            requestCount = 0
            it.message.showToast()
            false
        })
    }

    /**
     * The branches are tried top to bottom. Example: a non-VIP user whose type is not ISFalse,
     * with MainActivity at the bottom of the stack, goes to UserMemberActivity with isVip false.
     * The same user without MainActivity at the bottom falls through to the real-name check.
     */
    private fun judgeStart(bean: UserInfoBean) {
        // True when MainActivity is the bottom-most entry of AppManager's activity stack.
        val isStart = AppManager.activityStack.firstOrNull() is MainActivity
        when {
            !bean.userBean.isVip && bean.userProfileBean.userTypeEnum != UserTypeEnum.ISFalse && isStart -> {
                val intent = Intent(this, UserMemberActivity::class.java)
                fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("isVip" to false))
                startActivity(intent)
                finish()
            }
            !bean.userBean.isReal && bean.userProfileBean.userTypeEnum != UserTypeEnum.ISFalse -> {
                startActivity(Intent(this, RealNameActivity::class.java))
                finish()
            }
            DbUtil.isLead() -> {
                startActivity(Intent(this, LeadActivity::class.java))
                finish()
            }
            // MainActivity is already in the stack, so only this screen closes.
            isStart -> {
                finish()
            }
            else -> {
                finish()
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.bar_img_left_back -> {
                tipDialog()
            }
            v?.id == R.id.bar_txt_left_title -> {
                tipDialog()
            }
        }
    }

    /**
     * Consumes the back key by returning true, so the system does not finish the activity and
     * tipDialog decides instead.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                tipDialog()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Both fragments are always asked, because both calls run before the ||. The hard casts
     * require fragmentList to keep the profile fragment first and the mate-selection fragment
     * second.
     */
    private fun judgeIsNeedSave(): Boolean {
        val update1 = (fragmentList.first() as UserInfoFragment).judgeIsUpdate()
        val update2 = (fragmentList[1] as UserMateSelectionFragment).judgeIsUpdate()
        return update1 || update2
    }

    /**
     * Confirm only starts the saves. The screen stays open until requestUserInfo succeeds and
     * judgeStart routes it. Cancel closes without saving.
     */
    private fun tipDialog() {
        if (judgeIsNeedSave()) {
            DialogUtil.showDialog(
                this,
                Triple("提示", R.color.color4D4D4D, R.color.white),
                Triple("是否保存？", R.color.color4D4D4D, R.color.white),
                Triple("保存", R.color.white, R.color.brownC8A063),
                confirmListener = {
                    requestUpdate()
                },
                cancelListener = {
                    finish()
                }
            )
        } else {
            finish()
        }
    }
}
