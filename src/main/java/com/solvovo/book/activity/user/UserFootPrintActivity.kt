/*
 * Shows two footprint tabs, each backed by a UserFootPrintFragment built with true or false.
 * initView places the fragments and the tab titles in a pager adapter and links the tab bar to the
 * pager. Each tab's label then comes from the title at the same index. Unlike the other screens,
 * onCreate sets up no listeners.
 */
package com.solvovo.book.activity.user

import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.user.UseInfoViewPagerAdapter
import com.solvovo.book.databinding.ActivityUserFootPrintBinding
import com.solvovo.book.fragment.BaseFragment
import com.solvovo.book.fragment.user.UserFootPrintFragment

class UserFootPrintActivity : BaseDataBindingActivity<ActivityUserFootPrintBinding>() {

    private var titleStrings = arrayListOf("我看过的","看过我的")
    /**
     * The true and false fragments line up by index with the two entries of titleStrings.
     */
    var fragmentList: ArrayList<BaseFragment> = arrayListOf(UserFootPrintFragment(true),UserFootPrintFragment(false))

    override fun layout(): Int = R.layout.activity_user_foot_print

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("我看过谁")
        initView()
    }

    override fun initView() {
        super.initView()

        binding.userFootPrintViewPager.adapter = UseInfoViewPagerAdapter(this.supportFragmentManager, fragmentList, titleStrings)
        binding.userFootPrintTab.setupWithViewPager(binding.userFootPrintViewPager)
    }
}
