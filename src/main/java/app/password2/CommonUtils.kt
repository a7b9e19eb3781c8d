/*
 * Collects static helpers: tagged logging wrappers, an ISO-8601 duration parser with its encoding
 * helpers, a guard for named database builders, an HTTP response cacheability check, a
 * null-filtering map copy, a Compose scroll modifier and a reflective View setter. The duration
 * helpers share one Long encoding: the value is shifted left by one, and the low bit is 0 for
 * nanoseconds and 1 for milliseconds. nanoseconds, encodeMillisRange, millisToDuration,
 * longToDuration and intToDuration all produce this form, and parseIsoDuration combines its
 * components in it. None of the helpers keep state between calls.
 */
package app.password2

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.room.u_2

import f0.A_2
import f0.n_2
import f0.p0_2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

import okhttp3.Request
import okhttp3.Response

import x.r_2

object CommonUtils {
    /**
     * Upper bound on the magnitude kept in the nanosecond form; longToDuration and
     * parseIsoDuration switch to the millisecond form beyond it.
     */
    private const val MAX_NANOS = 4611686018426999999L
    /**
     * Clamp bound for the millisecond form; MAX_MILLIS shl 1 plus 1 equals Long.MAX_VALUE, so
     * encodeMillisRange cannot overflow after clamping.
     */
    private const val MAX_MILLIS = 4611686018427387903L
    /**
     * Status codes that have no constant in HttpURLConnection, used by isResponseCacheable.
     */
    private const val HTTP_TEMP_REDIRECT = 307
    private const val HTTP_PERM_REDIRECT = 308

    @JvmStatic
    fun debug(tag: String, message: String) {
        // The BF/ prefix groups these entries; unlike makeLogTag, no length limit is applied to
        // the tag.
        Log.d("BF/" + tag, message)
    }

    @JvmStatic
    fun logException(exception: Throwable) {
        Log.e("BF/Exception", Log.getStackTraceString(exception))
    }

