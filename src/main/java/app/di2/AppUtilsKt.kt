/*
 * Gathers standalone top-level helpers that need no call order: building a JSON event from a
 * report, running cleanup work gathered during a data update, a fast cube root, linear
 * interpolation, and compatibility lookups on Bundle values and navigator annotations.
 * getNavigatorName alone remembers results across calls, in NavigatorNameCache.names keyed by
 * class.
 */
package app.di2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.compat.BundleApi34
import app.datastore.DataUpdater
import app.datastore.DispatchLambda
import app.json.EventException
import app.json.EventParams
import app.layout.ModifierLayout
import app.password2.CommonUtils
import app.report.ReportEvent
import app.report.SessionInfo
import app.support.SupportUtils
import app.task.Validator
import app.ui.navigation.NavigatorName
import app.ui.navigation.NavigatorNameCache

@Composable
fun drawModifierContent(modifier: Modifier, content: (DrawScope) -> Unit) {
    ModifierLayout.emit(currentComposer, androidx.compose.ui.draw.a_2.a(modifier, content))
}

fun buildEventJson(
    event: ReportEvent,
    report: SessionInfo,
): String? {
    // Any EventException thrown while building is logged and makes the result null, never a
    // partial string.
    return try {
        Validator.notNull(event.application, "Application == null")
        Validator.notNull(event.sessionId, "sessionId == null")

        val rootParams = EventParams().apply {
            // uid, type and raw go in only when non-null, while title and text are put regardless;
            // put takes the value first, then the key.
            event.uid?.toString()?.let { put(it, "uid") }
            put(event.title, "title")
            put(event.text, "text")
            put(event.sessionId, "session_id")
            // A missing application key is logged and leaves "app" null instead of failing the
            // whole event.
            val appKey = event.application.let { application ->
                try {
                    Validator.notNull(application, "application == null")
                    Validator.notNull(application.key, "application.getKey()")
                    EventParams().apply { put(application.key, "key") }
                } catch (e: EventException) {
                    CommonUtils.logException(e)
                    null
                }
            }

            put(appKey, "app")
            event.type?.let { put(it, "type") }
            event.raw?.let { put(it, "raw") }
            put(
                EventParams(SupportUtils.formatSessionReport(report, false)),
                "session",
            )
        }

        rootParams.toString()
    } catch (e: EventException) {
        CommonUtils.logException(e)
        null
    }
}

suspend fun invokeAllSuspending(
    fs: List<*>,
    context: DataUpdater,
) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    // cleanUps is handed to DispatchLambda; whatever it holds after update returns is run in list
    // order.
    context.update(DispatchLambda(fs, cleanUps, null))
    // Every collected cleanup runs; the first failure is rethrown with later ones suppressed
    var failure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            if (failure == null) {
                failure = e
            } else {
                failure.addSuppressed(e)
            }
        }
    }
    failure?.let { throw it }
}

/**
 * A transform wins over the element's type; a null element takes the CharSequence? branch, which
 * StringBuilder writes as "null".
 */
fun <T> StringBuilder.appendValue(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform !== null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

fun isSameInt(sample: Int, anotherSample: Int): Boolean {
    return sample == anotherSample
}

fun isSameIntValue(sample: Int, anotherSample: Int): Boolean {
    return sample == anotherSample
}

// Cube root estimate from the float bits, refined by two Newton steps
fun approximateCbrt(value: Float): Float {
    val u = value.toRawBits().toLong() and 0x1ffffffffL
    var y = Float.fromBits((u / 3 + 709952852).toInt())
    // Each line is a Newton step for y³ = value: y − (y³ − value)/(3y²), rewritten as y − (y −
    // value/y²)/3.
    y -= (y - value / (y * y)) * 0.33333334f
    y -= (y - value / (y * y)) * 0.33333334f
    return y
}

fun getNavigatorName(clazz: Class<*>): String {
    // Only names that pass are cached, since requireNotNull throws before getOrPut stores
    // anything; a class without a usable annotation fails again on every call.
    return NavigatorNameCache.names.getOrPut(clazz) {
        val annotation = clazz.getAnnotation(NavigatorName::class.java)
        val resolvedName = annotation?.value.takeIf { !it.isNullOrEmpty() }
        requireNotNull(resolvedName) { "No @Navigator.Name annotation found for ${clazz.simpleName}" }
    }
}

fun getParcelableCompat(bundle: Bundle, key: String, clazz: Class<*>): Any? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        return BundleApi34.getParcelable(bundle, key, clazz)
    }
    @Suppress("DEPRECATION")
    val value = bundle.getParcelable<Parcelable>(key)
    // A missing key and a value of another type both give null, since isInstance(null) is false.
    return when (clazz.isInstance(value)) {
        true -> value
        else -> null
    }
}

/**
 * Unclamped: a = 2, b = 6, t = 0.5 gives 1 + 3 = 4, and t outside 0..1 extrapolates.
 */
fun lerpFloat(a: Float, b: Float, t: Float): Float {
    return a * (1.0f - t) + b * t
}

fun lerpInt(a: Int, b: Int, t: Float): Int {
    // The step is rounded: a = 10, b = 20, t = 0.25 gives 10 + round(2.5) = 13.
    return a + Math.round((b - a).toDouble() * t).toInt()
}

fun clearHintTextParents(
    connection: InputConnection?,
    info: EditorInfo,
    editText: TextView,
) {
    // Walks only with a live connection and no hint text, stopping at the first parent that is not
    // a View, null included.
    if (connection != null && info.hintText == null) {
        // Walks up the view hierarchy without acting on the parents
        var parent = editText.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}
