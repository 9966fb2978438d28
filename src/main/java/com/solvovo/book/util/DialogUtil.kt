package com.solvovo.book.util

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.solvovo.book.R
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.databinding.DialogCloseTipLayoutBinding
import com.solvovo.book.databinding.DialogDiagnosisLayoutBinding
import com.solvovo.book.databinding.DialogWxEditLayoutBinding
import com.solvovo.book.databinding.ItemAppVersionBinding
import com.solvovo.book.databinding.ItemBookAddTypeLayoutBinding
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.html
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.model.modelEnum.BookTypeEnum

/**
 * 弹窗。Triple 为（文字, 文字颜色资源, 背景颜色资源）；
 * 回调里的四个 TextView 依次为标题、内容、确定按钮、取消按钮，可在弹出前修改。
 */
object DialogUtil {

    private val defaultOk = Triple("确定", R.color.white, R.color.brownC8A063)
    private val defaultCancel = Triple("取消", R.color.color4D4D4D, R.color.colorE5E5E5)

    /**
     * 标题、内容、按钮都由 block 设置
     */
    fun showDialog(
        context: Context,
        sure: () -> Unit,
        cancel: () -> Unit,
        block: (TextView, TextView, TextView, TextView) -> Unit
    ) {
        showConfirmDialog(context, null, null, null, sure, cancel, block)
    }

    /**
     * 标题、内容、确定按钮由 Triple 给出（确定、取消的回调可用任一组名字传入）
     */
    fun showDialog(
        context: Context,
        title: Triple<String, Int, Int>,
        message: Triple<String, Int, Int>,
        confirm: Triple<String, Int, Int>,
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {},
        confirmListener: () -> Unit = onConfirm,
        cancelListener: () -> Unit = onCancel,
        sureBlock: () -> Unit = confirmListener,
        cancelBlock: () -> Unit = cancelListener
    ) {
        showConfirmDialog(context, title, message, confirm, sureBlock, cancelBlock) { _, _, _, _ -> }
    }

    /**
     * 标题由 Triple 给出，内容由 block 设置（回调可用任一组名字传入）
     */
    fun showDialog(
        context: Context,
        title: Triple<String, Int, Int>,
        confirm: () -> Unit = {},
        cancel: () -> Unit = {},
        block: (TextView, TextView, TextView, TextView) -> Unit = { _, _, _, _ -> },
        confirmAction: () -> Unit = confirm,
        cancelAction: () -> Unit = cancel,
        messageWho: (TextView, TextView, TextView, TextView) -> Unit = block
    ) {
        showConfirmDialog(context, title, null, null, confirmAction, cancelAction, messageWho)
    }

    /**
     * 确定按钮由 Triple 给出，标题、内容由最后的 block 设置（回调可用任一组名字传入）
     */
    fun showDialog(
        context: Context,
        ok: Triple<String, Int, Int>? = null,
        success: () -> Unit = {},
        cancel: () -> Unit = {},
        reInitContent: (TextView, TextView, TextView, TextView) -> Unit = { _, _, _, _ -> },
        confirmTriple: Triple<String, Int, Int>? = ok,
        action: () -> Unit = success,
        cancelAction: () -> Unit = cancel,
        block: (TextView, TextView, TextView, TextView) -> Unit = reInitContent
    ) {
        showConfirmDialog(context, null, null, confirmTriple, action, cancelAction, block)
    }

    /**
     * 非交友状态的提示（html 内容），确定后去“我的资料”设置
     */
    fun showSettingVipDialog(context: Context, content: String) {
        showDialog(context, {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }, {}) { title, message, ok, cancel ->
            title.visibility = View.GONE
            message.text = html(content)
            ok.text = "去设置"
            cancel.text = "下次再说"
        }
    }

    /**
     * 版本更新提示；cancelable 为 false（强制更新）时没有取消按钮，也不能关掉
     */
    fun showAppVersionDialog(
        context: Context,
        title: String,
        message: String,
        cancelable: Boolean,
        onOk: () -> Unit,
        onCancel: () -> Unit
    ) {
        val binding = ItemAppVersionBinding.inflate(LayoutInflater.from(context))
        val dialog = createDialog(context, binding, cancelable)
        binding.itemUpdateTitle.text = title
        binding.itemUpdateContent.text = message
        binding.itemUpdateCancel.visibility = if (cancelable) View.VISIBLE else View.GONE
        binding.itemUpdateSure.setOnClickListener {
            dialog.dismiss()
            onOk()
        }
        binding.itemUpdateCancel.setOnClickListener {
            dialog.dismiss()
            onCancel()
        }
        dialog.show()
    }

