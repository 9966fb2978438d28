package com.solvovo.book.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间文字。传入的时间都是服务器给的秒级时间戳。
 */
object TimeUtil {

    class TimeBean(val hour: Int, val min: Int, val second: Int)

    fun getFormatTime(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time * 1000))

    fun getFormatTimeWithOutYear(time: Long): String = getFormatTime(time, "MM-dd HH:mm")

    /**
     * 刚刚、N分钟前、N小时前、N天前（7天内），更早的显示日期
     */
    fun getIntelligence(time: Long): String =
        getRecentTime(time) ?: getFormatTime(time, "yyyy-MM-dd")

    /**
     * 同 getIntelligence，更早的显示日期和时间
     */
    fun getIntelligenceTime(time: Long): String =
        getRecentTime(time) ?: getFormatTime(time, "yyyy-MM-dd HH:mm")

    /** 当前的时、分、秒 */
    fun getHour(): TimeBean {
        val calendar = Calendar.getInstance()
        return TimeBean(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND)
        )
    }

    private fun getRecentTime(time: Long): String? {
        val seconds = System.currentTimeMillis() / 1000 - time
        return when {
            seconds < 60 -> "刚刚"
            seconds < 3600 -> "${seconds / 60}分钟前"
            seconds < 86400 -> "${seconds / 3600}小时前"
            seconds < 7 * 86400 -> "${seconds / 86400}天前"
            else -> null
        }
    }
}