    // Parses an ISO-8601 duration string into the raw encoded duration value.
    @JvmStatic
    fun parseIsoDuration(text: String): Long {
        // Accepted shape: an optional sign, then 'P', an optional day component, then an optional
        // 'T' followed by hour, minute and second components. Each value goes through
        // longToDuration and is folded into result with ri.a_2.e. Example: "-PT1.5S" sets
        // negative, skips 'P', enters the time part at 'T', reads "1.5" with unit S, splits it
        // into "1" and ".5", and negates the total at the end.
        val length = text.length
        if (length == 0) throw IllegalArgumentException("The string is empty")

        val first = text[0]
        val signLength = if (first == '+' || first == '-') 1 else 0
        // Only a leading '-' negates; a leading '+' is skipped and has no other effect.
        val negative = signLength > 0 && text.startsWith('-')
        // A lone sign such as "+" throws "No components"; a missing 'P' throws with no message.
        if (length <= signLength) throw IllegalArgumentException("No components")
        if (text[signLength] != 'P') throw IllegalArgumentException()
        var index = signLength + 1
        // "P" or "-P" with nothing after it is rejected here.
        if (index == length) throw IllegalArgumentException()

        var prevUnit: DurationUnit? = null
        var result: Long = 0
        var isTimePart = false

        // Each pass consumes either one 'T' or one number followed by its unit letter.
        while (index < length) {
            if (text[index] == 'T') {
                // The time designator may appear only once and must be followed by a component
                if (isTimePart || ++index == length) throw IllegalArgumentException()
                isTimePart = true
                continue
            }

            // The scan takes digits, signs and dots anywhere in the number, so "P1.5D" or "P1-2D"
            // reach parseLongSafely, where Long parsing throws NumberFormatException, itself an
            // IllegalArgumentException.
            var end = index
            while (end < text.length) {
                val c = text[end]
                if (c !in '0'..'9' && !"+-.".contains(c)) break
                end++
            }
            val stringValue = text.substring(index, end)
            // A unit letter with no number before it, as in "PD", ends here.
            if (stringValue.isEmpty()) throw IllegalArgumentException()

            val unitIndex = index + stringValue.length
            // end reaching the end of the string means the number has no unit letter, as in "PT5".
            if (unitIndex < 0 || unitIndex >= text.length) {
                throw IllegalArgumentException("Missing unit for value $stringValue")
            }
            val unitChar = text[unitIndex]
            index = unitIndex + 1

            // Before 'T' only D is accepted, so components such as "P1W" or "P1Y" throw; after 'T'
            // only H, M and S are accepted.
            val unit = if (!isTimePart) {
                if (unitChar != 'D') {
                    throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                }
                DurationUnit.DAYS
            } else {
                when (unitChar) {
                    'H' -> DurationUnit.HOURS
                    'M' -> DurationUnit.MINUTES
                    'S' -> DurationUnit.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                }
            }

            // DurationUnit is ordered from NANOSECONDS up to DAYS, so each unit must be strictly
            // smaller than the one before: "PT1H1H" and "PT1M2H" both throw, while "P1DT2H3M4S"
            // passes.
            if (prevUnit != null && prevUnit <= unit) {
                throw IllegalArgumentException("Unexpected order of duration components")
            }

            val dotIndex = stringValue.indexOf('.')
            // Only seconds may carry a fraction, and only with a digit before the dot; ".5S" has
            // dotIndex 0 and takes the whole-number path, where ".5" fails Long parsing.
            if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                val whole = stringValue.substring(0, dotIndex)
                val wholeResult = ri.a_2.e(result, longToDuration(whole.parseLongSafely(), unit))
                // frac keeps the dot, so "1.25" gives whole "1" and frac 0.25; the fraction goes
                // through t5.a_2.d from SECONDS to NANOSECONDS and is then rounded.
                val frac = stringValue.substring(dotIndex).toDouble()
                val nanos = t5.a_2.d(frac, unit, DurationUnit.NANOSECONDS)
                if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
                val roundedNanos = nanos.roundToLong()
                result = ri.a_2.e(
                    wholeResult,
                    if (roundedNanos in -MAX_NANOS..MAX_NANOS) {
                        nanoseconds(roundedNanos)
                    } else {
                        millisToDuration(t5.a_2.d(frac, unit, DurationUnit.MILLISECONDS).roundToLong())
                    }
                )
            } else {
                result = ri.a_2.e(result, longToDuration(stringValue.parseLongSafely(), unit))
            }
            // Recorded so that the next component's unit can be checked against it.
            prevUnit = unit
        }

