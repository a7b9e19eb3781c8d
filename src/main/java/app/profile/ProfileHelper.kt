/*
 * Bundles many small interface implementations behind one class; kind picks the behavior of the
 * flag lookups and of toString, while most other interface methods act the same for every kind or
 * do nothing. The companion object holds stateless codecs: UTF-8, base64 and hex conversion into
 * ByteData, a hop-by-hop header check, wire message encoding, and SessionInfo to JSON. deserialize
 * reverses toJson using the same keys, so the two must change together. Other methods log profile
 * installer results, collapse repeated stack frames, and add window insets to view padding.
 */
package app.profile

import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.fragment.app.m0_2
import app.application.ApplicationKey
import app.bytes.Base64Table
import app.bytes.ByteChecks
import app.bytes.ByteData
import app.collections.ArrayCopies
import app.components.RegisteredComponent
import app.crash.StackTraceTrimmer
import app.dispatch2.EventException
import app.dispatch2.EventParams
import app.events.EventPayload
import app.events.EventSink
import app.flags.FlagSource
import app.functional.ValueConsumer
import app.hex.HexDigits
import app.http.HttpResponse
import app.insets.ViewInsetsRegistry
import app.insets.WindowInsetsSnapshot
import app.install.DiagnosticsListener
import app.lifecycle.Releasable
import app.media.DiscardingTrackSink
import app.media.ExtractorSink
import app.media.SeekTable
import app.media.TrackSink
import app.messaging.WireMessage
import app.messaging.WireParser
import app.output.FlushTarget
import app.padding.InsetsListener
import app.padding.RelativePadding
import app.pool.Recycler
import app.session.SessionDateFormat
import app.session.SessionInfo
import app.session.SessionSerializer
import app.shape.CornerSizeSpec
import app.state.parcel.DeviceInfoData
import app.task.TaggedAction
import app.text.TextCharsets
import app.time.TimeSource
import app.unit.ScreenDensity
import app.util.Utils
import app.version.ApplicationVersion
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.firebase.components.ComponentRegistrar
import java.io.Serializable
import java.math.BigDecimal
import java.text.ParseException
import java.util.Arrays
import java.util.Date
import java.util.logging.Level

