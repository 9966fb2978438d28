/*
 * Shows one notice loaded by the id passed in the intent and lets the user answer notices of type
 * 1 that are still in the None state. onCreate sets up the bar, loading view and listeners, then
 * requests the detail. Only when that request succeeds is messageModel filled and initView run
 * again to render the title, content, status tip and action buttons. Rendering an unread notice
 * also reports it as viewed. The confirm and cancel buttons send the answer and close the screen,
 * and a failed detail request closes it too.
 */
package com.solvovo.book.activity.message

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityMessageNotificationBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.html
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.modelEnum.MessageStateEnum
import com.solvovo.book.model.user.MessageModel
import com.solvovo.book.presenter.UserPresenter

/**
 * 消息通知
 **/
class MessageNotificationActivity : BaseDataBindingActivity<ActivityMessageNotificationBinding>() {

    override fun layout(): Int {
        return R.layout.activity_message_notification
    }



    //消息ID
    private var notificationID by bindExtra("noticeId",0)

    /**
     * Null until requestNoticeDetail succeeds; readers guard with let, and requestRechargeWeiXin
     * relies on the guard in the button handlers.
     */
    private var messageModel:MessageModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("消息")
        loadingHelp = LoadingHelp(binding.messageDetailRoot)
        // This call runs before any data exists, so it renders nothing; requestNoticeDetail calls
        // initView again after loading.
        initView()
        initListener()
        requestNoticeDetail()
    }

    override fun initView() {
        super.initView()
        messageModel?.let {
            if (!it.isRead){
                // Each time an unread notice is rendered, it is reported to the server as viewed.
                requestLookMessage()
            }
            binding.messageTitle.text = it.title
            // Plain HTML rendering comes first and is replaced below when the content has
            // bracketed parts.
            binding.messageContent.text = it.content.html()

            val arrayString = ArrayList<String>()
            val addLeft = it.content.contains("[")
            if (addLeft){
                var index = 0
                var begin = 0
                // index is one past the current char, so begin holds the position of '[' and
                // substring(begin, index) includes the ']'; e.g. in "Hi [Tom] ok" the '[' at 3
                // gives begin 3 and the ']' at 7 gives index 8, which collects "[Tom]".
                it.content.forEach { char ->
                    index ++
                    if (char.toString() == "["){
                        begin = index - 1
                    }
                    if (char.toString() == "]"){
                        arrayString.add(it.content.substring(begin, index))
                    }
                }
                var toHtml = it.content
                arrayString.forEach {
                    val value = it.replace("[","").replace("]","")
                    // Each collected part, with its brackets stripped, is wrapped in a blue font
                    // tag, so "[Tom]" becomes <font color='#1989E0'>Tom</font>; replace changes
                    // every occurrence of it.
                    toHtml = toHtml.replace(it,"<font color='#1989E0'>$value</font>")
                }
                binding.messageContent.text = toHtml.html()
            }

            binding.messageLastTip.text = it.messageStateEnum.typeName
            // Success shows the tip in green, Fail shows it in red, and any other state hides it.
            when(it.messageStateEnum){
                MessageStateEnum.Success ->{
                    binding.messageLastTip.visibility = View.VISIBLE
                    binding.messageLastTip.setTextColor(Color.parseColor("#1bce63"))
                }
                MessageStateEnum.Fail -> {
                    binding.messageLastTip.visibility = View.VISIBLE
                    binding.messageLastTip.setTextColor(Color.parseColor("#ff5050"))
                }
                else ->{
                    //未处理
                    binding.messageLastTip.visibility = View.GONE
                }
            }

            // The confirm/cancel bar appears only for type 1 notices still in the None state.
            if (it.type == 1 && it.messageStateEnum == MessageStateEnum.None){
                //微信操作
                binding.messageLinear.visibility = View.VISIBLE
            }else{
                //其他信息
                binding.messageLinear.visibility = View.GONE
            }

        }
    }

    override fun initListener() {
        super.initListener()
        binding.messageContent.setOnClickListener {
            messageModel?.let {
                // Tapping the content opens the people detail page only when kipUserId is set.
                it.kipUserId?.let {
                    StartActivityHelp.startPeopleDetailActivity(this,it)
                }
            }
        }

        binding.messageSure.setOnClickListener {
            messageModel?.let {
                // This let guard is what keeps the !! in requestRechargeWeiXin from failing.
                requestRechargeWeiXin(true)
            }
        }

        binding.messageCancel.setOnClickListener {
            messageModel?.let {
                requestRechargeWeiXin(false)
            }
        }
    }

    /**
     * 微信换位置 [isSure] true 为是 false为否
     * */
    private fun requestRechargeWeiXin(isSure:Boolean = true){
        // Sends the project id with the yes/no answer; success posts a "refreshMessage" pair for
        // subscribers and closes, while failure shows the error message and closes.
        UserPresenter.requestReplacePostWeixin(this,this.messageModel!!.projectID,isSure,{
            EventBusUtil.postEvent(Pair("refreshMessage",""))
            finish()
        },{
            it.message.showToast()
            finish()
        })
    }

    /**
     * 请求查看信息
     * */
    private fun requestLookMessage(){
        // The fixed 1 is sent together with the notice id; both callbacks are empty, so the result
        // does not change this screen.
        UserPresenter.requestLookMessage(this,notificationID,1,{

        },{

        })
    }

    /**
     * 请求详情消息
     * */
    private fun requestNoticeDetail(){
        loadingHelp?.showLoading()
        // Success stores the model and re-renders before hiding the loader; failure hides it,
        // shows the error and closes the screen, since there is nothing to show.
        UserPresenter.requestNoticeDetail(this,notificationID,{
            messageModel = it
            initView()
            loadingHelp?.hint()
        },{
            loadingHelp?.hint()
            it.message.showToast()
            finish()
        })
    }

}
