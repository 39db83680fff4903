/*
 * Starts shared app services from a ContentProvider, which Android creates at process start,
 * before Application.onCreate. It stores the Application in a global and registers a connectivity
 * broadcast receiver. Depending on two companion flags, it also attaches activity lifecycle
 * callbacks and a process lifecycle observer. The provider's data methods return null or 0, so it
 * serves no content.
 */
package com.zalsalin.basemvvm.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri

import androidx.lifecycle.ProcessLifecycleOwner

import com.zalsalin.basemvvm.ext.lifecycle.KtxAppLifeObserver
import com.zalsalin.basemvvm.network.manager.NetworkStateReceive

import lifecycle.ActivityLifecycleObserver

/**
 * 初始化
 */
class Ktx : ContentProvider() {
    override fun onCreate(): Boolean {
        // Returns true to report that the provider loaded.
        init(context!!.applicationContext as Application)
        return true
    }


    fun init(application: Application) {
        app = application
        networkReceiver = NetworkStateReceive()
        //手动添加网络广播监听
        app.registerReceiver(networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        // The two flags are read only here, so they must be set before init runs to have any
        // effect.
        if (activityCallbacksEnabled) {
            application.registerActivityLifecycleCallbacks(ActivityLifecycleObserver())
        }
        if (processLifecycleEnabled) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null

    companion object {
        /**
         * 获取全局的 application
         */
        lateinit var app: Application

        /**
         * Reading app before init has run throws UninitializedPropertyAccessException, since the
         * property is lateinit.
         */
        @JvmStatic
        fun getApplication() = app

        /**
         * Null until init runs; each init call builds and registers a new receiver and overwrites
         * this reference.
         */
        var networkReceiver: NetworkStateReceive? = null

        var activityCallbacksEnabled = true

        var processLifecycleEnabled = true
    }
}
