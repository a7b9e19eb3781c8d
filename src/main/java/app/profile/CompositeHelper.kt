/*
 * Implements many callback interfaces in one class, where the int kind chooses how value lookup,
 * cloning, equality and string form behave, and most other members are no-ops or fixed answers.
 * configure creates a MediaCodec through the companion's createCodec, then configures and starts
 * it inside trace sections, and releases a created codec if a later step throws. readConfig turns
 * a JSON file into a RemoteConfig or null. The companion also holds stateless helpers: a two-point
 * Path, a back-stack entry with a random id, and a binary search of a sorted newline-separated
 * byte list against an array of labels.
 */
package app.profile

import source.Source
import sink.Sink
import player.Callback
import media.Format
import session.ResultHolder
import adapter.CodecWrapper
import util.Tables
import drm.Listener
import drm.Params
import drm.FormatSupport
import drm.ErrorInfo
import drm.Cause
import codec.Codec
import codec.CodecConfig
import codec.CodecSession
import report.Reporter
import remoteconfig.Handler
import remoteconfig.RemoteConfig
import flags.Configs
import flags.Flags
import json.EventException
import org.json.JSONObject
import app.password2.CommonUtils
import android.content.Context
import android.graphics.Path
import android.media.MediaCodec
import android.os.Bundle
import android.os.Looper
import android.os.Trace
import androidx.fragment.app.N_2
import androidx.lifecycle.s_2
import app.ui.navigation.ItemElement
import app.ui.navigation.NavBackStackEntry
import app.ui.navigation.NavControllerViewModel
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.o3
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.gms.internal.measurement.u3_2
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.UUID
import okhttp3.internal.publicsuffix.PublicSuffixDatabase

