/*
 * Keeps the latest accelerometer and magnetometer readings in arrays filled by a sensor listener,
 * and every TIMER_INTERVAL milliseconds on the UI scheduler turns them into two tilt angles and a
 * screen rotation. The validator judges each reading, and the resulting Position is sent to the
 * observer passed to start and cached for lastPosition. start registers the listener and starts
 * the timer; stop disposes the timer, unregisters the listener and drops the observer.
 */
package com.telranex.lib3.ui.scene.visit.android.support

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver.Position
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import kotlin.math.atan2
import kotlin.math.roundToInt

class DefaultPhonePositionObserver(
    context: Context,
    private val validator: PhonePositionObserver.Validator,
) : PhonePositionObserver {

    private val sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val sensorMagnet: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private val sensorAccel: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private var timerDisposable: Disposable? = null
    private var observer: ((Position) -> Unit)? = null
    private var lastCheckedPosition: Position? = null

    /**
     * These are seed values that check uses until the first sensor events overwrite them; each
     * event copies its values in place, so the listener and the timer share these arrays.
     */
    private val magnetData = floatArrayOf(1f, 1f, 1f)
    private val accelData = floatArrayOf(0f, 0f, 0f)
    /**
     * These are reused scratch buffers: gravity receives the rotation matrix and magnetic the
     * inclination matrix from getRotationMatrix, and outGravity holds the matrix remapped so that
     * the device Z axis takes the place of Y.
     */
    private val gravity = FloatArray(9)
    private val magnetic = FloatArray(9)
    private val orientationValues = FloatArray(3)
    private val outGravity = FloatArray(9)

    private val listener = object : SensorEventListener {

        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                Sensor.TYPE_MAGNETIC_FIELD -> event.values.copyInto(magnetData)
                Sensor.TYPE_ACCELEROMETER -> event.values.copyInto(accelData)
            }
        }

        override fun onAccuracyChanged(p0: Sensor, p1: Int) = Unit
    }

    /**
     * Returns null until the first check succeeds, and stop does not clear it.
     */
    override fun lastPosition(): Position? {
        return lastCheckedPosition
    }

    override fun start(observer: (Position) -> Unit) {
        this.observer = observer
        sensorManager.registerListener(listener, sensorMagnet, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(listener, sensorAccel, SensorManager.SENSOR_DELAY_NORMAL)

        // Any earlier timer is disposed so that repeated start calls leave a single polling loop.
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(TIMER_INTERVAL, TimeUnit.MILLISECONDS)
            .observeOnUi()
            .subscribe(
                { check() },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
    }

    override fun stop() {
        timerDisposable?.dispose()
        sensorManager.unregisterListener(listener)
        this.observer = null
    }

    private fun check() {
        try {
            SensorManager.getRotationMatrix(gravity, magnetic, accelData, magnetData)
            SensorManager.remapCoordinateSystem(
                gravity,
                SensorManager.AXIS_X,
                SensorManager.AXIS_Z,
                outGravity
            )
            SensorManager.getOrientation(outGravity, orientationValues)
            // getOrientation yields pitch at index 1 and roll at index 2, in radians; both are
            // negated, so a pitch of -0.5236 gives a yAxisDegrees of 30.
            val yOrientation = -orientationValues[1]
            val zOrientation = -orientationValues[2]

            val xAxisDegrees = (zOrientation * 180 / Math.PI).toFloat()
            val yAxisDegrees = (yOrientation * 180 / Math.PI).toFloat()

            val rotation = calculateRotation(accelData)

            val position = Position(
                xAxisDegrees,
                yAxisDegrees,
                rotation,
                validator.validate(
                    xAxisDegrees,
                    yAxisDegrees,
                    rotation,
                )
            )
            // The observer runs before the cache is updated, so lastPosition() called inside the
            // callback still returns the previous reading.
            this.observer?.invoke(position)
            this.lastCheckedPosition = position
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Calculates the phone rotation in degrees from the accelerometer values.
     */
    private fun calculateRotation(values: FloatArray): Int {
        val x = -values[0]
        val y = -values[1]
        val z = -values[2]
        // Rotation is computed only when 4(x²+y²) >= z², meaning the in-plane pull is at least
        // half the Z pull; a phone lying nearly flat returns 0.
        val magnitudeXY_2 = 4 * (x * x + y * y)
        val invSqrtXY_Z = z * z

        var rotation = 0
        if (magnitudeXY_2 >= invSqrtXY_Z) {
            // 57.29578 converts radians to degrees, and 90 minus the angle is wrapped into 0..359;
            // accelerometer values (9.81, 0, 0) give atan2(0, -9.81) = 180, then -90, then 270.
            var rotate = (atan2(-y.toDouble(), x.toDouble()).toFloat() * 57.29578f).roundToInt()
            rotate = 90 - rotate
            while (rotate >= 360) {
                rotate -= 360
            }
            while (rotate < 0) {
                rotate += 360
            }
            rotation = rotate
        }
        return rotation
    }

    companion object {
        private const val TIMER_INTERVAL: Long = 200
    }
}
