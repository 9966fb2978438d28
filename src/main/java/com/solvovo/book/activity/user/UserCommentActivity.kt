/*
 * Shows the user's comments in two tabs, each backed by a UserCommentFragment: one created with no
 * argument and one created with false. initView places the fragments and the tab titles in a pager
 * adapter. It then links the tab bar to the pager, so each tab takes its label from the title at
 * the same index.
 */
package com.solvovo.book.activity.user

import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.user.UseInfoViewPagerAdapter
import com.solvovo.book.databinding.ActivityUserCommentBinding
import com.solvovo.book.fragment.BaseFragment
import com.solvovo.book.fragment.user.UserCommentFragment

class UserCommentActivity : BaseDataBindingActivity<ActivityUserCommentBinding>() {

    private var titleStrings = arrayListOf("我的评论","评论我的")
    /**
     * Matched by index with titleStrings, so both lists must keep the same order and length.
     */
    private var fragmentList: ArrayList<BaseFragment> = arrayListOf(UserCommentFragment(),UserCommentFragment(false))

    override fun layout(): Int = R.layout.activity_user_comment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("我的评论")
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        binding.userCommentViewPager.adapter = UseInfoViewPagerAdapter(this.supportFragmentManager, fragmentList, titleStrings)
        binding.userCommentTab.setupWithViewPager(binding.userCommentViewPager)
    }
}
