package com.solvovo.book.activity.im

import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityImListBinding

/**
 * 会话列表界面
 */
class ImListActivity : BaseDataBindingActivity<ActivityImListBinding>() {

    override fun layout(): Int = R.layout.activity_im_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("消息")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CustomConversationListFragment())
                .commit()
        }
    }
}
