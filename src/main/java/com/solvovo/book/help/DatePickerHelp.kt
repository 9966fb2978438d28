package com.solvovo.book.help

import android.app.DatePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 出生日期选择，日期格式 yyyy-MM-dd
 */
class DatePickerHelp(var context: Context) {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * 选中后回调日期
     */
    var dismissListener: (String) -> Unit = { _ -> }

    @JvmName("setOnDismissListener")
    fun setDismissListener(dismissListener: (String) -> Unit) {
        this.dismissListener = dismissListener
    }

    /**
     * 打开并选中给定日期；为空或格式不对时选中 1990-01-01
     */
    fun show(date: String?) {
        val calendar = Calendar.getInstance()
        val selected = date?.let { runCatching { dateFormat.parse(it) }.getOrNull() }
        if (selected != null) calendar.time = selected else calendar.set(1990, Calendar.JANUARY, 1)
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            val chosen = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
            dismissListener(dateFormat.format(chosen.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }
}
