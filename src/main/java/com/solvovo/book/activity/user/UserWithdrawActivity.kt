/*
 * Lets the user withdraw their profit coin balance to a chosen payment account. On create it reads
 * the cached balance into the amount field and attaches a watcher that keeps that field non-empty
 * and within the balance while showing its cash value. It then fetches withdrawal info; only when
 * that arrives are the conversion rate known and the payment rows built. The fields type,
 * withdrawModel and profitCoin are shared by these callbacks. Submitting sends the selected type
 * id, account text and amount, then refreshes user info before returning RESULT_OK and finishing.
 */
package com.solvovo.book.activity.user

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityUserWithdrawBinding
import com.solvovo.book.extension.decimal
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.model.UserBean
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.user.WithdrawModel
import com.solvovo.book.presenter.BuyPresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.ImageLoaderUtil
import kotlin.Pair

class UserWithdrawActivity : BaseDataBindingActivity<ActivityUserWithdrawBinding>() {

    /**
     * Pairs each inflated payment row with its radio button, so a click on any row can uncheck
     * every radio before checking its own.
     */
    private var pairList = ArrayList<Pair<View, RadioButton>>()

    override fun layout(): Int {
        return R.layout.activity_user_withdraw
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before requestWithdrawInfo, which shows and hides loading through it.
        loadingHelp = LoadingHelp(binding.root)
        initActionBar("提现")
        initView()
        initListener()
        requestWithdrawInfo()
    }

    /**
     * Id of the selected payment option; it stays 0 until a default or user pick sets it, and is
     * sent as is on submit.
     */
    private var type = 0
    private var withdrawModel: WithdrawModel? = null
    /**
     * Stays 0.0 when no user is cached, which also turns off the clamp in the watcher.
     */
    private var profitCoin = 0.00

    override fun initView() {
        super.initView()
        val userInfo: UserInfoBean? = MyApplication.instance.userBean
        userInfo?.userBean?.let {
            profitCoin = it.profitCoin
            binding.withdrawTypeAllMoney.text = decimal(profitCoin, 2).toString()
            // The field gets only the whole part of the balance, e.g. 12.75 shows 12. The watcher
            // is not attached yet, so this does not trigger it.
            binding.withdrawTypeCoin.setText(profitCoin.toInt().toString())
            binding.withdrawTypeCoin.setSelection(binding.withdrawTypeCoin.text.length)
        }
        binding.withdrawTypeEdit.setRadius(
            R.color.white, 0.8f, R.color.colorB3B3B3, 3f
        )
    }
    /**
     * Read once at construction; the watcher writes this value back whenever the amount field is
     * emptied.
     */
    private var minMoney = MyApplication.instance.settingModel.withdrawMoneyLimit

