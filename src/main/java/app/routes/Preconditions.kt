/*
 * Groups stateless helpers in an object with @JvmStatic, so Java can call them as plain static
 * methods. They cover argument and state checks that throw IllegalArgumentException,
 * IllegalStateException or NullPointerException, Compose text helpers that turn TextUnit, Color
 * and locale data into Android spans or pixel sizes, EdgeEffect wrappers that branch on API 31,
 * packing of float bits into a Long, a byte-buffer reader and a tree flattener. The object has no
 * fields, so call order never matters. packDouble and packInt build their values through
 * packFloatWithMask, and the values they return have bit 32 set, which is what isUnspecifiedUnit
 * tests.
 */
package app.routes

import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.widget.EdgeEffect
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import java.util.ArrayList
import kotlin.math.roundToInt
import x.V_2
import x.x_2

object Preconditions {
    /** Provides [contentColor] and [textStyle] merged into the current text style to [content]. */
    @Composable
    @JvmStatic
    fun ProvideContentColorTextStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
        // TextStyle.merge lets the fields set in textStyle override the ambient style while unset
        // fields keep their current values.
        val mergedStyle = LocalTextStyle.current.merge(textStyle)
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalTextStyle provides mergedStyle,
            content = content
        )
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (expression) return
        throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkArgumentMessage(expression: Boolean, errorMessage: String?) {
        if (expression) return
        // Kotlin's toString on a null String? yields the text "null", so a null message still
        // produces an exception.
        throw IllegalArgumentException(errorMessage.toString())
    }

    @JvmStatic
    fun checkIndexInRange(param: String?, value: Int, lowerBound: Int, upperBound: Int) {
        // Both bounds are inclusive. For example, value 5 checked against [0, 4] fails with the
        // "too high" message; a null param prints as "null".
        if (value < lowerBound) {
            throw IllegalArgumentException("$param is out of range of [$lowerBound, $upperBound] (too low)")
        } else if (value > upperBound) {
            throw IllegalArgumentException("$param is out of range of [$lowerBound, $upperBound] (too high)")
        }
    }

    @JvmStatic
    fun checkNonNegative(value: Int) {
        if (value >= 0) return
        throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkFieldSet(cls: Class<*>, value: Any?) {
        if (value == null) throw IllegalStateException("${cls.canonicalName} must be set")
    }

    @JvmStatic
    fun checkNotNull(obj: Any?, errorMessage: String?) {
        if (obj == null) throw NullPointerException(errorMessage.toString())
    }

    @JvmStatic
    fun checkReturnNotNull(obj: Any?) {
        if (obj == null) throw NullPointerException("Cannot return null from a non-@Nullable component method")
    }

    @JvmStatic
    fun checkProvidesNotNull(obj: Any?) {
        if (obj == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    @JvmStatic
    fun checkState(errorMessage: String?, expression: Boolean) {
        // The message comes first here, which is the reverse of the argument order in
        // checkArgumentMessage.
        if (expression) return
        throw IllegalStateException(errorMessage)
    }

    /** Compares [current] with [simpleClassName], also when [current] is wrapped in one pair of parentheses. */
    @JvmStatic
    fun matchesWrappedName(current: String, simpleClassName: String?): Boolean {
        return when (current) {
            simpleClassName -> true
            else -> {
                // Traced: "(Foo)" against "Foo" opens depth 1 at the first char and closes to 0
                // exactly at the end, so the inner "Foo" is trimmed and compared, giving true.
                // "(A)(B)" closes to 0 before the end and returns false. "((Foo))" strips only the
                // outer pair and compares "(Foo)", which fails.
                if (current.isEmpty()) return false
                var index = 0
                var depth = 0
                while (index < current.length) {
                    val char = current[index++]
                    if (index == 1 && char != '(') return false
                    if (char == '(') ++depth
                    else if (char == ')' && --depth == 0 && index != current.length) return false
                }
                when (depth) {
                    0 -> {
                        val substring = current.substring(1, current.length - 1)
                        substring.trim() == simpleClassName
                    }
                    else -> false
                }
            }
        }
    }

    @JvmStatic
    fun getEdgeDistance(effect: EdgeEffect): Float {
        return when {
            // EdgeEffect.getDistance exists only from API 31, so older devices report zero
            // distance.
            Build.VERSION.SDK_INT >= 31 -> effect.distance
            else -> 0f
        }
    }

    @JvmStatic
    fun packDouble(value: Double): Long = packFloatWithMask(value.toFloat(), 4294967296L)

    @JvmStatic
    fun packInt(value: Int): Long = packFloatWithMask(value.toFloat(), 4294967296L)

    @JvmStatic
    fun isUniformCornerRadius(cornerRadius: RoundRect): Boolean = (cornerRadius.topLeftCornerRadius.x == cornerRadius.topLeftCornerRadius.y
        && cornerRadius.topLeftCornerRadius.x == cornerRadius.topRightCornerRadius.x
        && cornerRadius.topLeftCornerRadius.x == cornerRadius.topRightCornerRadius.y
        && cornerRadius.topLeftCornerRadius.x == cornerRadius.bottomRightCornerRadius.x
        && cornerRadius.topLeftCornerRadius.x == cornerRadius.bottomRightCornerRadius.y
        && cornerRadius.topLeftCornerRadius.x == cornerRadius.bottomLeftCornerRadius.x
        && cornerRadius.topLeftCornerRadius.x == cornerRadius.bottomLeftCornerRadius.y)

    @JvmStatic
    infix fun isUnspecifiedUnit(number: Long): Boolean = ((number and 0xff00000000L) == 0L)

    @JvmStatic
    fun onEdgePull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return when {
            // Below API 31 onPull returns nothing, so the whole deltaDistance is reported as
            // consumed.
            Build.VERSION.SDK_INT >= 31 -> effect.onPullDistance(deltaDistance, displacement)
            else -> {
                effect.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }
    }

    /** Puts the bits of [value] into the low 32 bits of [mask]. */
    @JvmStatic
    fun packFloatWithMask(value: Float, mask: Long): Long {
        // The and keeps negative float bits from sign-extending into the upper word and
        // overwriting the mask.
        return mask or (value.toBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun readTimestamp(byteBuffer: T2.o_2, current: Int, limit: Int): Long {
        // This sentinel, Long.MIN_VALUE + 1, is returned on every failed check.
        val base = -9223372036854775807L
        byteBuffer.F(current)
        if (byteBuffer.a() < 5) {
            return base
        } else {
            val readBytes = byteBuffer.g()
            if (8388608 and readBytes != 0) {
                return base
            } else if ((readBytes and 2096896) shr 8 != limit) {
                return base
            } else if (readBytes and 32 != 0 && byteBuffer.t() >= 7 && byteBuffer.a() >= 7 && byteBuffer.t() and 16 == 16) {
                val bytes = ByteArray(6)
                byteBuffer.e(0, 6, bytes)
                // Joins 33 bits: all eight bits of bytes 0 to 3, shifted down by 25, 17, 9 and 1
                // places, plus the top bit of bytes[4]. The sixth byte read is unused.
                return ((bytes[0].toLong() and 255L) shl 25) or ((bytes[1].toLong() and 255L) shl 17) or ((bytes[2].toLong() and 255L) shl 9) or ((bytes[3].toLong() and 255L) shl 1) or ((bytes[4].toLong() and 255L) shr 7)
            } else {
                return base
            }
        }
    }

    @JvmStatic
    fun toPixels(textUnit: TextUnit, value: Float, density: Density): Float {
        return when (textUnit.type) {
            TextUnitType.Sp -> when {
                // When fontScale is above 1.05, the size is scaled by the ratio of value to value
                // converted to sp, rather than by textUnit.toPx directly.
                density.fontScale > 1.05 -> textUnit.value / with(density) { value.toSp() }.value * value
                else -> with(density) { textUnit.toPx() }
            }
            // Em scales by value, so 1.5.em with value 20f gives 30f. An unspecified unit yields
            // NaN.
            TextUnitType.Em -> textUnit.value * value
            else -> Float.NaN
        }
    }

    @JvmStatic
    fun applyColorSpan(spannable: Spannable, color: Color, startIndex: Int, endIndex: Int) {
        // Color.Unspecified adds no span, which leaves the text's existing color in effect.
        if (color != Color.Unspecified) spannable.setSpan(ForegroundColorSpan(color.toArgb()), startIndex, endIndex, 33)
    }

    @JvmStatic
    fun applySizeSpan(spannable: Spannable, textSize: TextUnit, density: Density, startIndex: Int, endIndex: Int) {
        when (textSize.type) {
            // Sp is converted to whole pixels, and the false flag tells AbsoluteSizeSpan the size
            // is in pixels. Em becomes a RelativeSizeSpan, and an unspecified unit adds nothing.
            TextUnitType.Sp -> spannable.setSpan(AbsoluteSizeSpan(with(density) { textSize.toPx() }.roundToInt(), false), startIndex, endIndex, 33)
            TextUnitType.Em -> spannable.setSpan(RelativeSizeSpan(textSize.value), startIndex, endIndex, 33)
        }
    }

    @JvmStatic
    fun applyLocaleSpan(spannable: Spannable, localeList: F1.b_2?, startIndex: Int, endIndex: Int) {
        if (localeList != null) {
            // A null list adds no span. Below API 24 a single LocaleSpan is built, and which
            // locale it gets depends on whether localeList.x is empty.
            val span: Any = if (Build.VERSION.SDK_INT >= 24) {
                H1.a_2.a.a(localeList)
            } else {
                val locale = if (localeList.x.isEmpty()) F1.d_2.a.f().d() else localeList.d()
                LocaleSpan(locale.a)
            }
            spannable.setSpan(span, startIndex, endIndex, 33)
        }
    }

    @JvmStatic
    fun collectLeaves(node: G.j_2, list: ArrayList<Any?>) {
        // Walks depth first and appends to list in child order, so the leaves keep their
        // left-to-right order.
        when (node) {
            is G.k_2 -> node.a.forEach { collectLeaves(it, list) }
            is V_2 -> list.add(node.a)
            else -> list.add(x_2(node))
        }
    }
}
