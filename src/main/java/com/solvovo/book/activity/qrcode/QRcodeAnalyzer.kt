package com.solvovo.book.activity.qrcode

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * 从相机画面的亮度（Y）平面识别二维码；识别出内容后只回调一次，之后的画面不再处理
 */
class QRcodeAnalyzer : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                DecodeHintType.CHARACTER_SET to "UTF-8"
            )
        )
    }
    private var onResult: (String) -> Unit = {}
    private var onFail: () -> Unit = {}
    private var isFinished = false

    /**
     * @param onResult 识别出的内容
     * @param onFail 这一帧没有识别出二维码
     */
    fun setResultListener(onResult: (String) -> Unit, onFail: () -> Unit) {
        this.onResult = onResult
        this.onFail = onFail
    }

    override fun analyze(image: ImageProxy, rotationDegrees: Int) {
        if (isFinished) return
        val buffer = image.planes[0].buffer
        buffer.rewind()
        val data = ByteArray(image.width * image.height)
        buffer.get(data, 0, minOf(buffer.remaining(), data.size))
        val source = PlanarYUVLuminanceSource(
            data, image.width, image.height, 0, 0, image.width, image.height, false
        )
        val text = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
        if (text == null) {
            onFail()
        } else {
            isFinished = true
            onResult(text)
        }
    }
}
