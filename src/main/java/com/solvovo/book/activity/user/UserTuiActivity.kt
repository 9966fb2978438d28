/*
 * Shows two tabs, each holding its own fragment, in a swipeable pager, and opens BookAdd2Activity
 * when the action bar's right title is tapped. The pager's adapter is given the fragment list and
 * the title list together, so the two lists must stay in step.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.activity.book.BookAdd2Activity
import com.solvovo.book.adapter.user.UseInfoViewPagerAdapter
import com.solvovo.book.databinding.ActivityUserTuiBinding
import com.solvovo.book.fragment.BaseFragment
import com.solvovo.book.fragment.user.tuiCode.UserTuiCodeFragment
import com.solvovo.book.fragment.user.tuiCode.UserTuiUserListFragment

class UserTuiActivity : BaseDataBindingActivity<ActivityUserTuiBinding>(){
    override fun layout()=R.layout.activity_user_tui
    /**
     * Matched to fragmentList by index: the first title labels the first fragment, so adding a
     * page means adding an entry to both lists in the same position.
     */
    private var titleStrings= arrayListOf("二维码","我的用户")
    private var fragmentList= arrayListOf<BaseFragment>(UserTuiCodeFragment(),UserTuiUserListFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("我的推广")
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        binding.userTuiViewPager.adapter=UseInfoViewPagerAdapter(supportFragmentManager,fragmentList,titleStrings)
        // Links the tab strip and the pager so that selecting a tab changes the page and swiping
        // changes the selected tab.
        binding.userTuiTab.setupWithViewPager(binding.userTuiViewPager)
    }

    override fun initListener() {
        super.initListener()
        // rightTitle is nullable; when the base activity provides none, no listener is attached
        // and nothing happens.
        rightTitle?.setOnClickListener {
            startActivity(Intent(this,BookAdd2Activity::class.java))
        }
    }

}
