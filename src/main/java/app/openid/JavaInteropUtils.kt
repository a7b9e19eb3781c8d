/*
 * Static helpers kept in one companion object. Compose helpers handle scaling, remembered flag
 * state and reuse of cached text-layout inputs. Poly1305 MAC code uses its own little-endian byte
 * readers and writers, and TLS version names are parsed from their Java spellings. Android Trace
 * access calls the platform directly on API 29 and later, and otherwise uses reflection whose
 * Method objects and TRACE_TAG_APP value are cached in shared static fields. isTraceTagEnabled is
 * what fills traceTagApp, which the reflective traceCounter path then passes along. A recursive
 * resolver walks Java reflection Type trees to build kotlinx.serialization serializers.
 */
package app.openid

import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import okhttp3.TlsVersion
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays
import kotlin.reflect.KClass

abstract class JavaInteropUtils {
    companion object {
        /**
         * Holds Trace.TRACE_TAG_APP once it has been read by reflection; it stays 0 until then.
         */
        @JvmField
        var traceTagApp = 0L
        /**
         * Reflective Trace.isTagEnabled, looked up once and reused on API levels below 29.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null
        /**
         * Reflective Trace.traceCounter, cached in the same way after its first lookup.
         */
        @JvmField
        var traceCounterMethod: Method? = null
        @JvmField
        var sharedCache: d1.e_2? = null

        @JvmStatic
        fun withScale(modifier: Modifier, value: Float): Modifier {
            // A scale of exactly 1 returns the same Modifier, so no graphics-layer element is
            // added.
            if (value != 1f) {
                return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, value, 0f, 0f, null, true, 126971)
            }
            return modifier
        }

        // Remembers a boolean state and starts an effect keyed on the interaction source that updates it.
        @JvmStatic
        fun observeFlagEffect(interactionSource: InteractionSource, composer: Composer, changed: Int): MutableState<Boolean> {
            // The first remembered slot holds the flag state, created once as false and then
            // reused on later compositions.
            var flagState: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            if (flagState === empty) {
                flagState = mutableStateOf(false, structuralEqualityPolicy())
                composer.updateRememberedValue(flagState)
            }
            @Suppress("UNCHECKED_CAST")
            val rememberedFlag = flagState as MutableState<Boolean>
            var z = false
            // z decides whether the effect in the next remembered slot must be rebuilt, based on
            // the changed bits and composer.changed for the interaction source.
            if ((((changed and 14) xor 6) > 4 && composer.changed(interactionSource)) || (changed and 6) == 4) {
                z = true
            }
            var effect: Any? = composer.rememberedValue()
            // A new effect object is created on first composition or when the source changed;
            // otherwise the remembered one is passed on unchanged.
            if (z || effect === empty) {
                effect = j0.f_2(interactionSource, rememberedFlag, null)
                composer.updateRememberedValue(effect)
            }
            E0.d_2.f(composer, effect as Function2<*, *, *>, interactionSource)
            return rememberedFlag
        }

