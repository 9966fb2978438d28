package com.solvovo.book.util

import android.content.Context
import android.net.ConnectivityManager
import com.solvovo.book.application.MyApplication

object NetUtil {
    private val manager: ConnectivityManager
        get() = MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isNetworkAvailable(): Boolean = manager.activeNetworkInfo?.isConnected == true

    fun isWifi(): Boolean = manager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
}
