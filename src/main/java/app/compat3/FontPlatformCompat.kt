/*
 * Gathers many platform interfaces in one class whose only state, type, picks which value
 * getFlagValue returns; most other overrides return fixed values or do nothing. The working
 * members wrap Android calls: Mac lookup, bitmap allocation and recycling, media data sources from
 * an AssetFileDescriptor, and typeface creation, where both typeface overrides funnel into the
 * companion createTypeface. selectVersion chooses between a local and a remote version from a
 * ResourceLookup. The companion adds stateless helpers for a rename-based file overwrite,
 * emoji-aware deletion around a collapsed cursor, and sign-preserving piecewise linear
 * interpolation over sorted samples.
 */
package app.compat3

import app.ui.callbacks.ConfigHelper

import emoji.EmojiSpan

import capture.FallbackConfig
import capture.FontInterface
import capture.FontLevel
import capture.FontPriority
import capture.FontStatus

import fontprovider.FontProviderCallback

import app.profile.ResultCallback
import app.profile.ResultListener

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.hardware.camera2.CaptureResult
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Editable
import android.text.Selection

import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.V3_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.r3
import com.google.android.gms.internal.measurement.t3_2

import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider

import javax.crypto.Mac

import typeface.FontFamily
import typeface.FontStyleUtils
import typeface.FontWeight
import typeface.TypefaceProvider

import resolver.ResourceIds
import resolver.ResourceResolver

import app.vector.ResourceLookup
import app.vector.ResourceProvider

import flags.FeatureFlagSource

import options.RequestOptions
import config.ConfigParams
import request.FileRequest

import app.util.BaseHandler

import errors.FontException

import input.InputConnectionWrapper2

import callback.FontCallbackListener

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

