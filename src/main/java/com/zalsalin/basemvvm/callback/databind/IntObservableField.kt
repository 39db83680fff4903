/*
 * ObservableField of Int that starts at 0; get() turns a stored null into 0.
 */
package com.zalsalin.basemvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 Int 类型 ObservableField，get() 不返回空，默认值 0
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get() ?: 0
    }
}
