/*
 * Edits a free-text personal introduction and returns it to the caller. The starting text arrives
 * in the "content" extra. Tapping the action bar's right title sends the edited text back under
 * the same key with RESULT_OK and closes. Leaving any other way sets no result.
 */
package com.solvovo.book.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityUserIntroductionBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.getColor
import com.solvovo.book.util.KeyBoardUtil

class UserIntroductionActivity : BaseDataBindingActivity<ActivityUserIntroductionBinding>() {

    /**
     * Null when the caller passes no content, in which case the editor starts empty.
     */
    var content: String? by bindExtra("content")

    override fun layout(): Int {
        return R.layout.activity_user_introduction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("个人简介", "保存")
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        rightTitle?.setTextColor(R.color.brown987D52.getColor())
        binding.introductionEdit.setText(content ?: "")
        // Places the cursor after the existing text. For example, 12 characters of content gives
        // selection 12, and null gives 0.
        binding.introductionEdit.setSelection(content?.length ?: 0)
        binding.introductionEdit.requestFocus()
    }

    override fun initListener() {
        super.initListener()
        rightTitle?.setOnClickListener {
            val intent = Intent()
            intent.putExtra("content", binding.introductionEdit.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Focuses the field before opening the keyboard so that typing goes to it. A tap on the
        // surrounding root closes the keyboard instead.
        binding.introductionCard.setOnClickListener {
            binding.introductionEdit.requestFocus()
            KeyBoardUtil.openKeyboard()
        }
        binding.introductionRoot.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
        }
    }
}
