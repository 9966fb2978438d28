/*
 * Counts down on the calling thread's Handler, firing onTick once per step and onFinish one step
 * after the count reaches zero. onStart, onStop and onReset drive it.
 */
package com.solvovo.book.util

import android.os.Handler

/**
 * mStepTime = 1 步长，单位是秒 downTime 外部取值  stepTime 内部计算
 * mDownTime = 10
 * 内部会维护一个定时器
 * 每个步长都会调用onTick()
 * @property onFinish 结束
 */
class CustomDownTimer (private var mDownTime:Long = 10, private var mStepTime:Long = 1,private val onTick: (Long) -> Unit,private val onFinish: (CustomDownTimer) -> Unit) {
    /**
     * Starts one higher because the first run is posted with no delay and decrements before
     * ticking. With 10, the ticks are 10, 9 … 0, eleven calls in all, and onFinish follows a step
     * later.
     */
    var downTime: Long = mDownTime + 1
    var stepTime: Long = mStepTime * 1000

    private var handler: Handler? = null

    // 定时器
    private val runnable = object : Runnable {
        override fun run() {
            if (downTime > 0){
                handler?.postDelayed(this, stepTime)
                downTime -= 1
                onTick(downTime)
            }else{
                handler?.removeCallbacks(this)
                onFinish(this@CustomDownTimer)
            }
        }
    }

    fun onStart() {
        // Binds to the current thread's Looper, so onStart must run on a thread that has one.
        handler = Handler()
        handler?.post(runnable)
    }

    fun onStop() {
        // Restores the count, so a later onStart, or onReset after changing mDownTime, begins from
        // the full value.
        downTime = mDownTime + 1
        handler?.removeCallbacks(runnable)
        handler = null
    }

    /**
     * 重置
     */
    fun onReset(newDownTime:Long = mDownTime,newStepTime:Long = mStepTime) {
        mDownTime = newDownTime
        mStepTime = newStepTime
        stepTime = mStepTime * 1000
        onStop()
        onStart()
    }
}