    /**
     * 选择文章类型，点确定后回调选中的类型
     */
    fun showBookTypeDialog(context: Context, bookTypeEnum: BookTypeEnum?, onChoose: (BookTypeEnum) -> Unit) {
        val binding = ItemBookAddTypeLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = createDialog(context, binding)
        val typeViews = mapOf(
            BookTypeEnum.None to binding.itemLove,
            BookTypeEnum.FriendshipSpeechless to binding.itemFriend,
            BookTypeEnum.Gratitude to binding.itemThank,
            BookTypeEnum.BisexualFriend to binding.itemBisexual
        )
        var chosen = bookTypeEnum
        fun showChosen() = typeViews.forEach { (type, view) ->
            view.setTextColor(getColor(if (type == chosen) R.color.brownC8A063 else R.color.color4D4D4D))
        }
        typeViews.forEach { (type, view) ->
            view.text = type.describe
            view.setOnClickListener {
                chosen = type
                showChosen()
            }
        }
        showChosen()
        binding.itemSure.setOnClickListener {
            dialog.dismiss()
            chosen?.let(onChoose)
        }
        dialog.show()
    }

    /**
     * 保存提示；关闭按钮只关掉弹窗
     */
    fun showSaveTipDialog(
        context: Context,
        message: String = "是否保存到草稿箱？",
        confirmTriple: Triple<String, Int, Int> = Triple("保存", R.color.white, R.color.brownC8A063),
        cancelTriple: Triple<String, Int, Int> = Triple("不保存", R.color.color4D4D4D, R.color.colorE5E5E5),
        confirm: () -> Unit = {},
        cancel: () -> Unit = {}
    ) {
        val binding = DialogCloseTipLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = createDialog(context, binding)
        binding.dialogSaveContent.text = message
        binding.dialogSaveSure.setTriple(confirmTriple)
        binding.dialogSaveCancel.setTriple(cancelTriple)
        binding.dialogSaveSure.setOnClickListener {
            dialog.dismiss()
            confirm()
        }
        binding.dialogSaveCancel.setOnClickListener {
            dialog.dismiss()
            cancel()
        }
        binding.dialogSaveCloseCard.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * 填写自己的微信号，确定后回调
     */
    fun showWxDialog(context: Context, onSure: (String) -> Unit) {
        val binding = DialogWxEditLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = createDialog(context, binding)
        binding.dialogEditTitle.text = "填写微信号"
        binding.dialogEditTip.text = "交换微信前需要先填写您的微信号"
        binding.dialogEditSure.setOnClickListener {
            val weChat = binding.dialogEditSecond.text.toString().trim()
            if (weChat.isEmpty()) {
                showToast("请输入微信号")
                return@setOnClickListener
            }
            dialog.dismiss()
            onSure(weChat)
        }
        binding.dialogEditCloseCard.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showConfirmDialog(
        context: Context,
        title: Triple<String, Int, Int>?,
        message: Triple<String, Int, Int>?,
        ok: Triple<String, Int, Int>?,
        sure: () -> Unit,
        cancel: () -> Unit,
        block: (TextView, TextView, TextView, TextView) -> Unit
    ) {
        val binding = DialogDiagnosisLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = createDialog(context, binding)
        title?.let { binding.diagnosisDialogTitle.setTriple(it) }
        message?.let { binding.dialogTitleTv.setTriple(it) }
        binding.diagnosisDialogOk.setTriple(ok ?: defaultOk)
        binding.diagnosisDialogCancel.setTriple(defaultCancel)
        binding.diagnosisDialogOk.setOnClickListener {
            dialog.dismiss()
            sure()
        }
        binding.diagnosisDialogCancel.setOnClickListener {
            dialog.dismiss()
            cancel()
        }
        block(binding.diagnosisDialogTitle, binding.dialogTitleTv, binding.diagnosisDialogOk, binding.diagnosisDialogCancel)
        dialog.show()
    }

    private fun createDialog(context: Context, binding: ViewBinding, cancelable: Boolean = true): AlertDialog =
        AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(cancelable)
            .create()
            .apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

    private fun TextView.setTriple(triple: Triple<String, Int, Int>) {
        text = triple.first
        setTextColor(getColor(triple.second))
        setRadius(triple.third, radius = 3f)
    }
}