class ProfileHelper(@JvmField val kind: Int) : ResultCallback, FlagSource, EventSink, TimeSource, InsetsListener,
    DiagnosticsListener, CornerSizeSpec, StackTraceTrimmer, Recycler, ExtractorSink, ValueConsumer, Releasable,
    FlushTarget, SessionSerializer {

    /**
     * Builds an instance of kind 8.
     */
    constructor(measurementFlags: H1_2, fragmentState: m0_2) : this(8)

    companion object {

        @JvmField
        var instance: ProfileHelper? = null

        @kotlin.jvm.JvmStatic
        fun toByteString(value: String): ByteData {
            // Keeps the source string in text alongside its UTF-8 bytes.
            val result =
                ByteData(value.toByteArray(TextCharsets.UTF_8))
            result.text = value
            return result
        }
        @kotlin.jvm.JvmStatic
        fun isEndToEndHeader(str: String?): Boolean {
            // Returns true unless the name is one of the listed hop-by-hop headers, compared
            // ignoring case; null matches none of them, so it gives true.
            return ("Connection".equals(str, ignoreCase = true)
                    || "Keep-Alive".equals(str, ignoreCase = true)
                    || "Proxy-Authenticate".equals(str, ignoreCase = true)
                    || "Proxy-Authorization".equals(str, ignoreCase = true)
                    || "TE".equals(str, ignoreCase = true)
                    || "Trailers".equals(str, ignoreCase = true)
                    || "Transfer-Encoding".equals(str, ignoreCase = true)
                    || "Upgrade".equals(str, ignoreCase = true)).not()

        }
        @kotlin.jvm.JvmStatic
        fun ofBytes(data: ByteArray): ByteData {
            val empty = ByteData.EMPTY
            val length = data.size
            ByteChecks.checkOffsetAndCount(data.size, 0, length)
            // Copies the whole array, so later writes to data don't change the result.
            return ByteData(ArrayCopies.copyOfRange(0, length, data))
        }
        @kotlin.jvm.JvmStatic
        fun clearBody(response: HttpResponse?): HttpResponse? {
            var result = response
            // A null response, or one without a body, comes back as the same reference; otherwise
            // the result is a rebuilt response whose body is null.
            if (response?.body != null) {

                val builder = response.newBuilder()
                builder.body = null
                result = builder.build()
            }
            return result
        }
        @kotlin.jvm.JvmStatic
        fun decodeBase64(input : String) : ByteData? {
            val alphabet = Base64Table.BASE64
            // Ignore trailing padding and whitespace.
            var limit = input.length
            while (limit > 0) {
                val last = input[limit - 1]
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break
                }
                limit--
            }

            // Sizes the output at six bits per kept character, rounded down, computed in Long so
            // the multiplication can't overflow. For example, TWE= trims to 3 characters, which is
            // 18 bits and so 2 bytes. Whitespace inside the text makes this estimate too large,
            // and the final copy trims the excess.
            val out = ByteArray((limit.toLong() * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0

            var word = 0
            for (pos in 0 until limit) {
                val bits: Int
                // Accepts both the standard and the URL-safe alphabet; any other character,
                // including an = before the trimmed end, makes the whole decode return null.
                when (input[pos]) {
                    in 'A'..'Z' -> bits = input[pos] - 'A'
                    in 'a'..'z' -> bits = input[pos] - 'a' + 26
                    in '0'..'9' -> bits = input[pos] - '0' + 52
                    '+', '-' -> bits = 62
                    '/', '_' -> bits = 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }

                // Append this char to the word.
                word = word shl 6 or bits

                inCount++

                // Three bytes for every four sextets.
                if (inCount % 4 == 0) {
                    // word keeps shifting left past 24 bits and overflows, but only bits 0 to 23
                    // are read here, so the high bits don't matter.
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            // inCount counts only real sextets, so skipped whitespace doesn't change which tail
            // case applies.
            val lastWordChars = inCount % 4
            when (lastWordChars) {
                1 -> {
                    // We read 1 char followed by "===". But 6 bits is a truncated byte! Fail.
                    return null
                }

                2 -> {
                    // We read 2 chars followed by "==". Emit 1 byte with 8 of those 12 bits.
                    word = word shl 12
                    out[outCount++] = (word shr 16).toByte()
                }

                3 -> {
                    // We read 3 chars, followed by "=". Emit 2 bytes for 16 of those 18 bits.
                    word = word shl 6
                    // After the shift the 18 bits sit at positions 6 to 23; the bytes come from
                    // bits 16 to 23 and 8 to 15, and the last character's 2 low bits are dropped.
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // If we sized our out byte array perfectly, we're done.
            if (outCount == out.size) return ByteData(out)

            // Couldn't precisely predict size of result.
            val prefix = Arrays.copyOf(out, outCount)
            return ByteData(prefix)
        }

        @kotlin.jvm.JvmStatic
        fun decodeHex(hex: String): ByteData {
            // An odd length throws IllegalArgumentException from require.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1 = HexDigits.decode(hex[i * 2])
                val d2 = HexDigits.decode(hex[i * 2 + 1])
                // The first digit is the high nibble: a1 gives 10 shl 4 plus 1, which is 161 and
                // is stored as the byte -95.
                result[i] = ((d1 shl 4) + d2).toByte()
            }
            return ByteData(result)
        }


        @kotlin.jvm.JvmStatic
        fun encodeRecord(r: WireMessage): String {
            // Builds, in order: the type; for types 5 and 6, the attachment count and a dash; the
            // namespace and a comma unless it is empty or the root /; a non-negative id; then
            // data. Example: type 2, namespace /chat, id 7 and data [1] give 2/chat,7[1].
            val sb = StringBuilder()
            sb.append(r.type)
            if (5 == r.type || 6 == r.type) {
                sb.append(r.attachments)
                sb.append("-")
            }
            val value = r.namespace
            if (value != null && value.isNotEmpty() && "/" != value) {
                sb.append(value).append(",")
            }
            if (r.id >= 0) {
                sb.append(r.id)
            }
            val d = r.data
            if (d != null) {
                sb.append(d)
            }
            val log = WireParser.logger
            // The isLoggable check skips building the message when FINE logging is off.
            if (log.isLoggable(Level.FINE)) {
                log.fine("encoded $r as $sb")
            }
            return sb.toString()
        }

        @kotlin.jvm.JvmStatic
        fun toJson(value: SessionInfo): String? {
            val json: EventParams
            try {
                json = EventParams()
                // EventParams.put takes the value first and the key second. device and
                // applicationVersion must be non-null because of the !! assertions.
                json.put(
                    buildDeviceInfo(value.device!!),
                    "device"
                )
                json.put(buildAppInfo(value.applicationVersion!!),
                    "applicationVersion")
                json.put(value.batteryLevel.toDouble(), "batteryLevel")
                json.putLong(value.freeRam, "freeRam")
                json.put(SessionDateFormat.formatter().format(value.time),
                    "time")
                json.put(value.osVersion, "osVersion")
                json.put(value.language, "language")
                json.put(value.timezone, "timezone")
                json.putLong(value.totalRam, "totalRam")
                json.putLong(value.ramUsed, "ramUsed")
                json.putInt(value.orientation, "orientation")
                json.put(value.sdkType, "sdkType")
                json.putLong(value.localSessionId,
                    "localSessionId")
                json.putLong(value.sessionId, "sessionId")
                json.put(value.sessionIdentifier,
                    "sessionIdentifier")
                return json.toString()
            } catch (jsonException: EventException) {
                Utils.logException(jsonException)
                return null
            }
        }

        @kotlin.jvm.JvmStatic
        fun buildDeviceInfo(info: DeviceInfoData): EventParams {
            // Writes the nested device object whose keys deserialize reads back.
            val deviceInfoJson = EventParams()
            val `object` = deviceInfoJson
            `object`.put(info.udid, "udid")
            `object`.put(info.name, "name")
            `object`.put(info.deviceType, "deviceType")
            `object`.put(info.osVersion, "osVersion")
            `object`.put(info.version, "version")
            `object`.put(info.build, "build")
            `object`.put(info.language, "language")
            `object`.put(info.timezone, "timezone")
            `object`.put(info.sdkType, "sdkType")
            `object`.put(info.applicationToken, "applicationToken")
            `object`.put(info.sdkVersion, "sdkVersion")
            return deviceInfoJson
        }
        @kotlin.jvm.JvmStatic
        fun buildAppInfo(info: ApplicationVersion): EventParams {
            val appInfoJson = EventParams()
            // application must be an ApplicationKey; only its key is written, inside a nested
            // application object.
            val application = info.application as ApplicationKey
            val applicationJson = EventParams()
            applicationJson.put(application.key, "key")
            appInfoJson.put(applicationJson,
                "application")
            appInfoJson.put(info.versionName,
                "versionName")
            appInfoJson.put(info.versionCode,
                "versionCode")
            return appInfoJson
        }

    }

    /**
     * Keeps the order of the registrar's components. Each named component is rebuilt with its
     * factory replaced by a TaggedAction with tag 15 that holds the name and the original
     * component; unnamed ones pass through unchanged.
     */
    fun wrapComponents(input: ComponentRegistrar): List<RegisteredComponent> {
        val result = ArrayList<RegisteredComponent>()
        @Suppress("UNCHECKED_CAST")
        val components = input.components as List<RegisteredComponent>
        for (component in components) {
            var entry = component
            val name = entry.name
            if (name != null) {
                val factory = TaggedAction(15, name, entry)
                entry = RegisteredComponent(name, entry.providedInterfaces, entry.dependencies,
                    entry.instantiation, entry.type, factory, entry.publishedEvents)
            }
            result.add(entry)
        }
        return result
    }

    /**
     * Reads JSON in the shape toJson writes back into a SessionInfo. Keys read with getString,
     * getLong or getInt are required, while the optional ones fall back to defaults; an
     * EventException anywhere yields a logged null.
     */
    fun deserialize(data: String): Any? {
        return try {
            val sessionJson = EventParams(data)
            var deviceInfo: DeviceInfoData? = null
            val deviceJson = sessionJson.optObject("device")
            if (deviceJson != null) {
                // The three fields that toJson doesn't write take fixed values: 0L, 0L and false.
                deviceInfo = DeviceInfoData(
                    deviceJson.getString("udid"), deviceJson.getString("name"),
                    deviceJson.getString("deviceType"), deviceJson.optString("osVersion", ""),
                    deviceJson.optString("version", ""), deviceJson.optString("build", ""),
                    deviceJson.optString("language", ""), deviceJson.optString("timezone", ""),
                    deviceJson.optString("sdkType", ""), deviceJson.getString("applicationToken"),
                    deviceJson.optString("sdkVersion", ""), 0L, 0L, false)
            }
            var applicationInfo: ApplicationVersion? = null
            val appInfoJson = sessionJson.optObject("applicationVersion")
            if (appInfoJson != null) {
                val versionName = appInfoJson.getString("versionName")
                val versionCode = appInfoJson.getString("versionCode")
                val appJson = appInfoJson.optObject("application")
                // versionCode is read as a string, and a missing application object gives a null
                // key.
                applicationInfo = ApplicationVersion(
                    ApplicationKey(
                        appJson?.getString("key")
                    ), versionName, versionCode)
            }
            // NaN marks a missing batteryLevel and maps to 0; otherwise BigDecimal converts the
            // double to a float.
            val batteryLevelDouble = sessionJson.optDouble("batteryLevel", Double.NaN)
            val batteryLevel =
                if (java.lang.Double.valueOf(batteryLevelDouble).isNaN()) 0f else BigDecimal.valueOf(
                    batteryLevelDouble).toFloat()
            var freeRam: Long = 0
            try {
                freeRam = sessionJson.getLong("freeRam")
            } catch (e: Exception) {
                // A missing or malformed value leaves freeRam at 0.
            }
            val timeString = sessionJson.optString("time", null)
            var time: Date
            try {
                // A missing time gives the current date, and so does a string the formatter can't
                // parse.
                time = if (timeString != null) SessionDateFormat.formatter().parse(timeString) else Date()
            } catch (e: ParseException) {
                time = Date()
            }
            val timezone = sessionJson.getString("timezone")
            val totalRam = sessionJson.getLong("totalRam")
            val ramUsed = sessionJson.getLong("ramUsed")
            val orientation = sessionJson.getInt("orientation")
            val sdkType = sessionJson.getString("sdkType")
            val localSessionId = sessionJson.getLong("localSessionId")
            val sessionId = sessionJson.getLong("sessionId")
            val osVersion = sessionJson.optString("osVersion", "")
            val language = sessionJson.optString("language", "")
            val sessionIdentifier = sessionJson.optString("sessionIdentifier", "")
            SessionInfo().apply {
                this.device = deviceInfo
                this.applicationVersion = applicationInfo
                this.batteryLevel = batteryLevel
                this.freeRam = freeRam
                this.time = time
                this.osVersion = osVersion
                this.language = language
                this.timezone = timezone
                this.totalRam = totalRam
                this.ramUsed = ramUsed
                this.orientation = orientation
                this.sdkType = sdkType
                this.localSessionId = localSessionId
                this.sessionId = sessionId
                this.sessionIdentifier = sessionIdentifier
            }

        } catch (jsonException: EventException) {
            Utils.logException(jsonException)
            null
        }

    }

    override fun toPx(size: Long, density: ScreenDensity): Float {
        return 0F
    }

    /**
     * Empties the list in place; the object must be a MutableList.
     */
    override fun recycle(o: Any?) {
        (o as MutableList<*>).clear()
    }

    override fun accept(o: Any?) {
    }

    override fun serialize(o: Any?): String? {
        // Expects a SessionInfo and returns null when toJson fails.
        return toJson(o as SessionInfo)
    }

    override fun release() {
    }

    override fun endTracks() {
    }

    override fun flush() {
    }

    override fun handle(event: EventPayload) {
    }

    override fun track(id: Int, type: Int): TrackSink {
        // A new sink is created on each call.
        return DiscardingTrackSink()
    }

    override fun seekMap(seekTable: SeekTable) {
    }

    override fun now(): Long {
        // Milliseconds since boot, monotonic and including deep sleep.
        return SystemClock.elapsedRealtime()
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun get(): Any {
        // The result type depends on kind: String for 0, an Int narrowed from a Long for 1, and
        // Boolean for every other kind. Each branch calls y.get() on its holder before reading the
        // value.
        return when (kind) {
            0 -> {
                U2_2.y.get()
                W2_2.J.a() as String

            }

            1 -> {
                U2_2.y.get()
                (W2_2.t.a() as Long).toInt()
            }

            2 -> {
                b4_2.y.get()
                d4_2.b.a() as Boolean
            }

            3 -> {
                n4_2.y.get()
                p4_2.a.a() as Boolean
            }

            4 -> {
                i4_2.y.get()
                k4_2.d.a() as Boolean
            }

            5 -> {
                i4_2.y.get()
                k4_2.c.a() as Boolean
            }

            else -> {
                P3_2.y.get()
                R3_2.a.a() as Boolean
            }
        }
    }

    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors with data as the Throwable. All other codes,
        // including unknown ones that map to an empty message, are debug logs.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    // Collapses repeated blocks of frames, keeping at most ten copies of each repetition.
    @Suppress("UNCHECKED_CAST")
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // seen maps each frame to the index of its latest occurrence; the distance back to that
        // index is the candidate repetition period.
        val seen = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeats = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = seen[element]
            var last = index
            var collapsed = false
            if (previous != null) {
                val period = index - previous
                // Example: A B A B A B C. At index 2, A was last seen at 0, so the period is 2;
                // elements 0 to 1 equal 2 to 3, the block is copied, and index jumps to 4, where
                // the same happens again. C is added singly, count equals the size, and the
                // original array is returned.
                if (index + period <= elements.size) {
                    var offset = 0
                    while (offset < period && elements[previous + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= period) {
                        // Once ten consecutive copies of a block are kept, later matching blocks
                        // are skipped rather than copied, while index still jumps past them.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, buffer, count, period)
                            count += period
                            repeats++
                        }
                        last = period - 1 + index
                        collapsed = true
                    }
                }
            }
            // Any frame that doesn't start a repeat resets the repeat count to 1.
            if (!collapsed) {
                buffer[count] = elements[index]
                count++
                repeats = 1
            }
            seen[element] = index
            index = last + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(buffer, 0, trimmed, 0, count)
        // Returns the input array itself when nothing was dropped.
        if (count < elements.size) {
            return trimmed as Array<StackTraceElement>
        }
        return elements
    }

    // Adds the insets to the initial padding, swapping left and right for right-to-left layouts.
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsSnapshot,
        padding: RelativePadding
    ): WindowInsetsSnapshot {
        // Mutates padding in place: bottom, start and end grow by the insets, and top stays as it
        // is.
        val bottom = padding.bottom
        padding.bottom = insets.bottomInset() + bottom
        val viewMap = ViewInsetsRegistry.viewMap
        // Layout direction 1 is right-to-left, where the right inset belongs to start. Example: in
        // RTL with left 10, right 20 and start 5, start becomes 25 and end grows by 10.
        val isRtl = view.layoutDirection == 1
        val left = insets.leftInset()
        val right = insets.rightInset()
        padding.start += if (isRtl) right else left
        val start = padding.start
        padding.end += if (!isRtl) right else left
        val end = padding.end
        view.setPaddingRelative(start, padding.top, end, padding.bottom)
        return insets
    }

    override fun toString(): String {
        // Only kinds 25 and 27 have names; every other kind uses the default object string.
        return when (kind) {
            25 -> "EmptyConsumer"
            27 -> "ZeroCornerSize"
            else -> super.toString()
        }
    }


}
