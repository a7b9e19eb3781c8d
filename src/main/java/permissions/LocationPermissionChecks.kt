package permissions

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Runtime checks of the two location permissions; each returns PackageManager.PERMISSION_GRANTED
 * or PERMISSION_DENIED.
 */
object LocationPermissionChecks {

    @JvmStatic
    fun checkCoarseLocation(context: Context): Int =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun checkFineLocation(context: Context): Int =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
}
