/*
 * ObservableField of String that starts empty; get() turns a stored null into "".
 */
package com.zalsalin.basemvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 String 类型 ObservableField，get() 不返回空，默认值 ""
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
