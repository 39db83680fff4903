/*
 * Gives any Context a layoutInflater property that calls LayoutInflater.from on every read.
 */
package com.zalsalin.basemvvm.ext.util

import android.content.Context
import android.view.LayoutInflater

val Context.layoutInflater: LayoutInflater?
    get() = LayoutInflater.from(this)
