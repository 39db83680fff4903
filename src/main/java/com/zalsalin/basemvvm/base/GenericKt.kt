/*
 * Finds the type argument at position index on the nearest parameterized superclass of clazz,
 * climbing the class hierarchy as needed.
 */
package com.zalsalin.basemvvm.base

import java.lang.reflect.ParameterizedType

/**
 * 沿父类查找第一个带泛型参数的父类，取第 index 个参数（ViewModel 或 Binding 的类型）
 */
fun getTypeArgument(clazz: Class<*>, index: Int): Class<*> {
    var type = clazz.genericSuperclass
    var current: Class<*>? = clazz
    // Keeps climbing while the superclass is raw or has too few arguments; running out of
    // superclasses throws.
    while (type !is ParameterizedType || type.actualTypeArguments.size <= index) {
        current = current?.superclass ?: throw IllegalStateException("${clazz.name} has no type arguments")
        type = current.genericSuperclass
    }
    // For class A : BaseVmDbActivity<MainVm, MainBinding>, index 1 yields MainBinding.
    return type.actualTypeArguments[index] as Class<*>
}
