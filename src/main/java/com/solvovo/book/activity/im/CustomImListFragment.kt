package com.solvovo.book.activity.im

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.AppUtils
import com.solvovo.book.R
import com.solvovo.book.databinding.FragmentImListLayoutBinding
import com.solvovo.book.fragment.BaseDataBindingFragment

/**
 * 首页“消息”标签：推送提示和会话列表
 */
class CustomImListFragment : BaseDataBindingFragment<FragmentImListLayoutBinding>() {

    override fun layout(): Int = R.layout.fragment_im_list_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container2, CustomConversationListFragment())
                .commit()
        }
        initListener()
    }

    override fun initListener() {
        super.initListener()
        // Push is switched on or off in the app's notification settings.
        binding.pushOpenCardView.setOnClickListener { AppUtils.launchAppDetailsSettings() }
        binding.pushCloseCardView.setOnClickListener { AppUtils.launchAppDetailsSettings() }
    }

    /**
     * Read on every resume, so the tip follows a change made in the settings.
     */
    override fun onResume() {
        super.onResume()
        val isOpenPush = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        binding.isOpenPush = isOpenPush
        binding.pushTitleTextView.text = "消息推送"
        binding.pushContentTextView.text = if (isOpenPush) {
            "关闭推送后，您将不会接收到新消息的推送"
        } else {
            "APP需要您通知权限, 用于接受推送信息"
        }
    }
}
