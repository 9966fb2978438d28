package com.solvovo.book.activity.im

import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityImBinding
import io.rong.imkit.IMCenter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.ConversationIdentifier

/**
 * 聊天界面：RouteUtils 打开的会话，显示在 CustomImFragment 中
 */
class ImActivity : BaseDataBindingActivity<ActivityImBinding>() {

    private lateinit var conversationIdentifier: ConversationIdentifier

    // The other user's name may arrive after the screen opened, so the title follows IM changes.
    private val titleObserver = Runnable { centerTitle?.text = conversationTitle() }

    override fun layout(): Int = R.layout.activity_im

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationIdentifier =
            intent.getSerializableExtra(RouteUtils.CONVERSATION_IDENTIFIER) as ConversationIdentifier
        initActionBar(conversationTitle())
        IMCenter.getInstance().addChangeObserver(titleObserver)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CustomImFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    /**
     * The title the route passed, else the other user's name, else the target id.
     */
    private fun conversationTitle(): String = intent.getStringExtra(RouteUtils.TITLE)
        ?: IMCenter.getInstance().getUserInfo(conversationIdentifier.targetId)?.name
        ?: conversationIdentifier.targetId

    override fun onDestroy() {
        super.onDestroy()
        IMCenter.getInstance().removeChangeObserver(titleObserver)
    }
}
