/*
 * Turns a TextView into a countdown: it runs 60300 ms with 1 ms ticks, shows whole seconds left
 * (for example 60300 shows "60s") and blocks clicks until onFinish restores the label.
 */
package com.zalsalin.tool.utils

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView

class CountDownTimerUtil : CountDownTimer{
    private val mView:TextView
    private var millis:Long;
    constructor(mView:TextView):super(60300, 1){
        this.mView = mView
        millis = 0;
    }

    override fun onFinish() {
        mView.text = "发送验证码"
        mView.isClickable = true
    }
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        millis = millisUntilFinished
        mView.isClickable = false
        mView.text = "${millisUntilFinished/1000}s"
    }
}
