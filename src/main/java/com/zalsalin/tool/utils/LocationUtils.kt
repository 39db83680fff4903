/*
 * Gets one fix and its address, then calls the callback. All of the work runs in the constructor:
 * it picks the network provider if enabled and GPS otherwise, uses the last known location when
 * there is one, and otherwise registers a listener that unregisters itself on the first fix or
 * when the provider is disabled. The callback can therefore run before the constructor returns.
 * The listener form of requestLocationUpdates delivers on the calling thread's Looper, so the
 * object must be built on a thread that has one.
 */
package com.zalsalin.tool.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import java.util.Locale

/**
 * 定位一次：取最近一次位置（没有则等第一次定位），逆地理编码后回调位置和地址。
 * 调用前需已获得定位权限；没有可用的位置提供器时回调 (null, null)。
 */
@SuppressLint("MissingPermission")
class LocationUtils(
    private val context: Context,
    private val callback: (location: Location?, address: Address?) -> Unit
) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    init {
        // getProviders(true) lists only enabled providers, and a missing LocationManager yields an
        // empty list, which leads to callback(null, null).
        val providers = manager?.getProviders(true).orEmpty()
        // 优先网络定位，其次GPS
        val provider = when {
            providers.contains(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            providers.contains(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> null
        }
        if (manager == null || provider == null) {
            callback(null, null)
        } else {
            val last = manager.getLastKnownLocation(provider)
            if (last != null) {
                onLocation(last)
            } else {
                // A minimum time of 0 and a distance of 0 ask for the first update as soon as
                // possible; the listener removes itself on that update, so at most one location is
                // handled.
                manager.requestLocationUpdates(provider, 0, 0f, object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        manager.removeUpdates(this)
                        onLocation(location)
                    }

                    override fun onProviderDisabled(provider: String) {
                        manager.removeUpdates(this)
                        callback(null, null)
                    }

                    override fun onProviderEnabled(provider: String) = Unit

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
                })
            }
        }
    }

    //逆地理编码：经纬度转省市地址，失败时地址为null
    private fun onLocation(location: Location) {
        // The coordinates are cached as strings before geocoding, so they are stored even when the
        // address lookup fails.
        CacheUtil.put("longitude", location.longitude.toString())
        CacheUtil.put("latitude", location.latitude.toString())
        val address = try {
            // At most one result is requested; firstOrNull turns a null or empty list into a null
            // address, and the catch covers geocoder errors such as a missing backend service.
            Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        callback(location, address)
    }
}
