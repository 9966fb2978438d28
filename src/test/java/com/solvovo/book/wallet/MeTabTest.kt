package com.solvovo.book.wallet

import com.solvovo.book.AppTest
import com.solvovo.book.fragment.UserFragment

/** Screens reached from the main screen's "me" tab. */
abstract class MeTabTest : AppTest() {

    /** Starts the main screen and taps its "me" tab. */
    protected fun meTab(): UserFragment = mainTab("我的", UserFragment::class.java)
}
