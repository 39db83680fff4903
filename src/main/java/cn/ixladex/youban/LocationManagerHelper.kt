/*
 * Looks up the device's current address once: build picks an enabled location provider, then uses
 * its last known fix or, if there is none, asks for live updates and passes the fix to getAddress
 * for reverse geocoding. getAddress always calls the caller's listener, with null when no address
 * was found. The shared instance keeps the chosen provider and the LocationManager in fields, and
 * the update listener clears lManager after its first fix or when the provider is switched off.
 * With no enabled provider the user sees a toast; without location permission build returns
 * without calling the listener.
 */
package cn.ixladex.youban

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import cn.ixladex.youban.ext.toast
import java.util.Locale

/**
 * A single shared instance, created lazily under lock; each build call sets lManager and
 * locationProvider afresh.
 */
class LocationManagerHelper private constructor() {

    companion object {
        val instance: LocationManagerHelper by lazy { LocationManagerHelper() }
    }

    /**
     * Reset on every build call; null means no enabled provider was found.
     */
    private var locationProvider: String? = null

    private var lManager: LocationManager? = null

    fun build(context: Context, listener: (List<Address>?) -> Unit) {
        //获取定位服务
        lManager = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.also { manager ->
            //获取当前可用的位置控制器
            val list: List<String> = manager.getProviders(true)
            // getProviders(true) lists only enabled providers, and network wins over GPS when both
            // are on, e.g. [gps, network] gives network.
            when {
                list.contains(LocationManager.NETWORK_PROVIDER) -> {
                    //是否为网络位置控制器
                    locationProvider = LocationManager.NETWORK_PROVIDER
                }
                list.contains(LocationManager.GPS_PROVIDER) -> {
                    //是否为GPS位置控制器
                    locationProvider = LocationManager.GPS_PROVIDER
                }
                else -> {
                    // Clearing it matters because the instance is shared, so a provider chosen by
                    // an earlier call would otherwise be reused.
                    locationProvider = null
                    //提示用户当前无可用的定位服务
                    "没有可用的位置提供器".toast()
                }
            }

            if (locationProvider != null) {
                // True here means both fine and coarse permission are denied; build then ends
                // without ever calling the listener.
                if (checkSelfPermission(context)) {
                    return
                }

                val lastKnownLocation = manager.getLastKnownLocation(locationProvider!!)
                if (lastKnownLocation == null) {
                    // Zero time and zero distance ask for every update the provider gives; the
                    // listener removes itself after the first, so only one address is delivered.
                    manager.requestLocationUpdates(locationProvider!!, 0, 0f, getListener(context, listener))
                } else getAddress(context, manager.getLastKnownLocation(locationProvider!!), listener)
            }
        }
    }

    private fun getListener(context: Context, listener: (List<Address>?) -> Unit): LocationListener {
        return object : LocationListener {
            override fun onLocationChanged(location: Location) {
                location.accuracy
                getAddress(context, location, listener)

                // Stopping updates here keeps each request to a single callback.
                lManager?.removeUpdates(this)
                lManager = null
            }

            /**
             * Provider禁用： 在被用户关闭的时候被触发
             */
            override fun onProviderDisabled(provider: String) {
                // A provider switched off mid-request ends the request with no callback to the
                // caller.
                lManager?.removeUpdates(this)
                lManager = null
            }

            /**
             * Provider被激活： 在被用户开启的时候被触发
             */
            override fun onProviderEnabled(provider: String) = Unit

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
        }
    }

    private fun checkSelfPermission(context: Context): Boolean {
        // Returns true only when neither permission is granted, so either one alone lets build go
        // on.
        return (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Runs the geocoder synchronously on the calling thread and asks for at most one result.
     */
    private fun getAddress(context: Context, location: Location?, listener: (List<Address>?) -> Unit = {}) {
        var result: List<Address>? = null
        location?.let {
            try {
                //逆地理编码：将给定的经纬度，描述性地点 （如小区、街道等）。
                val gc = Geocoder(context, Locale.getDefault())
                //参数设置要解析的位置的纬度和经度。
                result = gc.getFromLocation(it.latitude, it.longitude, 1)
            } catch (e: Exception) {
                // Any geocoder failure is only logged, and the listener still receives null.
                e.printStackTrace()
            }
        }

        // Called even for a null location or an empty result list, so callers must handle both.
        listener(result)
    }
}
