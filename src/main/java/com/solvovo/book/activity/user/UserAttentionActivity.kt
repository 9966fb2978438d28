/*
 * Two-tab screen of follow lists: each UserAttentionFragment, built with 1 or 2, is paired by
 * position with the title at the same index, and both lists feed one pager adapter.
 */
package com.solvovo.book.activity.user

import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.user.UseInfoViewPagerAdapter
import com.solvovo.book.databinding.ActivityUserAttentionBinding
import com.solvovo.book.fragment.BaseFragment
import com.solvovo.book.fragment.user.UserAttentionFragment

class UserAttentionActivity : BaseDataBindingActivity<ActivityUserAttentionBinding>() {
    private var titleStrings = arrayListOf("我关注的", "关注我的")
    private var fragmentList = arrayListOf<BaseFragment>(
        UserAttentionFragment(1),
        UserAttentionFragment(2),
    )
    override fun layout(): Int {
        return R.layout.activity_user_attention
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("我的关注")
        initView()
    }

    override fun initView() {
        super.initView()
        binding.userAttentionViewPager.adapter = UseInfoViewPagerAdapter(
            supportFragmentManager,
            fragmentList,
            titleStrings,
        )
        // Links the tab bar to the pager so tab taps and swipes stay in step.
        binding.userAttentionTab.setupWithViewPager(binding.userAttentionViewPager)
    }
}
