/*
 * Shows the user's referral code with a QR code, and lets the user share the link or copy the
 * code. onActivityCreated sets up the view, wraps the root in a LoadingHelp, starts requestTuiCard
 * and then attaches the click listeners. Only the request's success callback fills in the code
 * text and shareUrl. The share button reads shareUrl, so a tap before that reply passes a null
 * url.
 */
package com.solvovo.book.fragment.user.tuiCode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.databinding.FragmentUserTuiCoderagmentBinding
import com.solvovo.book.extension.showToast
import com.solvovo.book.fragment.BaseDataBindingFragment
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.help.QRCodeUtil
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.UmengShareUtils

class UserTuiCodeFragment : BaseDataBindingFragment<FragmentUserTuiCoderagmentBinding>() {
    override fun layout(): Int {
        return R.layout.fragment_user_tui_coderagment
    }

    /**
     * Null until requestTuiCard succeeds. The share click handler reads it.
     */
    private var shareUrl: String? =null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        loadingHelp = LoadingHelp(binding.root)
        requestTuiCard()

        initListener()
    }

    override fun initListener() {
        super.initListener()
        binding.tuiShare.setOnClickListener {
            UmengShareUtils.show(requireActivity() as BaseActivity, shareUrl = shareUrl) {}
        }


        binding.tuiCodeCopy.setOnClickListener {
            // If the code view has no text, the click ends without touching the clipboard.
            val copyText = binding.tuiCode.text ?: return@setOnClickListener
            val cm: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("Label", copyText)
            cm.setPrimaryClip(mClipData)
            showToast("已复制")
        }
    }


    private fun requestTuiCard() {
        loadingHelp?.showLoading()
        // Both callbacks hide the loading view. On success, "&source=3" is appended to the
        // returned url, so "…?id=7" becomes "…?id=7&source=3". That url is encoded into a QR
        // bitmap of size 300 with the launcher icon as its logo. On failure, the error message is
        // shown as a toast.
        UserPresenter.requestTuiCard(requireActivity(), onSuccess = { code, url ->
            binding.tuiCode.text = code

            shareUrl = "$url&source=3"

            val logo = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            val qrCcode = QRCodeUtil.createQRCodeWithLogo(shareUrl, 300, logo)

            binding.tuiImg.setImageBitmap(qrCcode)

            loadingHelp?.hint()
        }, onFailure = {
            loadingHelp?.hint()
            showToast(it.message)
        })
    }
}
