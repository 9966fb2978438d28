/*
 * Presents the membership verification screen with its own header in place of the action bar.
 * isVip, read from the "isVip" extra, sets the button's text. It also decides whether a tap only
 * closes the screen or opens BuyMemberActivity first. On creation, the member background image is
 * fetched through BuyPresenter and shown in userMemberImg. The share button starts hidden, and a
 * successful share is reported to BuyPresenter at most once per screen instance.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.activity.buy.BuyMemberActivity
import com.solvovo.book.databinding.ActivityUserMemberBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.showToast
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.presenter.BuyPresenter
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.UmengShareUtils

class UserMemberActivity : BaseDataBindingActivity<ActivityUserMemberBinding>() {

    /**
     * Set only after a share succeeds. Once true, further taps on the share button are ignored.
     */
    private var isShare = false
    /**
     * Read from the launching intent. UserInfoActivity's judgeStart passes false.
     */
    var isVip: Boolean by bindExtra("isVip")

    override fun layout(): Int {
        return R.layout.activity_user_member
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
        initView()
        initListener()
        // Created after initView and initListener but before requestMemberBgInfo, whose
        // showLoading needs it to show the indicator.
        loadingHelp = LoadingHelp(binding.root)
        requestMemberBgInfo()
    }

    override fun initView() {
        super.initView()
        binding.memberHeaderTitle.text = "会员认证"
        // The button starts hidden, but its styling below is still applied.
        binding.memberHeaderShare.visibility = View.GONE
        binding.memberHeaderShare.setRadius(
            R.color.blueImg31CC68,
            leftBottomRadius = 3.toFloat(), strokeColor = R.color.blueImg31CC68
        )
        binding.userMember.setRadius(
            R.color.brown987D52,
            leftBottomRadius = 3.toFloat(), strokeColor = R.color.brown987D52
        )
        binding.userMember.text = if (isVip) "已认证，点击返回" else "认证"
    }

    override fun initListener() {
        super.initListener()
        binding.memberHeaderShare.setOnClickListener {
            if (isShare) return@setOnClickListener
            UmengShareUtils.show(this, shareSuccess = {
                isShare = true
                requestMemberShare()
            })
        }
        binding.userMember.setOnClickListener {
            // Both branches close this screen. A non-member is sent to BuyMemberActivity first.
            if (isVip) {
                "已认证，点击返回".showToast()
                finish()
            } else {
                startActivity(Intent(this, BuyMemberActivity::class.java))
                finish()
            }
        }
        binding.memberHeaderBack.setOnClickListener {
            finish()
        }
    }

    private fun requestMemberBgInfo() {
        loadingHelp?.showLoading()
        // Success passes the result straight to ImageLoaderUtil for userMemberImg, and failure
        // shows the error message in a toast. Either way, the loader is hidden.
        BuyPresenter.requestMemberInfoList(this, {
            loadingHelp?.hint()
            ImageLoaderUtil.displayImg(it, binding.userMemberImg)
        }, {
            loadingHelp?.hint()
            showToast(it.message)
        })
    }

    /**
     * Runs only from the share-success callback. Success uses no response data and just hides the
     * loader.
     */
    private fun requestMemberShare() {
        loadingHelp?.showLoading()
        BuyPresenter.requestMemberShareList(this, {
            loadingHelp?.hint()
        }, {
            loadingHelp?.hint()
            showToast(it.message)
        })
    }
}
