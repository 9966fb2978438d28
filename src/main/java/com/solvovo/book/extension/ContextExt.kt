package com.solvovo.book.extension

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.solvovo.book.application.MyApplication
import com.solvovo.book.help.Screen
import java.math.BigDecimal
import java.math.RoundingMode

fun Context.showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg ?: "", duration).show()
}

/** 没有 Context 的地方（View、object 等）用 Application 弹出 */
fun showToast(msg: String?) {
    MyApplication.instance.showToast(msg)
}

@JvmName("showToastOf")
fun String?.showToast() {
    showToast(this)
}

/** 颜色资源转颜色值；资源 id 为 0 时返回透明色 */
@JvmName("getColorOf")
fun getColor(colorRes: Int): Int =
    if (colorRes == 0) Color.TRANSPARENT else ContextCompat.getColor(MyApplication.instance, colorRes)

fun Int.getColor(): Int = getColor(this)

val Int.color: Int
    @JvmName("colorOf") get() = getColor(this)

val Int.dp2px: Int
    @JvmName("intDp2px") get() = Screen.dp2Px(toFloat())

val Float.dp2px: Int
    @JvmName("floatDp2px") get() = Screen.dp2Px(this)

fun getDp2px(dp: Int): Int = dp.dp2px

fun getDp2px(dp: Float): Int = dp.dp2px

/** 保留 scale 位小数（四舍五入），如 (0.45f * 100).decimal(0) == "45" */
fun Float.decimal(scale: Int): String = decimal(toDouble(), scale)

fun decimal(value: Double, scale: Int): String =
    BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toPlainString()

fun html(source: String): Spanned = source.html()

fun html(source: String, imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler): Spanned =
    source.html(imageGetter, tagHandler)
