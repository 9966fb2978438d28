/*
 * Keeps a process-wide stack of activities that callers push and pop themselves, and finishes or
 * queries them through it. It also asks ActivityManager whether this package is in the foreground
 * or has running tasks, and can end the process. The stack holds only what callers add.
 * currentActivity and finishActivity treat the last added entry as the top and throw on an empty
 * stack, while popActivity skips that case.
 */
package com.solvovo.book.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.solvovo.book.activity.MainActivity
import java.util.Stack

object AppManager {
    /**
     * The last element is the newest activity. The finishing methods remove entries and call
     * finish, while popActivity removes the top entry without finishing it.
     */
    var activityStack: Stack<Activity> = Stack<Activity>()
    fun isHaveMainActivity(): Boolean {
        var isHave = false
        for (activity in activityStack) {
            if (activity is MainActivity) {
                isHave = true
                break
            }
        }
        return isHave
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun currentActivity(): Activity {
        return activityStack.lastElement()
    }

    fun finishActivity() {
        val activity = activityStack.lastElement()
        finishActivity(activity)
    }

    fun popActivity() {
        if (activityStack.size != 0) {
            activityStack.pop()
        }
    }

    private fun finishActivity(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
            activity.finish()
        }
    }

    private fun finishActivity(cls: Class<*>) {
        // 遍历副本，避免在遍历时修改栈
        for (activity in activityStack.toList()) {
            if (activity.javaClass == cls) {
                finishActivity(activity)
            }
        }
    }

    /**
     * Finishes every tracked activity, then empties the stack in one step, so the loop never
     * changes the stack it is iterating.
     */
    fun finishAllActivity() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    /**
     * 退出程序
     */
    fun AppExit(context: Context) {
        try {
            val activityMgr = context
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityMgr.restartPackage(context.packageName)
            // Any exception from either call is printed and swallowed, and the method then returns
            // normally.
            System.exit(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isRunningOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = context.packageName
        /** 获取Android设备中所有正在运行的App  */
        val appProcesses = activityManager.runningAppProcesses ?: return false
        for (appProcess in appProcesses) {
            // Only a process whose name equals the package name is matched, so processes with
            // other names never count as foreground.
            if (appProcess.processName == packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    fun isAppRunning(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Looks at up to 100 tasks. A task counts only when both its top and base activity belong
        // to this package.
        val appProcesses = activityManager.getRunningTasks(100)
        for (appProcess in appProcesses) {
            if (appProcess.topActivity!!.packageName == context.packageName && appProcess.baseActivity!!.packageName == context.packageName) {
                return true
            }
        }
        return false
    }
}
