package com.solvovo.book.help

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 生成二维码图片
 */
object QRCodeUtil {

    /**
     * 生成 size×size 的二维码，中间画上 logo（占边长的 1/5）
     * @return content 为空或无法编码时返回 null
     */
    fun createQRCodeWithLogo(content: String?, size: Int, logo: Bitmap?): Bitmap? {
        val qrCode = createQRCode(content, size) ?: return null
        logo ?: return qrCode
        val logoSize = size / 5f
        val left = (size - logoSize) / 2
        Canvas(qrCode).drawBitmap(logo, null, RectF(left, left, left + logoSize, left + logoSize), null)
        return qrCode
    }

    private fun createQRCode(content: String?, size: Int): Bitmap? {
        if (content.isNullOrEmpty() || size <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            // 高容错，中间盖住 logo 后仍能识别
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val bitMatrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                pixels[y * size + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, size, 0, 0, size, size)
        }
    }
}