        // Computes the 16-byte Poly1305 tag of the message with a 32-byte key.
        @JvmStatic
        fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
            // The key has two halves. Bytes 0 to 15 give r and bytes 16 to 31 give s, which is
            // added at the end. An empty message skips the loop, so the tag becomes s plus zero.
            require(key.size == 32) { "The key length in bytes must be 32." }
            // r is split into five 26-bit limbs by reading overlapping 32-bit words at byte
            // offsets 0, 3, 6, 9 and 12. Shifts of 0, 2, 4, 6 and 8 bits line each word up with
            // bit 26k. For example, offset 3 is bit 24, and shifting right by 2 starts the limb at
            // bit 26. The masks also clear the bits of r that Poly1305 clamps.
            val clamped_r0: Long = ((readLittleEndianUInt(0, key) shr 0) and 0x3ff_ffffL)
            val clamped_r1: Long = ((readLittleEndianUInt(3, key) shr 2) and 0x3ff_ff03L)
            val clamped_r2: Long = ((readLittleEndianUInt(6, key) shr 4) and 0x3ff_c0ffL)
            val clamped_r3: Long = ((readLittleEndianUInt(9, key) shr 6) and 0x3f0_3fffL)
            val clamped_r4: Long = ((readLittleEndianUInt(12, key) shr 8) and 0xf_ffffL)
            // The prime is 2^130 − 5, so 2^130 is congruent to 5. Limb products that land at or
            // above 2^130 wrap to the low limbs multiplied by 5, which is why these premultiplied
            // values exist.
            val s1 = clamped_r1 * 5
            val s2 = clamped_r2 * 5
            val s3 = clamped_r3 * 5
            val s4 = clamped_r4 * 5
            // Seventeen bytes hold up to 16 message bytes plus the appended 1 byte. That byte sets
            // bit 128 for a full block, or bit 8·len for a shorter final block.
            val block = ByteArray(17)
            var accumulator0: Long = 0
            var accumulator1: Long = 0
            var accumulator2: Long = 0
            var accumulator3: Long = 0
            var accumulator4: Long = 0
            var currentIndex = 0
            while (currentIndex < message.size) {
                val chunkLength = minOf(16, message.size - currentIndex)
                System.arraycopy(message, currentIndex, block, 0, chunkLength)
                block[chunkLength] = 1
                // For a short final chunk, bytes after the 1 are zeroed so that bytes left over
                // from the previous block do not enter the number. For a 5-byte tail, bytes 0 to 4
                // are copied, block[5] is set to 1, and bytes 6 to 16 are cleared.
                if (chunkLength != 16) {
                    Arrays.fill(block, chunkLength + 1, 17, 0.toByte())
                }
                // Adds the block, split into the same five 26-bit limbs, to the accumulator h.
                val currentNumber0 =
                    accumulator0 + ((readLittleEndianUInt(0, block) shr 0) and 0x3ff_ffffL)
                val currentNumber1 =
                    accumulator1 + ((readLittleEndianUInt(3, block) shr 2) and 0x3ff_ffffL)
                val currentNumber2 =
                    accumulator2 + ((readLittleEndianUInt(6, block) shr 4) and 0x3ff_ffffL)
                val currentNumber3 =
                    accumulator3 + ((readLittleEndianUInt(9, block) shr 6) and 0x3ff_ffffL)
                // The top limb takes bits 104 to 127, plus block[16] shifted to bit 24 of the
                // limb, which is bit 128 overall. That byte is 1 only for full 16-byte blocks.
                val currentNumber4 =
                    accumulator4 + (((readLittleEndianUInt(12, block) shr 8) and 0x3ff_ffffL) or (block[16].toLong() shl 24))
                // Multiplies h by r with products that wrap through the s terms, feeding each
                // limb's carry (shr 26) into the next. Every product is roughly below 2^56 and
                // each sum of five stays below 2^63, so Long never overflows.
                val temp0 = currentNumber0 * clamped_r0 + currentNumber1 * s4 +
                        currentNumber2 * s3 + currentNumber3 * s2 + currentNumber4 * s1
                val temp1 = currentNumber0 * clamped_r1 + currentNumber1 * clamped_r0 +
                        currentNumber2 * s4 + currentNumber3 * s3 + currentNumber4 * s2 + (temp0 shr 26)
                val temp2 = currentNumber0 * clamped_r2 + currentNumber1 * clamped_r1 +
                        currentNumber2 * clamped_r0 + currentNumber3 * s4 + currentNumber4 * s3 + (temp1 shr 26)
                val temp3 = currentNumber0 * clamped_r3 + currentNumber1 * clamped_r2 +
                        currentNumber2 * clamped_r1 + currentNumber3 * clamped_r0 + currentNumber4 * s4 + (temp2 shr 26)
                val temp4 = currentNumber0 * clamped_r4 + currentNumber1 * clamped_r3 +
                        currentNumber2 * clamped_r2 + currentNumber3 * clamped_r1 + currentNumber4 * clamped_r0 + (temp3 shr 26)
                // The carry out of the top limb counts multiples of 2^130, so it is folded into
                // limb 0 multiplied by 5. Limb 0's new carry then moves to limb 1, and every limb
                // except limb 1 ends up below 2^26.
                accumulator4 = temp4 and 0x3ff_ffffL
                accumulator0 = (temp0 and 0x3ff_ffffL) + (temp4 shr 26) * 5
                accumulator1 = (temp1 and 0x3ff_ffffL) + (accumulator0 shr 26)
                accumulator0 = accumulator0 and 0x3ff_ffffL
                accumulator2 = temp2 and 0x3ff_ffffL
                accumulator3 = temp3 and 0x3ff_ffffL

                currentIndex += 16
            }
            // After the last block the carries are propagated all the way round, so h is fully
            // reduced to limbs under 2^26, with value below 2^130.
            accumulator2 += (accumulator1 shr 26)
            accumulator1 = accumulator1 and 0x3ff_ffffL
            accumulator3 += (accumulator2 shr 26)
            accumulator2 = accumulator2 and 0x3ff_ffffL
            accumulator4 += (accumulator3 shr 26)
            accumulator3 = accumulator3 and 0x3ff_ffffL
            accumulator0 += (accumulator4 shr 26) * 5
            accumulator4 = accumulator4 and 0x3ff_ffffL
            accumulator1 += (accumulator0 shr 26)
            accumulator0 = accumulator0 and 0x3ff_ffffL
            // Computes g = h + 5 − 2^130, that is h − p. The final subtraction of 1 shl 26 in the
            // top limb removes 2^130.
            var tempModulus0: Long = accumulator0 + 5
            var tempModulus1: Long = accumulator1 + (tempModulus0 shr 26)
            tempModulus0 = tempModulus0 and 0x3ff_ffffL
            var tempModulus2: Long = accumulator2 + (tempModulus1 shr 26)
            tempModulus1 = tempModulus1 and 0x3ff_ffffL
            var tempModulus3: Long = accumulator3 + (tempModulus2 shr 26)
            tempModulus2 = tempModulus2 and 0x3ff_ffffL
            val tempModulus4: Long = accumulator4 + (tempModulus3 shr 26) - (1L shl 26)
            tempModulus3 = tempModulus3 and 0x3ff_ffffL
            // Copies the sign bit of g into every bit. When h < p, g is negative, the mask is all
            // ones and h is kept; otherwise the mask is zero and g is chosen. The selection needs
            // no branch.
            val selectedForReduction: Long =
                tempModulus4 shr (Long.SIZE_BITS - 1) // 0x 0000_0000_0000_0000 or 0x FFFF_FFFF_FFFF_FFFF
            val notSelectedForReduction: Long = selectedForReduction.inv()
            accumulator0 =
                ((accumulator0 and selectedForReduction) or (tempModulus0 and notSelectedForReduction))
            accumulator1 =
                ((accumulator1 and selectedForReduction) or (tempModulus1 and notSelectedForReduction))
            accumulator2 =
                ((accumulator2 and selectedForReduction) or (tempModulus2 and notSelectedForReduction))
            accumulator3 =
                ((accumulator3 and selectedForReduction) or (tempModulus3 and notSelectedForReduction))
            accumulator4 =
                ((accumulator4 and selectedForReduction) or (tempModulus4 and notSelectedForReduction))
            // Repacks the five 26-bit limbs into four 32-bit words at bit offsets 0, 26, 52, 78
            // and 104, and adds s word by word. Each sum's carry (shr 32) goes into the next word,
            // and the last word is masked, so the result is reduced mod 2^128.
            accumulator0 = readLittleEndianUInt(16, key) +
                    ((accumulator0 or (accumulator1 shl 26)) and 0xff_ffff_ffL)
            accumulator1 = readLittleEndianUInt(20, key) +
                    (((accumulator1 shr 6) or (accumulator2 shl 20)) and 0xff_ffff_ffL) + (accumulator0 shr 32)
            accumulator2 = readLittleEndianUInt(24, key) +
                    (((accumulator2 shr 12) or (accumulator3 shl 14)) and 0xff_ffff_ffL) + (accumulator1 shr 32)
            accumulator3 = (readLittleEndianUInt(28, key) +
                    (((accumulator4 shl 8) or (accumulator3 shr 18)) and 0xff_ffff_ffL) + (accumulator2 shr 32)) and 0xff_ffff_ffL
            // The 16-byte tag is written as four little-endian 32-bit words.
            val tag = ByteArray(16)
            writeLittleEndianInt(tag, accumulator0 and 0xff_ffff_ffL, 0)
            writeLittleEndianInt(tag, accumulator1 and 0xff_ffff_ffL, 4)
            writeLittleEndianInt(tag, accumulator2 and 0xff_ffff_ffL, 8)
            writeLittleEndianInt(tag, accumulator3, 12)
            return tag
        }

        @JvmStatic
        fun parseTlsVersion(javaName: String): TlsVersion {
            // Matching is exact and case-sensitive. For example, "TLSv1.2" gives TLS_1_2, while
            // "tlsv1.2" or any unlisted name throws IllegalArgumentException.
            val tlsVersion: TlsVersion = when (javaName) {

                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }

            return tlsVersion
        }

        // Reuses the given or the last created instance when all inputs match, otherwise creates and remembers a new one.
        @JvmStatic
        fun obtainCachedLayout(
            previous: v0.b_2?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): v0.b_2 {

            val cached: v0.b_2? = previous
            if (cached != null) {
                // Layout direction and font resolver are compared by identity and style by
                // equality. Only density.density is compared; fontScale is not.
                if (layoutDirection === cached.a && style == cached.b &&
                    density.density == cached.c.x && fontFamilyResolver === cached.d
                ) {
                    return cached
                }
            }

            // Falls back to the instance last stored in the static field h, which every call
            // creating a new instance overwrites.
            val cached2: v0.b_2? = v0.b_2.h
            if (cached2 != null) {
                if (layoutDirection === cached2.a && style == cached2.b &&
                    density.density == cached2.c.x && fontFamilyResolver === cached2.d
                ) {
                    return cached2
                }
            }

            val textVisualString = resolveDefaults(style, layoutDirection)
            val constraints = L1.c_2(density.density, density.fontScale)
            val cache_new = v0.b_2(layoutDirection, textVisualString, constraints, fontFamilyResolver)
            v0.b_2.h = cache_new
            return cache_new
        }

        @JvmStatic
        fun rethrowReflectiveFailure(s: String, e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $s via reflection", e)
        }

        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            // On API 29 and later the result comes from p4.a_2.a() with no reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                return p4.a_2.a()
            }

            try {
                // The first call below API 29 reads TRACE_TAG_APP and looks up isTagEnabled
                // together. Both are cached, so traceTagApp is valid whenever the cached method is
                // non-null.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod =
                        Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return (isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean)
            } catch (e: Exception) {
                rethrowReflectiveFailure("isTagEnabled", e)
            }
            // Reached only when a lookup failure was logged rather than rethrown, so tracing is
            // then treated as disabled.
            return false
        }

        @JvmStatic
        fun readLittleEndianUInt(offset: Int, bytes: ByteArray): Long {
            // Each byte is masked with 0xFF before shifting so that sign extension does not spill
            // ones into higher bits.
            val byte0 = (bytes[offset + 0].toInt() and 0xFF)
            val lowTwo = byte0 or ((bytes[offset + 1].toInt() and 0xFF) shl 8)
            val lowThree = lowTwo or ((bytes[offset + 2].toInt() and 0xFF) shl 16)
            val word = lowThree or ((bytes[offset + 3].toInt() and 0xFF) shl 24)
            // The final mask keeps values of 2^31 and above positive. For example, bytes FF FF FF
            // FF read as 4294967295 rather than −1, and bytes 01 02 03 04 read as 0x04030201.
            return (word.toLong()) and 0xFF_FF_FF_FFL
        }

        @JvmStatic
        fun getRawClass(type: Type): Class<*> {
            // Unwraps generic types down to a Class. A wildcard uses its first upper bound, and a
            // generic array uses its component type, so List<String>[] yields List.
            when (type) {
                is Class<*> -> return type
                is ParameterizedType -> return getRawClass(type.rawType)
                is WildcardType -> return getRawClass(type.upperBounds.first())
                is GenericArrayType -> return getRawClass(type.genericComponentType)
                else -> throw IllegalArgumentException(
                    "type should be an instance of Class<?>, GenericArrayType, " +
                            "ParametrizedType or WildcardType, but actual argument $type has type ${type.javaClass.kotlin}"
                )
            }
        }

        @JvmStatic
        fun findSerializerForClass(
            module: og.d_2,
            c: Class<*>,
            list: List<KSerializer<Any?>>
        ): KSerializer<*>? {
            // Tries Hi.V_2.d with the class and any type-argument serializers first. If that gives
            // null, it looks up the Kotlin class in the map Hi.c0_2.a, and returns null when
            // neither has an entry.
            Hi.V_2.d(c, *list.toTypedArray())?.let { return it }

            return (Hi.c0_2.a as Map<*, *>)[c.kotlin] as KSerializer<*>?
        }

        // Resolves a serializer for a reflected Java type; with failOnMissing unset, returns null when one is not found.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun buildSerializer(
            module: og.d_2,
            type: Type,
            failOnMissing: Boolean
        ): KSerializer<*>? {
            // With failOnMissing set, nested serializers come from SerializerLookup.serializer.
            // Otherwise each nested type is resolved recursively with false, and the whole result
            // becomes null as soon as any one is missing.
            return when (type) {
                is GenericArrayType -> {
                    var typeargument = type.genericComponentType
                    // special case for covariance: Array<out T>
                    if (typeargument is WildcardType) {
                        typeargument = typeargument.upperBounds.first()
                    }

                    val tArg: KSerializer<*>
                    if (failOnMissing) {
                        tArg = SerializerLookup.serializer(module, typeargument)
                    } else {
                        tArg = buildSerializer(module, typeargument, false) ?: return null
                    }
                    val kc_ = if (typeargument is ParameterizedType) {
                        (typeargument.rawType as Class<*>).kotlin
                    } else if (typeargument is KClass<*>) {
                        typeargument
                    } else {
                        throw IllegalStateException(
                            "unsupported type in GenericArray: ${typeargument.javaClass.kotlin}"
                        )
                    }
                    Hi.d0_2(
                        kc_ as KClass<Any>,
                        tArg
                    )
                }

                is Class<*> -> {
                    // Only arrays of non-primitive elements get an element serializer here.
                    // Primitive arrays and plain classes go to findSerializerForClass with no type
                    // arguments.
                    if (type.isArray && !type.componentType.isPrimitive) {
                        val componentType: Class<*> = type.componentType
                        val tArg: KSerializer<*> = if (failOnMissing)
                            SerializerLookup.serializer(module, componentType)
                        else {
                            buildSerializer(module, componentType, false) ?: return null
                        }

                        Hi.d0_2(
                            componentType.kotlin,
                            tArg
                        )
                    } else {
                        findSerializerForClass(module, type, emptyList())
                    }
                }

                is ParameterizedType -> {
                    val rawTArg = type.rawType as Class<*>
                    val tArgs = type.actualTypeArguments

                    // One serializer is built per actual type argument, in declaration order, and
                    // the branches below index them by position.
                    val serializers: ArrayList<KSerializer<*>>
                    if (failOnMissing) {
                        serializers = ArrayList<KSerializer<*>>(tArgs.size)
                        for (tArg in tArgs)
                            serializers.add(SerializerLookup.serializer(module, tArg))
                    } else {
                        // return null if at least one serializer is not found
                        serializers = ArrayList<KSerializer<*>>(tArgs.size)
                        for (tArg in tArgs) {
                            serializers.add(buildSerializer(module, tArg, false) ?: return null)
                        }
                    }
                    return when {
                        // Set is checked before List and Collection because a Set is also a
                        // Collection. A HashSet matches here and passes 1, while an ArrayList
                        // falls to the next branch and passes 0.
                        Set::class.java.isAssignableFrom(rawTArg) -> Hi.d_2(
                            serializers[0],
                            1
                        )
                        List::class.java.isAssignableFrom(rawTArg) || Collection::class.java.isAssignableFrom(
                            rawTArg
                        ) -> Hi.d_2(
                            serializers[0],
                            0
                        )
                        Map::class.java.isAssignableFrom(rawTArg) -> MapSerializer(
                            serializers[0] as KSerializer<Any?>,
                            serializers[1] as KSerializer<Any?>
                        )
                        // Map.Entry and Pair share Hi.O_2, told apart only by the third argument,
                        // 0 or 1.
                        Map.Entry::class.java.isAssignableFrom(rawTArg) -> Hi.O_2(
                            serializers[0],
                            serializers[1],
                            0
                        )
                        Pair::class.java.isAssignableFrom(rawTArg) -> Hi.O_2(
                            serializers[0],
                            serializers[1],
                            1
                        )
                        Triple::class.java.isAssignableFrom(rawTArg) -> Hi.k0_2(
                            serializers[0],
                            serializers[1],
                            serializers[2]
                        )
                        else -> {
                            // For any other generic class, the type-argument serializers are
                            // passed to the class lookup.
                            findSerializerForClass(module, rawTArg, serializers.map { it as KSerializer<Any?> })
                        }
                    }
                }

                is WildcardType -> {
                    // Resolves the first upper bound, passing true whatever flag the caller gave.
                    val ub = type.upperBounds.first()
                    return buildSerializer(module, ub, true)
                }
                else -> throw IllegalArgumentException(
                    "type should be an instance of Class<?>, " +
                            "GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type.javaClass.kotlin}"
                )

            }
        }

        @JvmStatic
        fun traceCounter(counterValue: Int, counterName: String) {

            // The counter name is cut to 127 characters on both paths. API 29 and later calls
            // p4.a_2.b directly, while earlier releases use reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                p4.a_2.b(
                    counterValue,
                    truncateTraceName(counterName)
                )
            } else {
                val truncatedName = truncateTraceName(counterName)
                try {
                    // Looks up Trace.traceCounter(long, String, int) once and caches it, then
                    // passes the cached traceTagApp as the tag.
                    if (traceCounterMethod == null) {
                        traceCounterMethod = Trace::class.java.getMethod(
                            "traceCounter",
                            java.lang.Long.TYPE,
                            String::class.java,
                            Integer.TYPE
                        )
                    }
                    traceCounterMethod!!.invoke(null, traceTagApp, truncatedName, counterValue)
                } catch (e: Exception) {
                    rethrowReflectiveFailure("traceCounter", e)
                }
            }
        }

        @JvmStatic
        fun writeLittleEndianInt(bytes: ByteArray, value: Long, offset: Int) {
            var localValue = value
            for (index in 0 until 4) {
                bytes[offset + index] = (localValue and 0xFF).toByte()
                localValue = localValue shr 8
            }
        }

        @JvmStatic
        fun truncateTraceName(s: String): String {
            // Names of up to 127 characters are returned as they are. A 200-character name keeps
            // its first 127 characters.
            if (s.length <= 127) {
                return s;
            }
            return s.substring(0, 127);
        }
    }
}