    override fun initListener() {
        super.initListener()
        binding.withdrawTypeCoin.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // setText here re-enters this watcher. The second pass sees a non-empty value no
            // larger than the balance and writes the tip for it; this pass then ends, since its
            // text is the amount that was typed.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    // For example, a limit of 10 puts "10" back with the cursor after it.
                    binding.withdrawTypeCoin.setText(minMoney.toString())
                    binding.withdrawTypeCoin.setSelection(minMoney.toString().length)
                    return
                }
                // Clamp the entered amount to the available balance
                if ((s.toString().toDoubleOrNull() ?: 0.0) > profitCoin && profitCoin > 0) {
                    binding.withdrawTypeCoin.setText(profitCoin.toString())
                    binding.withdrawTypeCoin.setSelection(profitCoin.toString().length)
                    return
                }
                // Until withdrawal info arrives, withdrawModel is null and the tip keeps its
                // previous text. With a rate of 0.01, an amount of 300 shows 3 via decimal to 2
                // places.
                withdrawModel?.let {
                    val loveCoinsToMoney = it.loveCoinsToMoney
                    binding.withdrawTypeMoneyTip.text = if (s.isNullOrEmpty()) "金额：0(元)"
                    else "金额：${decimal((((s.toString().toDoubleOrNull() ?: 0.0) * loveCoinsToMoney)), 2)}(元)"
                }
            }
        })
        binding.withdrawTypeAll.setOnClickListener {
            val userInfo: UserInfoBean? = MyApplication.instance.userBean
            userInfo?.userBean?.let {
                // Writes the full balance, including decimals, which runs the watcher and updates
                // the tip.
                binding.withdrawTypeCoin.setText(it.profitCoin.toString())
            }
        }
        binding.withdrawTypeSure.setOnClickListener {
            // Compares the cached balance, not the typed amount, with minMoney; the !! needs a
            // cached user.
            if (MyApplication.instance.userBean!!.userBean.profitCoin < minMoney) {
                showToast("可提现恋书币不足")
                return@setOnClickListener
            }  else if (binding.withdrawTypeEdit.text.isNullOrEmpty()) {
                showToast("提现账号不能为空")
                return@setOnClickListener
            }
            // On success loading stays shown until requestUserInfo completes; on failure it is
            // hidden here.
            loadingHelp?.showLoading()
            // The amount goes to the server as the field's raw text.
            BuyPresenter.requestWithdraw(this@UserWithdrawActivity,type,binding.withdrawTypeEdit.text.toString(),binding.withdrawTypeCoin.text.toString(),{
                requestUserInfo()
            },{
                showToast(it.message)
                loadingHelp?.hint()
            })
        }
    }
    private fun setPayTypeData() {
        pairList.clear()
        withdrawModel?.payTypeList?.forEachIndexed { index, payTypeModel ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_pay_type, null)
            val name = view.findViewById<TextView>(R.id.item_pay_title)
            val img = view.findViewById<ImageView>(R.id.item_pay_img)
            val radio = view.findViewById<RadioButton>(R.id.item_pay_radio)
            val line = view.findViewById<View>(R.id.item_pay_line)
            pairList.add(Pair(view, radio))
            // The divider is hidden only on the last row.
            line.visibility = if (index == withdrawModel!!.payTypeList.lastIndex) View.GONE else View.VISIBLE
            name.text = payTypeModel.payName
            ImageLoaderUtil.displayImg("https://cdn.example/${payTypeModel.img}", img)
            binding.withdrawType.addView(view)
            val userBean: UserInfoBean = MyApplication.instance.userBean!!
            val user: UserBean = userBean.userBean
            // A default option sets type and prefills the account: id 1 uses the WeChat account,
            // any other id the Alipay account.
            radio.isChecked = payTypeModel.isDefault
            if (radio.isChecked) {
                binding.withdrawTypeEdit.requestFocus()
                type = payTypeModel.id
                binding.withdrawTypeEdit.setText(
                    if (payTypeModel.id == 1) user.payWeChat else user.payAliPay)
                binding.withdrawTypeEdit.setSelection(binding.withdrawTypeEdit.text.length)
            }
            // A click on the row and a click on its radio do the same steps: clear every radio in
            // pairList, then select this option and prefill its account.
            view.setOnClickListener {
                pairList.forEach {
                    it.second.isChecked = false
                }
                type = payTypeModel.id
                radio.isChecked = true
                binding.withdrawTypeEdit.requestFocus()
                binding.withdrawTypeEdit.setText(
                    if (payTypeModel.id == 1) user.payWeChat else user.payAliPay)
                binding.withdrawTypeEdit.setSelection(binding.withdrawTypeEdit.text.length)
            }
            radio.setOnClickListener {
                pairList.forEach {
                    it.second.isChecked = false
                }
                type = payTypeModel.id
                radio.isChecked = true
                binding.withdrawTypeEdit.requestFocus()
                binding.withdrawTypeEdit.setText(
                    if (payTypeModel.id == 1) user.payWeChat else user.payAliPay)
                binding.withdrawTypeEdit.setSelection(binding.withdrawTypeEdit.text.length)
            }
        }
    }

    private fun requestUserInfo() {
        // Runs only after a successful withdrawal request. On success it hides loading, confirms
        // submission, sets RESULT_OK and closes.
        UserPresenter.requestUserInfo(this, {
            loadingHelp?.hint()
            showToast("您的请求已提交，请耐心等待后台审核")
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            showToast(it.message)
            loadingHelp?.hint()
            false
        })
    }

    /**
     * Called once from onCreate. On success the tip is computed from the full balance, not from
     * the truncated amount in the field.
     */
    private fun requestWithdrawInfo() {
        loadingHelp?.showLoading()
        BuyPresenter.requestWithdrawInfo(this, {
            withdrawModel = it
            binding.withdrawTypeMoneyTip.text =
                "金额：${decimal((profitCoin * it.loveCoinsToMoney), 2)}(元)"
            loadingHelp?.hint()
            // Runs after withdrawModel is assigned, because it reads payTypeList from it.
            setPayTypeData()
        }, {
            showToast(it.message)
            loadingHelp?.hint()
        })
    }

}
