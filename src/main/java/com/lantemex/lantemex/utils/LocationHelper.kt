package com.lantemex.lantemex.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Gets the device's location from the platform LocationManager for activity and hands it to
 * callback.onLocationFound. It asks for the location permission and, when every location
 * provider is off, opens the system location settings; if either is refused,
 * callback.onDeclineProcessForLocation is called. The activity must pass on its
 * onRequestPermissionsResult, onActivityResult and onPause.
 *
 * @param startNow           start at once; otherwise nothing happens until start()
 * @param continuousUpdates  keep reporting new fixes until onPause, instead of one fix
 * @param gpsOnly            use the GPS provider only, instead of GPS and network
 */
class LocationHelper(
    private val activity: Activity,
    private val callback: LocationHelperCallback,
    startNow: Boolean,
    private val continuousUpdates: Boolean,
    private val gpsOnly: Boolean
) {

    interface LocationHelperCallback {
        fun onLocationFound(location: Location?)
        fun onDeclineProcessForLocation()
    }

    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val handler = Handler(Looper.getMainLooper())
    private var listening = false
    private var found = false

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onFix(location)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    init {
        if (startNow) {
            start()
        }
    }

    fun start() {
        if (hasPermission()) {
            checkProvidersAndFetch()
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                REQUEST_LOCATION_PERMISSION
            )
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode != REQUEST_LOCATION_PERMISSION) return
        // Coarse location alone is enough for a fix.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            checkProvidersAndFetch()
        } else {
            callback.onDeclineProcessForLocation()
        }
    }

    /**
     * Back from the location settings: fetches if a provider was turned on.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CHECK_SETTINGS) return
        if (enabledProviders().isNotEmpty() && hasPermission()) {
            fetchLocation()
        } else {
            callback.onDeclineProcessForLocation()
        }
    }

    /**
     * Stops listening for fixes.
     */
    fun onPause() {
        stop()
    }

    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun enabledProviders(): List<String> {
        val wanted = if (gpsOnly) listOf(LocationManager.GPS_PROVIDER)
        else listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        val existing = locationManager.allProviders
        return wanted.filter { it in existing && locationManager.isProviderEnabled(it) }
    }

    private fun checkProvidersAndFetch() {
        if (enabledProviders().isEmpty()) {
            activity.startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                REQUEST_CHECK_SETTINGS
            )
        } else {
            fetchLocation()
        }
    }

    /**
     * A recent last known fix answers at once. Otherwise the providers are asked for a new fix;
     * if none comes within FALLBACK_DELAY_MS, an older last known fix is used.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        stop()
        found = false
        val providers = enabledProviders()
        val lastKnown = providers
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        if (lastKnown != null && !continuousUpdates &&
            System.currentTimeMillis() - lastKnown.time <= MAX_LAST_KNOWN_AGE_MS
        ) {
            onFix(lastKnown)
            return
        }
        for (provider in providers) {
            locationManager.requestLocationUpdates(
                provider, MIN_UPDATE_INTERVAL_MS, 0f, locationListener, Looper.getMainLooper()
            )
        }
        listening = true
        if (lastKnown != null && !continuousUpdates) {
            handler.postDelayed({ if (!found) onFix(lastKnown) }, FALLBACK_DELAY_MS)
        }
    }

    private fun onFix(location: Location) {
        found = true
        if (!continuousUpdates) {
            stop()
        }
        callback.onLocationFound(location)
    }

    private fun stop() {
        handler.removeCallbacksAndMessages(null)
        if (listening) {
            locationManager.removeUpdates(locationListener)
            listening = false
        }
    }

    companion object {
        const val REQUEST_LOCATION_PERMISSION = 1101
        const val REQUEST_CHECK_SETTINGS = 1102
        private const val MIN_UPDATE_INTERVAL_MS = 5000L
        private const val MAX_LAST_KNOWN_AGE_MS = 2 * 60 * 1000L
        private const val FALLBACK_DELAY_MS = 15000L
    }
}