        // Example: an encoded 3_000_000_000 with low bit 0 gives shr 1 = 1_500_000_000, which is
        // negated and shifted back to -3_000_000_000, and the low bit 0 is added back.
        if (negative) {
            // Negate the value while keeping the unit flag in the lowest bit
            result = (-(result shr 1) shl 1) + (result.toInt() and 1)
        }
        return result
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e("BF/" + tag, message)
    }

    @JvmStatic
    fun clampToByte(value: Int): Int {
        // Example: 300 gives 255, -5 gives 0 and 128 stays 128; setViewPropertyValue uses it for
        // color channels.
        return Math.min(Math.max(value, 0), 255)
    }

    @JvmStatic
    fun makeLogTag(str: String): String {
        val `val` = "TRuntime.$str"
        // Before API 26, tags longer than 23 characters are cut, because Log.isLoggable rejects
        // longer tags there; "TRuntime." takes 9 of them, so only the first 14 characters of str
        // survive.
        return if (Build.VERSION.SDK_INT < 26 && `val`.length > 23) {
            `val`.substring(0, 23)
        } else `val`
    }

    @JvmStatic
    fun debugFormatted(`object`: Any?, tag: String, format: String) {
        var tag = tag
        tag = makeLogTag(tag)
        // The loggable check comes first so that String.format runs only when DEBUG is enabled for
        // the tag; format receives object as its only argument.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, `object`))
        }
    }

    @JvmStatic
    fun warning(tag: String, message: String) {
        Log.w("BF/" + tag, message)
    }

    @JvmStatic
    fun databaseBuilder(
        context: Context,
        klass: Class<*>,
        name: String?
    ): u_2 {
        // Null, empty or whitespace-only names throw IllegalArgumentException with the in-memory
        // hint; any other name is passed to u_2 with context and klass.
        if (name.isNullOrBlank()) {
            require(!name.isNullOrBlank()) { "Cannot build a database with null or empty name." +
                    " If you are trying to create an in memory database, use Room" +
                    ".inMemoryDatabaseBuilder" }
        }
        return u_2(context, klass, name)
    }

    /**
     * Sets low bit 1 to mark the millisecond form, so 5 ms encodes as 11; callers clamp to
     * ±MAX_MILLIS first so that the shift stays in range.
     */
    @JvmStatic
    fun encodeMillisRange(millis: Long): Long =
        (millis shl 1) + 1

    @JvmStatic
    fun millisToDuration(value: Long): Long =
        if (value in (-4611686018426)..4611686018426) {
            nanoseconds(value * 1_000_000)
        } else {
            encodeMillisRange(value.coerceIn(-MAX_MILLIS..MAX_MILLIS))
        }

    @JvmStatic
    fun errorWithException(tag: String, message: String, ex: Exception) {
        var tag = tag
        tag = makeLogTag(tag)
        // The exception is passed to Log.e so its stack trace is logged; nothing is logged unless
        // ERROR is enabled for the shortened tag.
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, ex)
        }
    }

    /**
     * Low bit 0 marks the nanosecond form; this method does no range check, so larger values must
     * go through longToDuration or millisToDuration, which check MAX_NANOS.
     */
    @JvmStatic
    fun nanoseconds(value: Long): Long =
        value shl 1

    /**
     * Folds the high 32 bits onto the low 32 bits, giving the same result as Long.hashCode:
     * 0x1_0000_0001 gives 1 xor 1 = 0.
     */
    @JvmStatic
    fun hashLong(value: Long): Int =
        (value xor value.ushr(32)).toInt()

    @JvmStatic
    fun isResponseCacheable(
        response: Response,
        request: Request,
    ): Boolean {
        // The first group of statuses is cacheable unless no-store is set, 302 and 307 also need
        // Expires, max-age, public or private, and every other status returns false at once.
        when (response.code) {
            HttpURLConnection.HTTP_OK,
            HttpURLConnection.HTTP_GONE,
            HttpURLConnection.HTTP_REQ_TOO_LONG,
            HttpURLConnection.HTTP_NOT_IMPLEMENTED,
            HttpURLConnection.HTTP_NOT_AUTHORITATIVE,
            HttpURLConnection.HTTP_NO_CONTENT,
            HttpURLConnection.HTTP_MULT_CHOICE,
            HttpURLConnection.HTTP_MOVED_PERM,
            HttpURLConnection.HTTP_NOT_FOUND,
            HttpURLConnection.HTTP_BAD_METHOD,
            HTTP_PERM_REDIRECT,
            -> {
            }

            HttpURLConnection.HTTP_MOVED_TEMP,
            HTTP_TEMP_REDIRECT,
            -> {
                // Temporary redirects are cacheable only with explicit freshness information
                if (response.header("Expires") == null &&
                    response.cacheControl.maxAgeSeconds == -1 &&
                    !response.cacheControl.isPublic &&
                    !response.cacheControl.isPrivate
                ) {
                    return false
                }
            }

            else -> return false
        }
        // A no-store directive on either side prevents caching; for example, a 200 response to a
        // request sent with Cache-Control: no-store returns false.
        return !response.cacheControl.noStore && !request.cacheControl.noStore
    }

    @JvmStatic
    fun toNonNullConcurrentMap(map: Map<*, *>?): ConcurrentHashMap<Any?, Any?>? {
        // ConcurrentHashMap rejects null keys and values, so such entries are dropped instead of
        // copied; null input returns null, and an empty map gives an empty copy.
        if (map != null) {
            val concurrentHashMap = ConcurrentHashMap<Any?, Any?>()
            for (entry in map.entries) {
                if (entry.key != null && entry.value != null) {
                    concurrentHashMap[entry.key] = entry.value
                }
            }
            return concurrentHashMap
        }
        return null
    }

    @JvmStatic
    fun longToDuration(value: Long, sourceUnit: DurationUnit): Long {
        // maxInUnit is what t5.a_2.e returns for MAX_NANOS from NANOSECONDS into sourceUnit.
        // Values within ± that bound take the nanosecond form; larger ones go through
        // TimeUnit.convert, which saturates at Long.MIN_VALUE or MAX_VALUE, and are then clamped
        // to ±MAX_MILLIS for the millisecond form.
        val maxInUnit = t5.a_2.e(MAX_NANOS, DurationUnit.NANOSECONDS, sourceUnit)
        val range = -maxInUnit..maxInUnit
        return if (value in range) {
            nanoseconds(t5.a_2.e(value, sourceUnit, DurationUnit.NANOSECONDS))
        } else {
            encodeMillisRange(
                DurationUnit.MILLISECONDS.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
                    .coerceIn(-MAX_MILLIS..MAX_MILLIS)
            )
        }
    }

    @JvmStatic
    fun intToDuration(value: Int, sourceUnit: DurationUnit): Long =
        if (sourceUnit <= DurationUnit.SECONDS) {
            nanoseconds(t5.a_2.e(value.toLong(), sourceUnit, DurationUnit.NANOSECONDS))
        } else {
            longToDuration(value.toLong(), sourceUnit)
        }

    // Values with more digits than fit into a long saturate to the minimum or maximum value
    @JvmStatic
    fun String.parseLongSafely(): Long {
        val length = length
        var i = 0

        // The sign is skipped only when counting digits; removePrefix later drops only '+', so '-'
        // stays for toLong.
        if (length > 0 && "+-".contains(this[0])) i++

        return if (length - i > 16) {
            if ((i..lastIndex).all { idx -> this[idx] in '0'..'9' }) {
                if (this[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            } else {
                removePrefix("+").toLong()
            }
        } else {
            removePrefix("+").toLong()
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun Modifier.scrollableModifier(
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverseScrolling: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec? = null,
    ): Modifier {
        // The chain applies A_2.c or A_2.b depending on orientation, then the overscroll effect's
        // modifier, then scrollable with that same effect instance.
        val context = LocalContext.current
        val overscrollConfig = LocalOverscrollConfiguration.current

        val overscrollEffect: OverscrollEffect = if (overscrollConfig != null) {
            // remember, keyed on context and config, keeps one n_2 instance across recompositions
            // and replaces it only when either key changes; without a config, p0_2.y is used.
            remember(context, overscrollConfig) {
                n_2(context, overscrollConfig)
            }
        } else {
            p0_2.y
        }

        return this.then(
            when (orientation) {
                Orientation.Vertical -> A_2.c
                else -> A_2.b
            }
        ).then(
            overscrollEffect.effectModifier
        ).scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            // Scroll deltas are reversed except for horizontal scrolling in right-to-left layouts
            if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
                reverseScrolling
            } else {
                !reverseScrolling
            },
            flingBehavior,
            interactionSource,
            bringIntoViewSpec,
        )
    }

    @JvmStatic
    fun setViewPropertyValue(spec: Y1.a_2, view: View, values: FloatArray) {
        // The setter is looked up by the name "set" + spec.b with Class.getMethod, so only public
        // methods, including inherited ones, match; r_2.l(spec.c) picks the parameter type and how
        // values is read.
        val clazz: Class<out View> = view.javaClass
        val methodName = "set" + spec.b

        try {
            val methodWithVal: Method
            val arg: Drawable
            when (r_2.l(spec.c)) {
                0 -> {
                    // Case 0 uses an int setter, with values[0] truncated toward zero.
                    methodWithVal = clazz.getMethod(methodName, Integer.TYPE)
                    methodWithVal.invoke(view, values[0].toInt())
                }
                1 -> {
                    methodWithVal = clazz.getMethod(methodName, java.lang.Float.TYPE)
                    methodWithVal.invoke(view, java.lang.Float.valueOf(values[0]))
                }
                2 -> {
                    methodWithVal = clazz.getMethod(methodName, Integer.TYPE)
                    // Color channels are raised to the power 1/2.2 before scaling to 0..255, and
                    // alpha is scaled linearly: values [0.5, 0, 0, 1] give r = 0.5^(1/2.2) × 255 ≈
                    // 186 and a = 255, so the color is 0xFFBA0000; values needs at least four
                    // entries.
                    val r = clampToByte((Math.pow(values[0].toDouble(), 1.0 / 2.2).toFloat() * 255.0f).toInt())
                    val g = clampToByte((Math.pow(values[1].toDouble(), 1.0 / 2.2).toFloat() * 255.0f).toInt())
                    val b = clampToByte((Math.pow(values[2].toDouble(), 1.0 / 2.2).toFloat() * 255.0f).toInt())
                    val a = clampToByte((values[3] * 255.0f).toInt())
                    val color = a shl 24 or (r shl 16) or (g shl 8) or b
                    methodWithVal.invoke(view, color)
                }
                3 -> {
                    methodWithVal = clazz.getMethod(methodName, Drawable::class.java)
                    val r = clampToByte((Math.pow(values[0].toDouble(), 1.0 / 2.2).toFloat() * 255.0f).toInt())
                    val g = clampToByte((Math.pow(values[1].toDouble(), 1.0 / 2.2).toFloat() * 255.0f).toInt())
                    val b = clampToByte((Math.pow(values[2].toDouble(), 1.0 / 2.2).toFloat() * 255.0f).toInt())
                    val a = clampToByte((values[3] * 255.0f).toInt())
                    val color = a shl 24 or (r shl 16) or (g shl 8) or b
                    // Packs the color the same way as case 2, but passes it wrapped in a new
                    // ColorDrawable to a Drawable setter.
                    arg = ColorDrawable()
                    arg.setColor(color)
                    methodWithVal.invoke(view, arg)
                }
                4 -> {
                    // RuntimeException is not among the caught types, so it reaches the caller.
                    throw RuntimeException("unable to interpolate strings " + spec.b)
                }
                5 -> {
                    methodWithVal = clazz.getMethod(methodName, java.lang.Boolean.TYPE)
                    // The boolean is true only when values[0] is greater than 0.5.
                    methodWithVal.invoke(view, values[0] > 0.5f)
                }
                6 -> {
                    // Makes the same float setter call as case 1; any result of r_2.l outside 0..6
                    // sets nothing.
                    methodWithVal = clazz.getMethod(methodName, java.lang.Float.TYPE)
                    methodWithVal.invoke(view, java.lang.Float.valueOf(values[0]))
                }
            }
        } catch (e: NoSuchMethodException) {
            // Reflection failures are logged and swallowed; a values array that is too short, or
            // the case-4 exception, still reaches the caller.
            Log.e("CustomSupport", "No method $methodName on View \"" + P5.b_2.n(view) + "\"", e)
        } catch (e: IllegalAccessException) {
            Log.e("CustomSupport", "Cannot access method $methodName on View \"" + P5.b_2.n(view) + "\"", e)
        } catch (e: InvocationTargetException) {
            Log.e("CustomSupport", "Cannot invoke method $methodName on View \"" + P5.b_2.n(view) + "\"", e)
        }
    }
}