// Several members behave differently depending on [kind].
class CompositeHelper(val kind: Int)
    : ResultCallback,
        Source, Sink,
        Listener,
        Codec,
        Reporter,
        Handler
{

    // Kind 9 matches none of the explicit cases below, so getValue takes its else branch, clone
    // throws, and equals and toString use the inherited behaviour.
    constructor() : this(9) {
        Configs.config
        Flags.DEFAULT
    }

    // Kind 29 also matches no explicit case and behaves like kind 9.
    constructor(owner: CompositeOwner) : this(29)


    override fun onNotify(id: Any?) {
    }

    // Kinds 0 to 5 each return one typed value (a String, a Long or a Boolean), and the first call
    // in each branch has its result discarded; every other kind returns an Int.
    override fun getValue(): Any? {
        return when (kind) {
            0 -> {
                U2_2.y.get()
                W2_2.j.a() as String?
            }

            1 -> {
                U2_2.y.get()
                W2_2.H.a() as Long
            }

            2 -> {
                s3_2.y.get()
                u3_2.b.a() as Boolean
            }

            3 -> {
                s3_2.y.get()
                u3_2.c.a() as Boolean
            }

            4 -> {
                m3_2.y.get()
                o3.b.a() as Boolean
            }

            5 -> {
                g3_2.y.get()
                i3_2.b.a() as Boolean
            }

            else -> {
                // The Long is narrowed with toInt, which keeps only the low 32 bits, so 4294967297
                // becomes 1.
                U2_2.y.get()
                (W2_2.Z.a() as Long).toInt()
            }
        }

    }

    override fun reset() {
    }

    override fun adjust(j: Long) : Long {
        return j
    }

    // Only kind 22 succeeds, and it returns this same instance rather than a copy; all other kinds
    // throw.
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        return when (kind) {
            22 -> this
            else -> throw CloneNotSupportedException()
        }
    }

    @Throws(IOException::class)
    override fun configure(codecConfig: CodecConfig): CodecSession {
        // Declared outside the try so both catch blocks can release a codec that was created
        // before the failure.
        var createCodec: MediaCodec? = null
        try {
            createCodec = CompositeHelper.createCodec(codecConfig)
            Trace.beginSection("configureCodec")
            // A flags value of 0 configures the codec as a decoder rather than an encoder.
            createCodec.configure(codecConfig.mediaFormat, codecConfig.surface, codecConfig.mediaDescrambler, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            createCodec.start()
            Trace.endSection()
            return CodecWrapper(createCodec)
        } catch (e: IOException) {
            // If createCodec itself threw, the variable is still null and nothing is released; the
            // original exception is rethrown either way.
            createCodec?.release()
            throw e
        } catch (e2: RuntimeException) {
            createCodec?.release()
            throw e2
        }
    }

    // Returns 1 when the format carries DRM init data and 0 otherwise.
    override fun getSupportFlag(format: Format): Int {
        return if (format.drmInitData != null) 1 else 0
    }

    // For kind 22, this returns true for null or for this exact instance and false for any other
    // object; all other kinds use identity equality from Any.
    override fun equals(obj: Any?): Boolean {
        return when (kind) {
            22 -> obj == null || obj === this
            else -> super.equals(obj)
        }
    }

    override fun setHost(host: N_2) {
    }

    override fun checkSupport(params: Params, format: Format): FormatSupport {
        return FormatSupport.DEFAULT
    }

    override fun attach(looper: Looper, refCallback: Callback) {
    }

    // A format without DRM init data yields null; otherwise this returns a ResultHolder built from
    // error code 6001 and the value 26.
    override fun resolve(params: Params, format: Format): ResultHolder? {
        if (format.drmInitData == null) return null
        return ResultHolder(ErrorInfo(6001, Cause()), 26)
    }

    // Reads the file text and returns a RemoteConfig, or null when reading throws IOException or
    // parsing throws EventException.
    override fun readConfig(file: File): Any? {
        try {
            val code = d_2.d(file)
            try {
                val jsonObject = JSONObject(code)
                val configObject: Boolean = jsonObject.getBoolean("logger_enabled")
                val crashes_enabled: Boolean = jsonObject.getBoolean("crashes_enabled")
                val latest_sdk_version = jsonObject.getInt("latest_sdk_version")
                // The order of the constructor arguments differs from the order of the reads
                // above: the version comes first, then the logger flag, then the crashes flag.
                return RemoteConfig(latest_sdk_version, configObject, crashes_enabled)
            } catch (e: EventException) {
                CommonUtils.logException(e)
            }
        } catch (ignored: IOException) {
        }
        // This is reached only after one of the two caught failures.
        return null
    }

    override fun release() {
    }

    // Kind 22 returns the four-character text null, not a null reference.
    override fun toString(): String {
        return when (kind) {
            22 -> "null"
            else -> super.toString()
        }
    }

    companion object {


        @JvmStatic
        fun createLinePath(x: Float, yR: Float, y: Float, xR: Float): Path {
            val offer = Path()
            offer.moveTo(x, yR)
            offer.lineTo(y, xR)
            return offer
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(mediaCodecConfig: CodecConfig): MediaCodec {
            // The codec info name serves both as the trace label and as the exact name passed to
            // createByCodecName.
            val str: String = mediaCodecConfig.mediaCodecInfo.name
            Trace.beginSection("createCodec:$str")
            val createByCodecName: MediaCodec = MediaCodec.createByCodecName(str)
            Trace.endSection()
            return createByCodecName
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            element: ItemElement,
            bundle: Bundle?,
            hostLifecycleState: s_2,
            navControllerViewModel: NavControllerViewModel?
        ): NavBackStackEntry {
            // Each call gets a fresh random UUID string as the entry id, so two entries built from
            // the same inputs still differ.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry(
                context, element, bundle, hostLifecycleState, navControllerViewModel, id, null
            )
        }

        // Binary search over the newline-separated entries for the labels starting at the given index.
        @JvmStatic
        fun findPublicSuffix(codePointsToTry: ByteArray, binaryTrieChild: Array<ByteArray>, utf8CodePointExpectedUnits: Int): String? {
            PublicSuffixDatabase.e
            // low and high are byte offsets into the list, not entry indexes, so each step has to
            // find the entry boundaries around the midpoint.
            var high = codePointsToTry.size
            var low = 0
            while (low < high) {
                // Back up from the midpoint to the newline that ends the previous entry.
                var newlineIndex = (low + high) / 2
                // If no newline is found before the midpoint, this stops at -1, so the first entry
                // starts at offset 0.
                while (newlineIndex > -1 && codePointsToTry[newlineIndex] != '\n'.code.toByte()) {
                    newlineIndex--
                }
                val lineStart = newlineIndex + 1
                // The scan starts one byte into the entry, so each entry must be at least one byte
                // long, and the list must end with a newline or the scan runs past the array.
                var lineOffset = 1
                while (codePointsToTry[lineStart + lineOffset] != '\n'.code.toByte()) {
                    lineOffset++
                }
                val lineEnd = lineStart + lineOffset
                val lineLength = lineEnd - lineStart
                // The labels from the given index onward are compared as if joined with dots, one
                // unsigned byte at a time against the entry.
                var labelIndex = utf8CodePointExpectedUnits
                var expectDot = false
                var labelByteIndex = 0
                var lineByteIndex = 0
                var compareResult = 0
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        val byte = binaryTrieChild[labelIndex][labelByteIndex]
                        Tables.bytes
                        labelByte = byte.toInt() and 0xff
                    }
                    val lineByte = codePointsToTry[lineStart + lineByteIndex]
                    Tables.bytes
                    compareResult = labelByte - (lineByte.toInt() and 0xff)
                    if (compareResult != 0) break
                    lineByteIndex++
                    labelByteIndex++
                    if (lineByteIndex == lineLength) break
                    // While the current label still has bytes left, comparison continues inside
                    // it.
                    if (binaryTrieChild[labelIndex].size != labelByteIndex) continue
                    if (labelIndex == binaryTrieChild.size - 1) break
                    labelIndex++
                    expectDot = true
                    // The next pass compares an implied dot, and the increment after it brings
                    // this index to 0 for the new label.
                    labelByteIndex = -1
                }
                // A positive difference means the labels sort after this entry, so the search
                // moves past it; a negative one falls through and searches before it.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // When all compared bytes match, the remaining lengths decide. With labels co
                    // and uk and the entry co.uk, both sides have 0 bytes left and the entry is
                    // returned. With the entry co, the labels still have 2 bytes (uk) left, so the
                    // search moves higher.
                    val lineBytesLeft = lineLength - lineByteIndex
                    var labelBytesLeft = binaryTrieChild[labelIndex].size - labelByteIndex
                    for (index in labelIndex + 1 until binaryTrieChild.size) {
                        labelBytesLeft += binaryTrieChild[index].size
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            return String(codePointsToTry, lineStart, lineLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // The entry sorts after the labels, so the upper bound becomes the newline before
                // it.
                high = newlineIndex
            }
            return null
        }
    }}
