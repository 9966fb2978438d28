package com.solvovo.book.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityLeadBinding
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen
import com.solvovo.book.util.DbUtil

/**
 * 第一次进入时的引导页，最后一页点“立即体验”后不再显示并进入首页
 */
class LeadActivity : BaseDataBindingActivity<ActivityLeadBinding>() {

    private val leadTextList = listOf(
        "完善个人资料\n遇见对的人",
        "写下你的爱情故事\n读懂别人的心事",
        "和喜欢的人\n一起种下爱情树"
    )

    override fun layout(): Int = R.layout.activity_lead

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
        initView()
    }

    override fun initView() {
        super.initView()
        binding.leadViewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = leadTextList.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = createPage(position)
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    private fun createPage(position: Int): View = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(getColor(R.color.white))
        addView(TextView(this@LeadActivity).apply {
            text = leadTextList[position]
            textSize = 24f
            gravity = Gravity.CENTER
            setTextColor(getColor(R.color.color4D4D4D))
        })
        if (position == leadTextList.lastIndex) {
            addView(TextView(this@LeadActivity).apply {
                text = "立即体验"
                textSize = 16f
                gravity = Gravity.CENTER
                setTextColor(getColor(R.color.white))
                setRadius(R.color.brownC8A063, radius = 20f)
                setOnClickListener { enterMain() }
            }, LinearLayout.LayoutParams(Screen.dp2Px(160f), Screen.dp2Px(40f)).apply {
                topMargin = Screen.dp2Px(60f)
            })
        }
    }

    private fun enterMain() {
        DbUtil.setLead(false)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
