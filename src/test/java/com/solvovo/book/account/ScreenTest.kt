package com.solvovo.book.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.solvovo.book.AppTest

/** Taps through the account screens as a user would, including their date picker. */
abstract class ScreenTest : AppTest() {

    /** Sets the date of the date picker on top and confirms it. */
    protected fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = dialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }
}
