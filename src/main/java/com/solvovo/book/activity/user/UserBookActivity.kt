/*
 * Two-tab screen of the user's books, one fragment per title by position, with a right action-bar
 * title that opens BookAdd2Activity. The default-built UserBookFragment sits under the first title
 * and the one built with false under the second.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.activity.book.BookAdd2Activity
import com.solvovo.book.adapter.user.UseInfoViewPagerAdapter
import com.solvovo.book.databinding.ActivityUserBookBinding
import com.solvovo.book.fragment.BaseFragment
import com.solvovo.book.fragment.user.UserBookFragment

class UserBookActivity : BaseDataBindingActivity<ActivityUserBookBinding>() {
    private var titleStrings = arrayListOf("已发布", "编辑中")
    private var fragmentList = arrayListOf<BaseFragment>(
        UserBookFragment(),
        UserBookFragment(false)
    )
    override fun layout(): Int {
        return R.layout.activity_user_book
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("我的恋书", "写文章")
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_edit)
        // setCompoundDrawables draws nothing without bounds, so they are sized to the drawable's
        // minimum size; if the resource is null, no icon is shown.
        drawable?.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        rightTitle?.setCompoundDrawables(drawable, null, null, null)
        // Gap between icon and text, in pixels.
        rightTitle?.compoundDrawablePadding = 20
        binding.userBookViewPager.adapter = UseInfoViewPagerAdapter(
            supportFragmentManager,
            fragmentList,
            titleStrings
        )
        binding.userBookTab.setupWithViewPager(binding.userBookViewPager)
    }

    override fun initListener() {
        super.initListener()

        rightTitle?.setOnClickListener {
            startActivity(Intent(this, BookAdd2Activity::class.java))
        }
    }
}
