/*
 * Puts the platform LocationManager behind the Geolocator interface. start stores a callback and
 * registers this object for updates, each fix is forwarded to that callback, and stop clears the
 * callback and unregisters. Provider enable, disable and status changes are posted as state events
 * through the event manager. The fine preset listens to GPS with a set interval and distance. The
 * quick preset listens to network and GPS without throttling and also delivers each provider's
 * last known fix at once.
 */
package com.telranex.common.geo

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import com.telranex.common.events.TelranexEventManager

import permissions.LocationPermissionChecks

class TelranexGeolocator(
    private val context: Context,
    private val eventManager: TelranexEventManager,
) : LocationListener, Geolocator {
    /**
     * All requests and the removal go through this one instance, so removeUpdates(this) in stop
     * drops every provider registered with this listener.
     */
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Callback for the active session; it is null before start and after stop, and fixes arriving
     * then are dropped.
     */
    private var currentPointer: ((TelranexLocation) -> Unit)? = null


    private fun isCourseLocationPermissionGranted(): Boolean {
        // Below API M the permission counts as granted without a check.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                || (LocationPermissionChecks.checkCoarseLocation(context) == PackageManager.PERMISSION_GRANTED)
    }


    private fun isFineLocationPermissionGranted(): Boolean {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                || (LocationPermissionChecks.checkFineLocation(context) == PackageManager.PERMISSION_GRANTED)
    }


    @SuppressLint("MissingPermission")
    private fun requestQuickLocationByProvider(provider: String) {
        // Registers for every change (0 ms, 1 m), then sends the cached fix at once if the
        // provider has one, so the caller may get an older point before a fresh one.
        locationManager.requestLocationUpdates(provider, 0L, 1f, this)
        locationManager.getLastKnownLocation(provider)?.let {
            currentPointer?.invoke(TelranexLocation(lat = it.latitude, lng = it.longitude))
        }
    }


    override fun isFineLocationAvailable(): Boolean {
        return isFineLocationPermissionGranted()
    }


    override fun isLocationAvailable(): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // True if either provider is on; permissions are not checked here.
        return gps || network
    }


    override fun isLocationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            lm.isLocationEnabled
        } else {
            // Before API P the secure setting is read, and a missing value counts as off.
            val mode = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
                                                 )
            (mode != Settings.Secure.LOCATION_MODE_OFF)
        }
    }


    override fun onLocationChanged(location: Location) {
        currentPointer?.invoke(TelranexLocation(lat = location.latitude, lng = location.longitude))
    }


    override fun onProviderDisabled(provider: String) {
        eventManager.post(TelranexLocationStateEvent(LocationAvailableState.DISABLED))
    }


    override fun onProviderEnabled(provider: String) {
        eventManager.post(TelranexLocationStateEvent(LocationAvailableState.ENABLED))
    }


    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        eventManager.post(TelranexLocationStateEvent(LocationAvailableState.CHANGED))
    }


    @SuppressLint("MissingPermission")
    override fun start(preset: Preset, pointer: (location: TelranexLocation) -> Unit) {
        // With both permissions missing nothing is registered and any earlier callback stays in
        // place.
        if (!isFineLocationPermissionGranted() && !isCourseLocationPermissionGranted()) {
            return
        }

        currentPointer = pointer

        if (preset is Preset.FineLocation) {
            // A fine preset without fine permission still stores the callback but registers
            // nothing, so the callback is not called.
            if (isFineLocationPermissionGranted()) {
                with(preset.options) {
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, minUpdateInterval, minDisplacement, this@TelranexGeolocator
                    )
                }
            }
        } else if (preset == Preset.QuickLocation) {
            try {
                // Network is requested before GPS, so when both have a cached fix the network one
                // is delivered first.
                if (isCourseLocationPermissionGranted()) {
                    requestQuickLocationByProvider(LocationManager.NETWORK_PROVIDER)
                }
                if (isFineLocationPermissionGranted()) {
                    requestQuickLocationByProvider(LocationManager.GPS_PROVIDER)
                }
            } catch (throwable: Throwable) {
                System.out.print(throwable.stackTrace)
            }
        }
    }


    @SuppressLint("MissingPermission")
    override fun stop() {
        // Clearing the callback first means any update that still arrives is dropped.
        currentPointer = null
        locationManager.removeUpdates(this@TelranexGeolocator)
    }

    sealed class Preset {
        /**
         * The defaults allow an update at most every 3000 ms and after 1 m of movement.
         */
        class FineLocation(
            val options: Options = Options(
                minDisplacement = DEFAULT_MIN_DISPLACEMENT,
                minUpdateInterval = DEFAULT_MIN_UPDATE_INTERVAL,
                                          ),
        ) : Preset()

        /**
         * A singleton, which is why start can compare it with ==.
         */
        object QuickLocation : Preset()
    }

    /**
     * minDisplacement is in metres and minUpdateInterval in milliseconds, as
     * requestLocationUpdates takes them.
     */
    data class Options(
        val minDisplacement: Float,
        val minUpdateInterval: Long,
    )

    companion object {
        private const val DEFAULT_MIN_DISPLACEMENT = 1f
        private const val DEFAULT_MIN_UPDATE_INTERVAL = 3000L
    }
}
