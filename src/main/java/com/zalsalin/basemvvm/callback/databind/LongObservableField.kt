package com.zalsalin.basemvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 Long 类型 ObservableField，get() 不返回空，默认值 0L
 */
class LongObservableField(value: Long = 0L) : ObservableField<Long>(value) {

    override fun get(): Long {
        return super.get() ?: 0L
    }
}
