/*
 * Adds limits for non-VIP users to the IM kit's conversation screen, and takes over push-to-talk
 * voice recording. One second after the view is created, it replaces the send button's click
 * handler and the voice button's touch handler. Both handlers check the logged-in user's VIP flag
 * and a stored send count, and open tipDialog when the user is blocked. Allowed sends reach the
 * kit's private members through reflection: a text send calls the view model's onSendClick, and
 * voice touches go to sendVoiceMessage, which reads and writes the input panel's private touch
 * state.
 */
package com.solvovo.book.activity.im

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.activity.user.UserMemberActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.html
import com.solvovo.book.extension.requestPermission2
import com.solvovo.book.extension.voicePermissionTriple
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.Screen
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.DialogUtil
import io.rong.imkit.R
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.RongExtensionViewModel
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.manager.AudioRecordManager
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imkit.utils.RongOperationPermissionUtils
import io.rong.imkit.utils.ToastUtils
import io.rong.imlib.model.ConversationIdentifier
import java.util.HashMap
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

class CustomImFragment : ConversationFragment() {

    private var userMap: HashMap<String?, Any>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This try only guards scheduling the task; exceptions thrown later inside the delayed
        // block are not caught here.
        try {
            // The lookups run 1000 ms later on the UI thread, against whatever input panel exists
            // then; setting these listeners replaces the kit's own listeners on both buttons.
            ThreadUtils.runOnUiThreadDelayed({
                val inputPanel = rongExtension.inputPanel
                val sendBtn = inputPanel.rootView.findViewById<Button>(R.id.input_panel_send_btn)
                sendBtn.setOnClickListener {
                    val userBean = MyApplication.instance.userBean
                    // A user is blocked when any of these holds: there is no user, there is no
                    // inner bean, or the user is not VIP. The stored count must also be 5 or more,
                    // so a non-VIP at count 4 still sends and one at count 5 gets the dialog.
                    if ((userBean == null || userBean.userBean == null || !userBean.userBean.isVip) && DbUtil.getImUnVipSendMessageCount() >= 5) {
                        tipDialog(isVip = false, isFriend = true)
                        return@setOnClickListener
                    }
                    try {
                        // The view model is a private field of the panel, so it is read by name;
                        // if the field is absent or not a RongExtensionViewModel, the click does
                        // nothing.
                        val mExtensionViewModelField =
                            inputPanel.javaClass.getDeclaredField("mExtensionViewModel")
                        mExtensionViewModelField.isAccessible = true
                        val mExtensionViewModel =
                            mExtensionViewModelField.get(inputPanel) as? RongExtensionViewModel
                                ?: return@setOnClickListener
                        val onSendClickMethod =
                            RongExtensionViewModel::class.java.getDeclaredMethod("onSendClick")
                        onSendClickMethod.isAccessible = true
                        // Calling the private onSendClick runs the kit's normal send path for the
                        // typed text; any reflection error ends the click silently.
                        onSendClickMethod.invoke(mExtensionViewModel)
                    } catch (_: Exception) {
                    }
                }

                val btnVoice = inputPanel.rootView.findViewById<TextView>(R.id.press_to_speech_btn)
                btnVoice.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        // Returning true consumes the event even though nothing is done.
                        if (v == null || event == null) {
                            return true
                        }
                        val permission = arrayOf(Manifest.permission.RECORD_AUDIO)
                        if (!PermissionCheckUtil.checkPermissions(v.context, permission)) {
                            // Without the record permission, only ACTION_DOWN asks for it. Once it
                            // is granted, the user presses again to record. Other actions
                            // fall through unchanged.
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                requireContext().requestPermission2(arrayListOf(
                                    voicePermissionTriple
                                ))
                                // 拦截
                                return true
                            }
                        }

                        // 点击按下加判断是不是vip
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            // Only ACTION_DOWN is checked, so the MOVE and UP events of a press
                            // that passed the check go straight to sendVoiceMessage, and a
                            // recording is not cut off partway.
                            val userBean = MyApplication.instance.userBean
                            if (userBean == null || userBean.userBean == null || !userBean.userBean.isVip) {
                                if (DbUtil.getImUnVipSendMessageCount() >= 5) {
                                    tipDialog(isVip = false, isFriend = true)
                                    return true
                                }
                            }
                        }

                        // sendVoiceMessage returns true in every path, so the button consumes all
                        // its touch events.
                        return sendVoiceMessage(v, event)
                    }

                })
            }, 1000)

        } catch (_: Exception) {

        }
    }

    fun sendVoiceMessage(v: View, event: MotionEvent): Boolean {
        val inputPanel = rongExtension.inputPanel

        // 上滑超过70dp则提示取消发送
        val bottomH = 70
        val screenDensity = v.context.resources.displayMetrics.density
        // This is 70 dp in pixels; at a density of 3.0, moveY is 210 px.
        val moveY = bottomH * screenDensity
        // 会话标记
        val mConversationIdentifierField =
            inputPanel.javaClass.getDeclaredField("mConversationIdentifier")
        mConversationIdentifierField.isAccessible = true
        // This is the conversation the recording is sent to; if the field holds no
        // ConversationIdentifier, the event is consumed and nothing is recorded.
        val mConversationIdentifier =
            mConversationIdentifierField.get(inputPanel) as? ConversationIdentifier ?: return true

        // Kotlin反射获取属性
        val inputPanelClass = inputPanel::class
        // Kotlin reflection finds mLastTouchY and mUpDirection by name. They hold the press's
        // starting Y and whether the finger is in the cancel zone, and this code shares that state
        // with the panel. If either is missing, the event is consumed with no action.
        val mLastTouchYProperty =
            inputPanelClass.memberProperties.find { it.name == "mLastTouchY" } as? KMutableProperty1<InputPanel, Float>
                ?: return true
        mLastTouchYProperty.isAccessible = true
        val mUpDirectionProperty =
            inputPanelClass.memberProperties.find { it.name == "mUpDirection" } as? KMutableProperty1<InputPanel, Boolean>
                ?: return true
        mUpDirectionProperty.isAccessible = true

        if (event.action == MotionEvent.ACTION_DOWN) {
            // On press, any playing audio is stopped first. If the hardware is busy with another
            // request, the code shows a toast and does not record.
            if (AudioPlayManager.getInstance().isPlaying) {
                AudioPlayManager.getInstance().stopPlay()
            }
            if (RongOperationPermissionUtils.isOnRequestHardwareResource()) {
                val voipString: String =
                    v.context.resources.getString(R.string.rc_voip_occupying)
                ToastUtils.show(v.context, voipString, Toast.LENGTH_SHORT)
                return true
            }
            AudioRecordManager.getInstance().startRecord(v.rootView, mConversationIdentifier)
            // The starting Y saved here is the reference for every later MOVE of the same press.
            mLastTouchYProperty.set(inputPanel, event.y)
            mUpDirectionProperty.set(inputPanel, false)
            (v as TextView).setText(R.string.rc_voice_release_to_send)
            v.setBackground(v.context.resources.getDrawable(R.drawable.rc_ext_voice_touched_button))
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // yDiff is positive when the finger moves up. For example, a press at y=800 moved to
            // y=550 with moveY of 210 gives 250, which is more than 210, so the code warns that
            // the recording will be cancelled.
            val yDiff = mLastTouchYProperty.get(inputPanel) - event.y
            if (yDiff > moveY && !mUpDirectionProperty.get(inputPanel)) {
                AudioRecordManager.getInstance().willCancelRecord()
                mUpDirectionProperty.set(inputPanel, true)
                (v as TextView).setText(R.string.rc_voice_press_to_input)
                v.setBackground(requireContext().resources.getDrawable(R.drawable.rc_ext_voice_idle_button))
            } else if (event.y - mLastTouchYProperty.get(inputPanel) > -moveY && mUpDirectionProperty.get(
                    inputPanel
                )
            ) {
                AudioRecordManager.getInstance().continueRecord()
                mUpDirectionProperty.set(inputPanel, false)
                (v as TextView).setBackground(v.context.resources.getDrawable(R.drawable.rc_ext_voice_touched_button))
                v.setText(R.string.rc_voice_release_to_send)
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // Both lifting the finger and cancelling the gesture stop the recorder and reset the
            // button to its idle text and background.
            AudioRecordManager.getInstance().stopRecord()
            (v as TextView).setText(R.string.rc_voice_press_to_input)
            v.setBackground(v.context.resources.getDrawable(R.drawable.rc_ext_voice_idle_button))
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        val userBean = MyApplication.instance.userBean
        // userMap is rebuilt only when both the user and the inner bean exist; otherwise it keeps
        // its earlier value, which is null before the first build.
        if (userBean != null && userBean.userBean != null) {
            userMap = HashMap()
            userMap!!["id"] = userBean.userBean.id
            userMap!!["name"] = userBean.userProfileBean.nickName
            userMap!!["avatar"] =
                "https://assets.example/" + userBean.userProfileBean.avatar
            val avatar: String = "https://assets.example/" + userBean.userProfileBean.avatar
            println(avatar)
        }
    }

    /**
     * On confirm, a non-VIP with isFriend true goes to UserMemberActivity with isVip passed as an
     * argument; every other combination opens UserInfoActivity.
     */
    fun tipDialog(isVip: Boolean, isFriend: Boolean) {
        val context = requireContext()
        val setupVip = Triple("保存", com.solvovo.book.R.color.white, com.solvovo.book.R.color.brownC8A063)
        DialogUtil.showDialog(context,
            ok = setupVip,
            success = {
                if (!isVip && isFriend) {
                    val memberContext = requireContext()
                    val intent = Intent(memberContext, UserMemberActivity::class.java)
                    fillIntentArguments(intent, arrayOf("isVip" to isVip))
                    memberContext.startActivity(intent)
                } else {
                    val infoContext = requireContext()
                    infoContext.startActivity(Intent(infoContext, UserInfoActivity::class.java))
                }
            },
            cancel = {},
            reInitContent = { title, content, okView, cancelView ->
                title.gravity = Gravity.LEFT
                title.text = "尊敬的会员："
                okView.text = "去设置"
                cancelView.text = "下次再说"
                var str = ""
                if (isVip && !isFriend) {
                    okView.text = "去认证"
                    str = "您目前是非交友状态，不能与相亲会员互动, <br />请在“<font color='#FF9C00'>我的-我的资料-是否交友</font>” 中设置交友状态。"
                }
                if (!isVip) {
                    if (isFriend) {
                        okView.text = "去认证"
                        str = "您还没有认证成会员，若想无限畅聊请先完成会员认证。"
                    } else {
                        okView.text = "去设置"
                        str = "您目前是非交友状态，不能与相亲会员互动, <br />请在“<font color='#FF9C00'>我的-我的资料-是否交友</font>” 中设置交友状态。认证成为永久会员后即可与相亲会员互动，认证后您可以免费享有本平台提供的一切相亲服务。"
                    }
                }
                if (MyApplication.instance.userBean != null) {
                    // The content text is replaced only when a user is logged in; html() renders
                    // the line break and colored span tags in the message.
                    content.text = str.html()
                }
                content.run {
                    gravity = Gravity.LEFT
                    setTextColor(com.solvovo.book.R.color.color4D4D4D.getColor())
                    setPadding(0, 0, 0, Screen.dp2Px(14f))
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment from the event bus when it is destroyed.
        EventBusUtil.unregisterEventBus(this)
    }
}
