/*
 * Pairs an abstract input-control contract with a companion of static helpers that share no state
 * except one cached flag. The helpers cover Room trigger naming and per-database trigger helper
 * reuse, and a cached read of a performance-logcat manifest flag. They also include Compose
 * focus-state helpers, saturating and checked integer conversions, int list and array packing, and
 * a synchronous shortcut for flat-mapping scalar reactive sources. Byte-order conversions feed a
 * name-based UUID builder, and there is also percent-style URL encoding.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.text.InputFilter
import android.text.method.TransformationMethod
import androidx.compose.runtime.Composable
import app.db.TriggerHelper
import app.db.TriggerHelperHolder
import checks.Checks
import disposables.RxErrors
import failures.ObservableSubscriptions
import focus.FocusRequesterState
import formatting.TextFormat
import layout.Modifier
import layout.ModifierChains
import mapping.Mapper
import mapping.ScalarCallable
import operators.ScalarDisposable
import perflog.PerfLogger
import primitives.IntArrayList
import reactive.Observable
import reactive.ObservableSource
import reactive.Observer
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.UUID

/**
 * Subclasses supply the enabled state, caps setting, input filters and transformation-method
 * wrapping. None of the companion helpers call these members.
 */
abstract class PasswordInputBase {

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>
    abstract fun isEnabled(): Boolean
    abstract fun setAllCaps(allCaps: Boolean)
    abstract fun setEnabled(enabled: Boolean)
    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    companion object {
        // Null means the manifest flag has not been read yet. isPerfLogcatEnabled sets it only
        // after a successful read.
        @JvmField
        var perfLogcatEnabled: Boolean? = null

        // Example: ("user", "INSERT") gives `room_table_modification_trigger_user_INSERT`, with
        // backticks quoting the identifier in SQL.
        @JvmStatic
        fun roomTriggerName(tableName: String, triggerType: String): String =
            "`room_table_modification_trigger_${tableName}_${triggerType}`"

        @JvmStatic
        fun getOrCreateHelper(refHolder: TriggerHelperHolder, database: SQLiteDatabase): TriggerHelper {
            var helper = refHolder.helper
            // The stored helper is reused only while it is bound to an equal database. A different
            // or reopened database gets a fresh helper, which replaces the one in the holder.
            if (helper == null || helper.database != database) {
                helper = TriggerHelper(database)
                refHolder.helper = helper
            }
            return helper
        }

        // The result is cached only when the meta data could be read.
        @JvmStatic
        fun isPerfLogcatEnabled(context: Context): Boolean {
            val cached = perfLogcatEnabled
            if (cached != null) {
                return cached
            }
            try {
                // When the app declares no meta-data, metaData is null and getBoolean throws the
                // NullPointerException caught below. A missing key yields false, and that false is
                // cached.
                val enabled = context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    .metaData.getBoolean("firebase_performance_logcat_enabled", false)
                perfLogcatEnabled = enabled
                return enabled
            } catch (e: PackageManager.NameNotFoundException) {
                // Both failure paths log and return false without caching, so the next call tries
                // the lookup again.
                PerfLogger.getInstance().log("No perf logcat meta data found " + e.message)
                return false
            } catch (e: NullPointerException) {
                PerfLogger.getInstance().log("No perf logcat meta data found " + e.message)
                return false
            }
        }

        @Composable
        @JvmStatic
        fun rememberStateHolder(contractId: Int = 0): FocusRequesterState {
            // The saver lets the state survive recreation, and the factory builds a
            // FocusRequesterState for contractId only when nothing is restored.
            return com.bumptech.glide.d_2.t(saver = FocusRequesterState.Saver) {
                FocusRequesterState(contractId)
            }
        }

        @JvmStatic
        fun Modifier.applyFocusModifier(stateHolder: FocusRequesterState, contractId: Int): Modifier {
            return ModifierChains.combine(
                this,
                androidx.compose.foundation.f_2(stateHolder, false, true)
            )
        }

        // Saturates instead of wrapping, so 3_000_000_000L gives 2147483647, -3_000_000_000L gives
        // -2147483648, and 42L stays 42.
        @JvmStatic
        fun Long.clampLongToInt(): Int = when {
            this > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
            this < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
            else -> this.toInt()
        }

        // Applies the same saturating conversion as clampLongToInt.
        @JvmStatic
        fun Long.clampLongToIntSafe(): Int = when {
            this > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
            this < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
            else -> this.toInt()
        }

        @JvmStatic
        fun Collection<Number>.toIntArray(): IntArray {
            // An IntArrayList copies only its live range of the backing array, from start up to,
            // but not including, end.
            if (this is IntArrayList) {
                return Arrays.copyOfRange(jArray, start, end)
            }
            // Other collections are boxed first and each Number is truncated by toInt, so 2.9
            // becomes 2.
            val boxed = toTypedArray()
            val length = boxed.size
            val result = IntArray(length)
            for (i in 0 until length) {
                result[i] = boxed[i].toInt()
            }
            return result
        }

        @JvmStatic
        fun intListOf(vararg elements: Int): List<Int> {
            // No arguments returns the shared empty list. Otherwise the list covers the whole
            // vararg array, from index 0 to its size.
            if (elements.size == 0) {
                return Collections.emptyList()
            }
            return IntArrayList(0, elements.size, elements)
        }

        // Returns false when the source is not a ScalarCallable, leaving the caller to subscribe
        // normally. True means the observer has already been completed, errored or subscribed
        // here. A null scalar completes the observer without items, and errors that throwIfFatal
        // lets through are delivered through RxErrors.error.
        @JvmStatic
        fun ObservableSource<*>.subscribeScalarFlatMap(
            observer: Observer<Any>,
            mapper: Mapper<Any, out ObservableSource<out Any>>,
        ): Boolean {
            if (this is ScalarCallable<*>) {
                var v: Any?

                try {
                    v = get()
                } catch (e: Throwable) {
                    ObservableSubscriptions.throwIfFatal(e)
                    RxErrors.error(e, observer)
                    return true
                }

                if (v == null) {
                    RxErrors.complete(observer)
                    return true
                }

                var p: ObservableSource<out Any>

                try {
                    // A null mapper result becomes a NullPointerException with this message, which
                    // reaches the observer as an error.
                    p = Objects.requireNonNull(
                        mapper.apply(v),
                        "The mapper returned a null ObservableSource"
                    )
                } catch (e: Throwable) {
                    ObservableSubscriptions.throwIfFatal(e)
                    RxErrors.error(e, observer)
                    return true
                }

                // When the mapped source is also scalar, its value is emitted directly and no
                // subscription chain is built.
                if (p is ScalarCallable<*>) {
                    var u: Any?
                    try {
                        u = p.get()
                    } catch (ex: Throwable) {
                        ObservableSubscriptions.throwIfFatal(ex)
                        RxErrors.error(ex, observer)
                        return true
                    }

                    if (u == null) {
                        RxErrors.complete(observer)
                        return true
                    }

                    val out = ScalarDisposable(observer, u)
                    // onSubscribe must precede run so the observer holds the disposable before the
                    // value arrives.
                    observer.onSubscribe(out)
                    out.run()
                } else {
                    (p as Observable<*>).subscribe(observer)
                }

                return true
            }
            return false
        }

        // Reads the value as an unsigned long.
        @JvmStatic
        fun Long.bitsToDouble(): Double =
            (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)

        @JvmStatic
        fun longToBytes(value: Long, order: ByteOrder): ByteArray {
            val result = ByteArray(8)
            var shifted = value
            if (order == ByteOrder.BIG_ENDIAN) {
                for (i in 7 downTo 0) {
                    result[i] = (shifted and 0xffL).toByte()
                    shifted = shifted shr 8
                }
            } else {
                for (i in 0..7) {
                    result[i] = (shifted and 0xffL).toByte()
                    shifted = shifted shr 8
                }
            }
            return result
        }

        @JvmStatic
        fun readLong(bytes: ByteArray, start: Int, order: ByteOrder): Long {
            var result: Long = 0
            if (order == ByteOrder.BIG_ENDIAN) {
                for (i in start..(start + 7)) {
                    result = result shl 8
                    result = result or (bytes[i].toLong() and 0xffL)
                }
            } else {
                for (i in start + 7 downTo start) {
                    result = result shl 8
                    result = result or (bytes[i].toLong() and 0xffL)
                }
            }
            return result
        }

        // Version 5 UUID of a random name within the given namespace.
        @JvmStatic
        fun nameBasedUuid(name: UUID?): UUID {
            // The name is the UTF-8 text of a fresh random UUID, so repeated calls with the same
            // namespace give different results.
            val digest = UUID.randomUUID().toString().toByteArray(Charset.forName("UTF-8"))
            if (digest == null) throw NullPointerException("name == null")
            try {
                val md = MessageDigest.getInstance("SHA-1")

                if (name == null) {
                    // A null namespace is hashed as sixteen zero bytes in place of the two
                    // big-endian halves.
                    md.update(ByteArray(16))
                } else {
                    md.update(longToBytes(name.mostSignificantBits, ByteOrder.BIG_ENDIAN))
                    md.update(longToBytes(name.leastSignificantBits, ByteOrder.BIG_ENDIAN))
                }

                // The namespace bytes are hashed first and the name bytes last. Only the first 16
                // of SHA-1's 20 bytes are read back.
                val hash = md.digest(digest)
                var mostSigBits = readLong(hash, 0, ByteOrder.BIG_ENDIAN)
                var leastSigBits = readLong(hash, 8, ByteOrder.BIG_ENDIAN)

                // Bits 12 to 15 of the high half hold the version, so they are cleared and set to
                // 5.
                mostSigBits = mostSigBits and 0xf000L.inv()
                mostSigBits = mostSigBits or (5L shl 12)

                // The top two bits of the low half are cleared and set to binary 10, the standard
                // UUID variant.
                leastSigBits = leastSigBits and (0xc0.toLong() shl 56).inv()
                leastSigBits = leastSigBits or (0x80.toLong() shl 56)

                return UUID(mostSigBits, leastSigBits)
            } catch (ex: NoSuchAlgorithmException) {
                // Every Java platform must provide SHA-1, so its absence is treated as impossible.
                throw AssertionError(ex)
            }
        }

        @JvmStatic
        fun checkedToInt(i: Long): Int {
            // Truncate, then compare back. 2^31 becomes -2147483648, which differs, so false is
            // passed to Checks.checkArgument with the value.
            val result = i.toInt()
            Checks.checkArgument(i, "Out of range: %s", result.toLong() == i)
            return result
        }

        @JvmStatic
        fun urlEncode(s: String?): String {
            try {
                // Form encoding is turned into percent-style encoding. Spaces become %20 instead
                // of +, and !'()~ stay literal, so "a b!" gives "a%20b!". A literal plus in the
                // input is already %2B, so only spaces are affected.
                return URLEncoder.encode(s, "UTF-8")
                    .replace("+", "%20")
                    .replace("%21", "!")
                    .replace("%27", "'")
                    .replace("%28", "(")
                    .replace("%29", ")")
                    .replace("%7E", "~")
            } catch (uee: UnsupportedEncodingException) {
                // UTF-8 is always supported, so this checked exception is only wrapped.
                throw RuntimeException(uee)
            }
        }

        @JvmStatic
        fun readInt(bytes: ByteArray): Int {
            // Only the first four bytes are read, and any longer array is accepted.
            if (bytes.size < 4) {
                throw IllegalArgumentException(
                    TextFormat.format("array too small: %s < %s", bytes.size, 4)
                )
            }
            // Bytes are read big-endian. The first byte needs no mask because shl 24 discards its
            // sign extension. For example, 12 34 56 78 gives 0x12345678, and FF 00 00 01 gives
            // -16777215.
            return bytes[0].toInt() shl 24 or
                    (bytes[1].toInt() and 0xFF shl 16) or
                    (bytes[2].toInt() and 0xFF shl 8) or
                    (bytes[3].toInt() and 0xFF)
        }
    }
}
