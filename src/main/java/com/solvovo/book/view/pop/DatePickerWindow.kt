/*
 * Shows a popup calendar for choosing one day or a span of days and hands the choice back as text.
 * Calendar selection callbacks copy the picked days into the inner decorator's list, which both
 * marks those days with a drawable and is read by the confirm button. On confirm, the earliest and
 * latest stored days are formatted, passed to sureBlock (end is null for a single day) and the
 * popup is dismissed. Selectable dates are bounded in init, the upper bound being the moment the
 * window is built.
 */
package com.solvovo.book.view.pop

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.setRadius
import java.util.Calendar

class DatePickerWindow(activity: BaseActivity) : OnDateSelectedListener, OnRangeSelectedListener {

    private var showView: View =
        LayoutInflater.from(activity).inflate(R.layout.pop_foot_print_layout, null)
    /**
     * Public so callers can show and dismiss the popup themselves.
     */
    var popupWindow = BasePopupWindow(activity, showView)
    private var calendar: MaterialCalendarView? = null
    private var sureTextView: TextView? = null
    private var closeLinear: LinearLayout? = null
    private var rangeDayDecorator: RangeDayDecorator? = null

    /**
     * Receives the start and end strings; the end is null when only one day is stored.
     */
    var sureBlock: ((first: String, second: String?) -> Unit)? = null

    init {
        calendar = showView.findViewById(R.id.pop_calendar)
        sureTextView = showView.findViewById(R.id.pop_calendar_sure)
        closeLinear = showView.findViewById(R.id.pop_close)
        val layRoot = showView.findViewById<LinearLayout>(R.id.pop_root)
        val tipsView = showView.findViewById<TextView>(R.id.pop_tips)

        layRoot?.setRadius(R.color.white, radius = 2f)
        sureTextView?.setRadius(R.color.brownC8A063, radius = 2f)
        tipsView?.setRadius(R.color.white, 1f, R.color.color999999, 2f)

        rangeDayDecorator = RangeDayDecorator(activity)

        // Both listeners are registered so that a lone picked day and a picked span both reach the
        // decorator.
        calendar?.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        calendar?.setOnDateChangedListener(this)
        calendar?.setOnRangeSelectedListener(this)
        calendar?.addDecorator(rangeDayDecorator)
        // The bounds take effect only on commit; the maximum is fixed when this window is built
        // and does not advance while it stays alive.
        calendar?.state()?.edit()?.run {
            setMinimumDate(CalendarDay.from(2020, 6, 1))
            setMaximumDate(Calendar.getInstance())
            commit()
        }
        //  cancel
        closeLinear?.setOnClickListener { popupWindow.dismiss() }
        //  sure
        sureTextView?.setOnClickListener {
            // With nothing stored the press is ignored and the popup stays open.
            if (rangeDayDecorator!!.list.isEmpty()) return@setOnClickListener
            // Earliest and latest are found by date, so the result does not depend on the order of
            // the list.
            val first = rangeDayDecorator!!.list.minBy { it.date }
            // One is added to the month field with no zero padding, so a month field of 2 on day 5
            // of 2021 gives "2021-3-5".
            val firstStr = "${first.year}-${first.month + 1}-${first.day}"
            val last = rangeDayDecorator!!.list.maxBy { it.date }
            var lastStr: String? = "${last.year}-${last.month + 1}-${last.day}"
            // A single selected day is reported without an end date
            if (firstStr == lastStr) {
                lastStr = null
            }

            sureBlock?.invoke(firstStr, lastStr)
            popupWindow.dismiss()
        }
    }

    fun clearRangeDayDecorator() {
        // After this the confirm button ignores presses until a new day or range is picked.
        rangeDayDecorator?.list?.clear()
    }

    inner class RangeDayDecorator(context: Context) : DayViewDecorator {
        /**
         * Shared between this decorator's drawing checks and the confirm handler in init.
         */
        val list = ArrayList<CalendarDay>()
        private val selectionDrawable: Drawable =
            context.resources.getDrawable(R.drawable.my_selector)

        override fun shouldDecorate(day: CalendarDay): Boolean {
            // Linear search, run for each day the calendar asks about.
            return list.contains(day)
        }

        override fun decorate(view: DayViewFacade) {
            view.setSelectionDrawable(selectionDrawable)
        }

        fun addRange(dates: List<CalendarDay>) {
            // Replaces rather than appends, so only the latest selection is kept.
            list.clear()
            list.addAll(dates)
        }

        fun addRange(date: CalendarDay) {
            // A single pick also discards any earlier range.
            list.clear()
            list.add(date)
        }
    }

    override fun onDateSelected(
        widget: MaterialCalendarView,
        date: CalendarDay,
        selected: Boolean
    ) {
        // Deselection is ignored, so the stored days stay as they were.
        if (!selected) {
            return
        }
        rangeDayDecorator?.addRange(date)
        // Needed so the calendar asks shouldDecorate again after the list changed; without it old
        // highlights remain.
        calendar?.invalidateDecorators()
    }

    override fun onRangeSelected(widget: MaterialCalendarView, dates: MutableList<CalendarDay>) {
        // An empty range leaves the stored days untouched.
        if (dates.size > 0) {
            rangeDayDecorator?.addRange(dates)
            calendar?.invalidateDecorators()
        }
    }
}
