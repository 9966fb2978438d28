/*
 * Shows a camera scan screen and hands the scanned text back to the calling activity. Camera
 * permission is requested first; only a grant starts the scan-line animation and the camera, while
 * refusal shows a toast and closes the screen. initCamera binds a back-camera preview and an image
 * analysis use case to this activity's lifecycle and sends the analyzer's success result to
 * scanOnSuccess. onDestroy uses the shared analysis field to detach the analyzer.
 */
package com.solvovo.book.activity.qrcode

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysisConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.core.content.ContextCompat
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityScannerBinding
import com.solvovo.book.extension.cameraPermissionTriple
import com.solvovo.book.extension.requestPermission2
import com.solvovo.book.extension.showToast
import java.util.concurrent.Executor

class ScannerActivity : BaseDataBindingActivity<ActivityScannerBinding>() {

    override fun layout(): Int {
        return R.layout.activity_scanner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("扫一扫登录")
        initListener()
    }

    /**
     * Camera setup runs only in the grant callback, so no use case is bound without permission.
     */
    override fun initListener() {
        super.initListener()
        requestPermission2(
            this,
            arrayListOf(cameraPermissionTriple),
            { initEvent() },
            { showToast("拒绝授权，无法扫描");finish() }
        )
    }

    override fun initEvent() {

        //扫描条从头移动到尾
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0.9f
        ).apply {
            // The line moves from the top to 90% of the parent's height in 3 seconds, then jumps
            // back to the top and repeats.
            duration = 3000
            repeatCount = TranslateAnimation.INFINITE
            repeatMode = TranslateAnimation.RESTART
        }.let { animation ->
            binding.captureScanLine.startAnimation(animation)
        }
        initCamera()
        binding.leftCloseBtn.setOnClickListener { finish() }
    }

    private fun initCamera() {
        //顯示的對焦界面
        PreviewConfig.Builder().apply {
            setTargetAspectRatio(AspectRatio.RATIO_16_9)
            setLensFacing(CameraX.LensFacing.BACK)
        }.build().let {
            Preview(it)
        }.also {
            it.setOnPreviewOutputUpdateListener { previewOutput ->
                val mView = binding.textureView
                // The TextureView is removed and re-added so it takes the new surface texture;
                // index 0 puts it beneath its sibling views.
                val parent = mView.parent as ViewGroup
                parent.removeView(mView)
                mView.surfaceTexture = previewOutput.surfaceTexture
                parent.addView(mView, 0)
            }
        }.let {
            //分析器
            ImageAnalysisConfig.Builder().apply {
                // 每次分析都只分析最新一张图片 在你分析第N张图片的时候，对应相机的第N张帧，相机并不会生成N+1、N+2张图片保存到内存中
                setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE)
                setLensFacing(CameraX.LensFacing.BACK)
            }.build().let {
                analysis = ImageAnalysis(it)
                //执行在主线程
                val executor: Executor = ContextCompat.getMainExecutor(this)
                //设置更新监听，在analysis()监听中分析图片是否存在二维码
                analysis!!.setAnalyzer(executor, QRcodeAnalyzer().apply {
                    // Only a success result acts; the failure callback is empty, so the screen
                    // stays open.
                    setResultListener({ scanOnSuccess(it) },{})
                })
            }

            //页面生命周期
            CameraX.bindToLifecycle(this, it, analysis)
        }
    }

    /**
     * The result carries RESULT_OK and the text under EXTRA_STRING, and finishing ends the scan.
     */
    private fun scanOnSuccess(result: String) {
        val data = Intent().apply { putExtra(EXTRA_STRING,result) }
        setResult(RESULT_OK,data)
        finish()
    }

    override fun onDestroy() {
        // The analyzer is detached before the reference is dropped, so no frame reaches
        // scanOnSuccess during teardown.
        analysis?.removeAnalyzer()
        analysis = null
        super.onDestroy()
        CameraX.unbindAll()
    }

    /**
     * Kept as a field so onDestroy can detach the analyzer.
     */
    private var analysis: ImageAnalysis? = null
    /**
     * Key for the scanned text in the result intent.
     */
    val EXTRA_STRING = "extra_string"
}
