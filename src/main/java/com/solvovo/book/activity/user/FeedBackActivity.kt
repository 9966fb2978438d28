/*
 * One screen handles both feedback and reporting. Passing a "loveBookID" or "userId" extra
 * switches the title, the hint and the submit path to reporting. Every edit recolors the submit
 * button between grey and brown. Each request shows loading and disables the button; on success it
 * toasts and closes the screen, and on failure it re-enables the button and shows the error
 * message. Tapping the card toggles the soft keyboard, and tapping the root closes it.
 */
package com.solvovo.book.activity.user

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityUserFeedBackBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.KeyBoardUtil

/**
 *
 * @Description:    意见反馈  举报 装进一个界面里
 */
class FeedBackActivity : BaseDataBindingActivity<ActivityUserFeedBackBinding>() {

    /**
     * These three extras are read through bindExtra. Null means the extra was not passed, and
     * whether each is null decides the mode and the request.
     */
    private var loveBookId by bindExtra<Int?>("loveBookID")
    private var userId by bindExtra<Int?>("userId")
    private var type by bindExtra<Int?>("type")

    override fun layout() = R.layout.activity_user_feed_back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("意见反馈")
        loadingHelp = LoadingHelp(binding.root)
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        //初始化时，内容为空
        binding.feedContentTv.hint = "请写下您的意见或建议"
        // Either report target turns on report mode. For example, opening with userId=5 shows the
        // report title and hint instead of the feedback ones.
        if (loveBookId != null || userId != null) {
            //举报用户  举报作品
            centerTitle?.text = "举报"
            binding.feedContentTv.hint = "请输入您举报的内容"
        }
        binding.feedContentTv.requestFocus()
        // The button starts grey with white text because the box is empty. afterTextChanged
        // repaints it only after the first edit.
        binding.feedSure.setTextColor(R.color.white.getColor())
        binding.feedSure.background.setColorFilter(R.color.color777777.getColor(), PorterDuff.Mode.SRC_OVER)
    }

    override fun initListener() {
        super.initListener()

        //监听内容的变化，要变化颜色
        binding.feedContentTv.addTextChangedListener(object : TextWatcher {
            // This runs after every edit, so clearing all the text turns the button grey again. A
            // single space counts as content and turns it brown.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    binding.feedSure.background.setColorFilter(R.color.color777777.getColor(), PorterDuff.Mode.SRC_OVER)
                    binding.feedSure.setTextColor(R.color.colorCCCCCC.getColor())
                } else {
                    binding.feedSure.background.setColorFilter(R.color.brown987D52.getColor(), PorterDuff.Mode.SRC_OVER)
                    binding.feedSure.setTextColor(R.color.brownE3CDAB.getColor())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // If the keyboard is showing, a tap on the card closes it. Otherwise the tap focuses the
        // input box and opens the keyboard.
        binding.feedCardView.setOnClickListener {
            if (KeyBoardUtil.isSoftShowing(this)) {
                KeyBoardUtil.closeKeyboard(binding.feedBackRoot)//关闭键盘
                return@setOnClickListener
            } else {
                binding.feedContentTv.requestFocus()
                KeyBoardUtil.openKeyboard()
            }

        }
        binding.feedBackRoot.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
        }
        binding.feedSure.setOnClickListener {
            // userId takes priority when both extras are set. With userId=5 and loveBookId=9, id 5
            // is reported.
            if (loveBookId != null || userId != null) {
                //这里是举报用户  或者是举报作品
                if (userId != null) {
                    requestJuBaoType(userId!!)
                } else if (loveBookId != null) {
                    requestJuBaoType(loveBookId!!)
                } else {
                    requestJuBao()
                }
            } else {
                //意见反馈
                requestFeedBack()
            }
        }
    }

    /**
     * 意见反馈请求
     */
    private fun requestFeedBack() {
        // Empty text returns before loading starts, so nothing is sent. The grey color only
        // signals this and does not disable the button.
        if (binding.feedContentTv.text.toString().isEmpty())
            return
        loadingHelp?.showLoading()
        // Disabling the button blocks repeat taps while the request is pending. Both callbacks
        // enable it again.
        binding.feedSure.isEnabled = false
        UserPresenter.requestFeedBack(this, binding.feedContentTv.text.toString(), {
            showToast("您的意见已提交")
            binding.feedSure.isEnabled = true
            loadingHelp?.hint()
            finish()
        }, {
            // On failure the screen stays open, so the typed text can be sent again.
            binding.feedSure.isEnabled = true
            loadingHelp?.hint()
            showToast(it.message)
        })
    }

    /**
     * 举报请求
     */
    private fun requestJuBao() {
        if (binding.feedContentTv.text.toString().isEmpty())
            return
        loadingHelp?.showLoading()
        binding.feedSure.isEnabled = false
        UserPresenter.requestJuBao(this, loveBookId!!, binding.feedContentTv.text.toString(), {
            showToast("您的举报已提交，平台将会在24小时之内给出回复")
            binding.feedSure.isEnabled = true
            loadingHelp?.hint()
            finish()
        }, {
            binding.feedSure.isEnabled = true
            loadingHelp?.hint()
            showToast(it.message)
        })
    }

    /**
     * 按类型举报，有 userId 时传 2，否则传 1
     */
    private fun requestJuBaoType(id: Int) {
        // Without a "type" extra, tapping submit does nothing and shows no message.
        if (binding.feedContentTv.text.toString().isEmpty() || type == null)
            return
        loadingHelp?.showLoading()
        binding.feedSure.isEnabled = false
        // The fourth argument is 2 when userId is set and 1 otherwise. This matches which id the
        // click handler passed in.
        UserPresenter.requestJuBaoType(this, id, type!!, if (userId != null) 2 else 1, binding.feedContentTv.text.toString(), {
            showToast("您的举报已提交，平台将会在24小时之内给出回复")
            binding.feedSure.isEnabled = true
            loadingHelp?.hint()
            finish()
        }, {
            binding.feedSure.isEnabled = true
            loadingHelp?.hint()
            showToast(it.message)
        })
    }

}
