/*
 * Runs a once-per-second countdown on the main dispatcher through one shared CountdownTimer from
 * getOrCreate. Each startCountdown cancels the job held in mJob before launching and storing a new
 * one.
 */
package com.ralteza.exceldocumenttablemaking.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownTimer private constructor() {
    companion object CountdownTimerAccessor {
        @Volatile
        private var instance: CountdownTimer? = null

        fun setInstance(instance: CountdownTimer?) {
            this.instance = instance
        }
        fun getOrCreate(): CountdownTimer {
            return synchronized(CountdownTimer::class.java) {
                if (getInstance() == null) {
                    setInstance(CountdownTimer())
                }
                getInstance()
            }!!
        }
        fun getInstance() = instance
    }
    lateinit var mJob: Job
    /** *倒计时相关方法，每秒回调一次剩余秒数
     * **@param max 倒计时的时长（秒）
     * **@param timerFinish 倒计时结束后的处理事件
     * **@param timerStep 倒计时过程中的处理事件
     * */
    fun startCountdown(max:Int,timerFinish: ()->Unit, timerStep: (time:Int) -> Unit): Job {
        // mJob is unset until the first start, so this check guards that first read.
        if (this::mJob.isInitialized) mJob.cancel()
        mJob = GlobalScope.launch(Dispatchers.Main) {
            // For max 3, timerStep gets 3, 2, 1 one second apart, then timerFinish runs; max 0
            // finishes at once, and a negative max calls neither.
            for (i in 0..max) {
                if (i==max) {
                    timerFinish()
                } else {
                    timerStep(max-i)
                    delay(1000)
                }
            }
        }
        return mJob
    }
}
