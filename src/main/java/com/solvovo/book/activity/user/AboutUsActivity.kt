/*
 * Shows the about screen: the installed version name, whether the server version held in
 * MyApplication.instance.appVersionModel is newer, and links to feedback and agreement screens.
 * initView compares that model's build with the installed version code and enables the version row
 * only when the build is higher. Clicking the row asks for read/write permission and, through its
 * callback, starts DownloadService with the model's download address. When the model is null, the
 * version texts and the row's enabled state stay as the layout defines them.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityUserAboutUsBinding
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.readWritePermissionTriple
import com.solvovo.book.extension.requestPermission2
import com.solvovo.book.service.DownloadService
import com.solvovo.book.util.AppVersionUtil

class AboutUsActivity : BaseDataBindingActivity<ActivityUserAboutUsBinding>() {

    override fun layout(): Int = R.layout.activity_user_about_us

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("关于")
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        binding.aboutUsVersionName.text = "当前版本V" + AppVersionUtil.versionName
        MyApplication.instance.appVersionModel?.let { data ->
            binding.aboutUsVersionTip.visibility =
                if (data.build > AppVersionUtil.versionCode) {
                    binding.aboutUsVersionRelative.isEnabled = true
                    binding.aboutUsVersion.text = "有最新版本V" + data.version
                    View.VISIBLE
                } else {
                    binding.aboutUsVersionRelative.isEnabled = false
                    binding.aboutUsVersion.text = "已是最新版本"
                    View.GONE
                }
        }

    }

    override fun initListener() {
        super.initListener()
        binding.aboutUsFeedBack.setOnClickListener {
            Intent(this@AboutUsActivity, FeedBackActivity::class.java).let {
                startActivity(it)
            }
        }
        binding.aboutUsAgreement.setOnClickListener {
            Intent(this@AboutUsActivity, AgreementServerActivity::class.java).let {
                startActivity(it)
            }
        }
        binding.aboutUsAgreementPrivate.setOnClickListener {
            Intent(this@AboutUsActivity, AgreementServerActivity::class.java).apply {
                // Opens the same agreement screen as above, with "isPrivate" set to true so this
                // launch can be told apart from the plain one.
                fillIntentArguments("isPrivate" to true)
            }
                .let {
                    startActivity(it)
                }
        }
        binding.aboutUsVersionRelative.setOnClickListener {
            // The download is started only from the callback handed to requestPermission2 along
            // with the read/write permission triple.
            requestPermission2(
                arrayListOf(readWritePermissionTriple),
                { startService() }
            )
        }
    }

    private fun startService() {
        // Reads the model again at click time, so nothing starts if it is null then; the download
        // address reaches the service as the "downLoadUrl" extra.
        MyApplication.instance.appVersionModel?.let { data ->
            Intent(
                this@AboutUsActivity,
                DownloadService::class.java
            ).apply { putExtra("downLoadUrl", data.downLoadUrl) }.let {
                startService(it)
            }
        }
    }
}