open class FontPlatformCompat(
    val type: Int,
) : FeatureFlagSource, TypefaceProvider, ResourceResolver, ResourceProvider, FontInterface,
    FontProviderCallback, FontCallbackListener, ResultCallback, ResultListener {

    // Reads the measurement flag selected by type.
    override fun getFlagValue(): Any? {
        // Each branch calls get() on a y field without using its value, then casts the value of an
        // a() call, so a stored value of another type throws ClassCastException. Result types
        // differ: Boolean for 14 to 19, 25 and 26; Long for 21 to 23 and 28; Int for 20, 24 and
        // 27; String? for any other type.
        return when (this.type) {
            14 -> {
                b4_2.y.get()
                d4_2.d.a() as Boolean
            }
            15 -> {
                b4_2.y.get()
                d4_2.k.a() as Boolean
            }
            16 -> {
                h4_2.y.get()
                j4_2.b.a() as Boolean
            }
            17 -> {
                r3.y.get()
                t3_2.a.a() as Boolean
            }
            18 -> {
                f3_2.y.get()
                h3_2.a.a() as Boolean
            }
            19 -> {
                a3_2.y.get()
                c3_2.a.a() as Boolean
            }
            // toInt() keeps only the low 32 bits of the Long, so 4294967297 becomes 1 here, and
            // likewise for 24 and 27.
            20 -> {
                U2_2.y.get()
                (W2_2.W.a() as Long).toInt()
            }
            21 -> {
                U2_2.y.get()
                W2_2.d0.a() as Long
            }
            22 -> {
                U2_2.y.get()
                W2_2.P.a() as Long
            }
            23 -> {
                U2_2.y.get()
                W2_2.O.a() as Long
            }
            24 -> {
                U2_2.y.get()
                (W2_2.a0.a() as Long).toInt()
            }
            25 -> {
                V3_2.y.get()
                X3_2.a.a() as Boolean
            }
            26 -> {
                a3_2.y.get()
                c3_2.d.a() as Boolean
            }
            27 -> {
                U2_2.y.get()
                (W2_2.o.a() as Long).toInt()
            }
            28 -> {
                U2_2.y.get()
                W2_2.M.a() as Long
            }
            else -> {
                U2_2.y.get()
                W2_2.I.a() as String?
            }
        }
    }

    override fun applyConfig(params: ConfigParams) {
        ConfigHelper.applyConfig(this, params)
    }

    override fun getCaptureResult(): CaptureResult? {
        return null
    }

    override fun getCacheFile(request: FileRequest): File? {
        return null
    }

    override fun getFallbackStatus(): FontStatus {
        return FontStatus.UNKNOWN
    }

    override fun trimMemory(level: Int) {
        // Nothing happens.
    }

    override fun getDefaultSettings(): FallbackConfig {
        return FallbackConfig.DEFAULT
    }

    override fun onRequest(request: FileRequest, options: RequestOptions) {
    }

    override fun getLocalizedString(key: String?, defaultValue: String?): String? {
        return null
    }

    override fun getPriority(): FontPriority {
        return FontPriority.UNKNOWN
    }

    override fun getVersion(): Int {
        return 1
    }

    override fun prepare() {
        // Nothing
    }

    override fun getLevel(): FontLevel {
        return FontLevel.UNKNOWN
    }

    override fun getTimestamp(): Long {
        return -1L
    }

    /**
     * Chooses the Mac.getInstance overload by whether a provider is given; with null the installed
     * providers are searched in preference order. Both paths throw NoSuchAlgorithmException for an
     * unknown algorithm, and the result is typed Any, so callers cast it to Mac.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(
        algorithm: String,
        provider: Provider?,
    ): Any =
        if (provider == null) {
            Mac.getInstance(algorithm)
        } else {
            Mac.getInstance(algorithm, provider)
        }

    /**
     * Each call allocates a new bitmap; createBitmap throws IllegalArgumentException when width or
     * height is 0 or negative.
     */
    override fun getImageBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap {
        return Bitmap.createBitmap(
            width,
            height,
            config,
        )
    }

    override fun getDirtyImageBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap {
        return Bitmap.createBitmap(
            width,
            height,
            config,
        )
    }

    /**
     * After recycle() the bitmap must not be drawn or read, so pass only one that nothing else
     * still uses.
     */
    override fun disposeBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * A null name makes createTypeface return Typeface.DEFAULT for NORMAL weight and style 0,
     * otherwise a default-family typeface for the mapped style.
     */
    override fun createDefaultTypeface(fontWeight: FontWeight, style: Int): Typeface {
        return createTypeface(
            name = null,
            weight = fontWeight,
            style = style,
        )
    }

    override fun createTypefaceWithFallback(
        family: FontFamily,
        fontWeight: FontWeight,
        style: Int,
    ): Typeface {
        // Integer division buckets the weight: 350 gives "light", 500 "medium", 650 no suffix, 900
        // "black", and 1100 or more falls to else with no suffix.
        val suffix = when (fontWeight.weight / 100) {
            0, 1 -> "thin"
            2, 3 -> "light"
            4 -> ""
            5 -> "medium"
            6, 7 -> ""
            8, 9, 10 -> "black"
            else -> ""
        }
        val familyName = family.name
        // Family "sans" at weight 300 becomes "sans-light"; with no suffix the family name is used
        // unchanged.
        val newFontName = when {
            suffix.isEmpty() -> familyName
            else -> "$familyName-$suffix"
        }
        // A suffixed name that resolves to a default typeface counts as missing.
        return newFontName.takeIf {
            // Only an empty family with no suffix is dropped here; the fallback then passes the
            // empty name, which createTypeface treats like null.
            it.isNotEmpty()
        }?.let {
            // The result is rejected when it equals either default: Typeface.create(DEFAULT,
            // style), or createTypeface(null, ...), which is Typeface.DEFAULT itself for NORMAL
            // weight and style 0. A rejected suffixed name falls back to the plain family name.
            createTypeface(
                name = it,
                weight = fontWeight,
                style = style,
            ).takeIf { typeface ->
                typeface != Typeface.create(
                    Typeface.DEFAULT,
                    BaseHandler.toTypefaceStyle(fontWeight, style),
                ) && typeface != createTypeface(
                    name = null,
                    weight = fontWeight,
                    style = style,
                )
            }
        } ?: createTypeface(
            name = familyName,
            weight = fontWeight,
            style = style,
        )
    }

    @Throws(IOException::class)
    override fun setDataSourceResId(
        mediaExtractor: MediaExtractor,
        value: Any,
    ) {
        value as AssetFileDescriptor
        mediaExtractor.run {
            // Offset and length are passed because an AssetFileDescriptor may cover only a slice
            // of its file; the descriptor alone would be read from the file's start. A value of
            // another type fails the cast above with ClassCastException.
            setDataSource(
                value.fileDescriptor,
                value.startOffset,
                value.length,
            )
        }
    }

    override fun setDataSourceResId(
        mediaMetadataRetriever: MediaMetadataRetriever,
        value: Any,
    ) {
        value as AssetFileDescriptor
        mediaMetadataRetriever.run {
            // Same cast and slice rules as the MediaExtractor overload; the descriptor is not
            // closed here, so the caller keeps ownership of it.
            setDataSource(
                value.fileDescriptor,
                value.startOffset,
                value.length,
            )
        }
    }

    /**
     * The remote lookup's flag argument is true only when no local version exists, that is, when
     * getLocalVersion returned 0.
     */
    override fun selectVersion(context: Context, moduleId: String, lookup: ResourceLookup): ResourceIds {
        val result = ResourceIds()
        result.localVersion = lookup.getLocalVersion(context, moduleId)
        val remoteVersion = if (result.localVersion != 0) {
            lookup.getRemoteVersion(context, moduleId, false)
        } else {
            lookup.getRemoteVersion(context, moduleId, true)
        }
        // Worked selection: local 3 and remote 3 give -1 since ties favour local, local 2 and
        // remote 5 give 1, and local 0 with remote -1 gives -1 because only both being 0 yields 0.
        result.remoteVersion = remoteVersion
        // -1 selects the local version, 1 the remote one, 0 neither.
        result.selection = if (result.localVersion == 0 && remoteVersion == 0) {
            0
        } else if (result.localVersion >= remoteVersion) {
            -1
        } else {
            1
        }
        return result
    }

    companion object {

        /**
         * Moves originalFile to replacementFile's path rather than copying. An existing target is
         * deleted first without checking the result, so a failed delete shows up only as the
         * rename failing, which throws FontException naming the target. On success originalFile is
         * gone and the returned file Uri points at replacementFile.
         */
        @JvmStatic
        @Throws(FontException::class)
        fun overwriteFile(originalFile: File, replacementFile: File): Uri {
            if (replacementFile.exists()) {
                replacementFile.delete()
            }
            if (!originalFile.renameTo(replacementFile)) {
                throw FontException(
                    "Failed to overwrite the file: ${replacementFile.absolutePath}",
                    null,
                )
            }
            return Uri.fromFile(replacementFile)
        }

        // Deletes the surrounding text widened to whole emoji spans; false when no emoji span is hit.
        @JvmStatic
        fun deleteSpansInSelection(
            wrapper: InputConnectionWrapper2,
            content: Editable?,
            beforeLength: Int,
            afterLength: Int,
            hasSupplementaryCharacters: Boolean,
        ): Boolean {
            if (
                content == null
                || beforeLength < 0
                || afterLength < 0
            ) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(content)
            val selectionEnd = Selection.getSelectionEnd(content)
            // Only a collapsed cursor qualifies; a range or a missing cursor (-1) returns false
            // without editing.
            if (
                selectionStart == -1
                || selectionEnd == -1
                || selectionStart != selectionEnd
            ) {
                return false
            }

            var minQueryStart: Int
            var maxQueryEnd: Int
            // With supplementary characters the lengths count code points, so a surrogate pair
            // counts once and a broken pair aborts; otherwise they count UTF-16 chars, clamped to
            // the text.
            if (hasSupplementaryCharacters) {
                // Step back over whole code points; -1 marks a broken surrogate pair.
                minQueryStart = -1
                var remaining = Math.max(beforeLength, 0)
                val textLength = content.length
                // Example: chars a, H, L, b with cursor 4 and beforeLength 2: b counts 1, the low
                // L sets the wait flag, the high H clears it and counts 2, so minQueryStart is 1.
                if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                    var index = selectionStart
                    var waitingHighSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            minQueryStart = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Hitting the start early still clamps to 0, unless the low surrogate
                            // just seen lacks its high half.
                            if (!waitingHighSurrogate) {
                                minQueryStart = 0
                            }
                            break
                        }
                        val c = content[index]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            waitingHighSurrogate = false
                            remaining--
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            remaining--
                            continue
                        }
                        // Walking backwards, a high surrogate not followed by a low one in this
                        // walk is a broken pair, leaving -1.
                        if (Character.isHighSurrogate(c)) {
                            break
                        }
                        waitingHighSurrogate = true
                    }
                }

                // Step forward over whole code points; -1 marks a broken surrogate pair.
                maxQueryEnd = -1
                remaining = Math.max(afterLength, 0)
                val newLength = content.length
                // Example: chars H, L, x with cursor 0 and afterLength 1: H sets the wait flag, L
                // clears it and counts 1, so maxQueryEnd is 2.
                if (selectionEnd >= 0 && newLength >= selectionEnd && remaining >= 0) {
                    var index = selectionEnd
                    var waitingLowSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            maxQueryEnd = index
                            break
                        }
                        if (index >= newLength) {
                            if (!waitingLowSurrogate) {
                                maxQueryEnd = newLength
                            }
                            break
                        }
                        val c = content[index]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            waitingLowSurrogate = false
                            remaining--
                            index++
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            remaining--
                            index++
                            continue
                        }
                        // A low surrogate met before its high half is a broken pair, so
                        // maxQueryEnd stays -1 and the call returns false below.
                        if (Character.isLowSurrogate(c)) {
                            break
                        }
                        waitingLowSurrogate = true
                        index++
                    }
                }
                if (
                    minQueryStart == -1
                    || maxQueryEnd == -1
                ) {
                    return false
                }
            } else {
                // Example: cursor 5, beforeLength 10, afterLength 2 and length 6 give the range 0
                // to 6.
                minQueryStart = Math.max(selectionStart - beforeLength, 0)
                maxQueryEnd = Math.min(selectionEnd + afterLength, content.length)
            }

            // getSpans returns every EmojiSpan intersecting the range, even one that extends
            // beyond it; no span means false and nothing is deleted.
            val spans = content.getSpans(minQueryStart, maxQueryEnd, EmojiSpan::class.java)
            if (spans == null || spans.size <= 0) {
                return false
            }
            // Widening covers whole spans: range 3 to 5 with an emoji span 2 to 6 becomes 2 to 6,
            // so no emoji is cut in half.
            for (span in spans) {
                val spanStart = content.getSpanStart(span)
                val spanEnd = content.getSpanEnd(span)
                minQueryStart = Math.min(spanStart, minQueryStart)
                maxQueryEnd = Math.max(spanEnd, maxQueryEnd)
            }
            minQueryStart = Math.max(minQueryStart, 0)
            maxQueryEnd = Math.min(maxQueryEnd, content.length)
            wrapper.beginBatchEdit()
            content.delete(minQueryStart, maxQueryEnd)
            wrapper.endBatchEdit()
            return true
        }

        /**
         * Typeface.DEFAULT is returned only for an empty or null name, NORMAL weight and a style
         * FontStyleUtils equates with 0. Any other case maps weight and style through
         * BaseHandler.toTypefaceStyle, then uses Typeface.create by name, or
         * Typeface.defaultFromStyle when the name is empty.
         */
        @JvmStatic
        fun createTypeface(name: String?, weight: FontWeight, style: Int): Typeface {
            return if (
                FontStyleUtils.isEqual(style, 0) &&
                weight == FontWeight.NORMAL && name.isNullOrEmpty()
            ) {
                Typeface.DEFAULT
            } else {
                val androidStyle = BaseHandler.toTypefaceStyle(weight, style)
                if (!name.isNullOrEmpty()) {
                    Typeface.create(name, androidStyle)
                } else {
                    Typeface.defaultFromStyle(androidStyle)
                }
            }
        }

        /**
         * Treats the curve as odd: it searches with abs(xN) and restores the sign, so f(-x) =
         * -f(x). samplesX must be sorted ascending for binarySearch, and samplesY indexed alike.
         */
        @JvmStatic
        fun interpolateYValue(
            xN: Float,
            samplesX: FloatArray,
            samplesY: FloatArray,
        ): Float {
            val xNAbs = abs(xN)
            val xNSign = sign(xN)

            val index = samplesX.binarySearch(xNAbs)
            return if (index >= 0) { // exact match to sample
                samplesY[index] * xNSign
            } else { // sample not found, interpolate
                // binarySearch returns -(insertion point) - 1 on a miss. Example: samplesX [1, 2,
                // 4], samplesY [10, 20, 40] and xN -3 give -3, so indices 1 and 2, fraction 0.5
                // and result -(20 + 20 * 0.5) = -30.
                val secondIndex = -index - 1
                val firstIndex = secondIndex - 1

                val indexOfLastSample = samplesX.size - 1
                when {
                    // Past the last sample, the line from the origin through that sample is
                    // extended: xN 8 with the arrays above gives 40 / 4 * 8 = 80, and multiplying
                    // by xN carries the sign. An empty samplesX also lands here, and last() throws
                    // NoSuchElementException.
                    firstIndex >= indexOfLastSample -> { // outside of sample range, use last sample
                        val maxSample = samplesX.last()
                        val maxSampleY = samplesY.last()
                        if (maxSample == 0f) {
                            0f
                        } else {
                            maxSampleY / maxSample * xN
                        }
                    }
                    // Below the first sample, (0, 0) is the implied start: xN 0.5 gives 0.5 * 10 =
                    // 5, and xN 0 gives 0 because sign(0) is 0.
                    firstIndex == -1 -> { // below the first sample, interpolate from zero
                        val startX = 0f
                        val startY = 0f
                        val endX = samplesX[0]
                        val endY = samplesY[0]

                        var fraction = if (startX == endX) {
                            0f
                        } else {
                            (xNAbs - startX) / (endX - startX)
                        }
                        fraction = min(1f, fraction) // don't exceed endY
                        fraction = max(0f, fraction) // don't go below startY
                        xNSign * (startY + (endY - startY) * fraction)
                    }
                    else -> { // within sample range, interpolate
                        val startX = samplesX[firstIndex]
                        val endX = samplesX[secondIndex]
                        val startY = samplesY[firstIndex]
                        val endY = samplesY[secondIndex]

                        // Equal neighbouring x values would divide by zero, so startY is used.
                        var fraction = if (startX == endX) {
                            0f
                        } else {
                            (xNAbs - startX) / (endX - startX)
                        }
                        fraction = min(1f, fraction) // don't exceed endY
                        fraction = max(0f, fraction) // don't go below startY
                        xNSign * (startY + (endY - startY) * fraction)
                    }
                }
            }
        }
    }
}
