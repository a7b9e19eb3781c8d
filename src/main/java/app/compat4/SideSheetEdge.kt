/*
 * Maps a side sheet's geometry onto the edge it is attached to. Each instance method branches on
 * sheetEdge, treating 0 as the left edge and any other value as the right, and reads its sizes and
 * margin from the wrapped behavior's fields. The companion object holds static helpers that share
 * no state with an instance. These cover reflective lookups for shortcut listeners, a shortcut
 * saver and a themed resource cache, whose results are cached in fields on first use and reused by
 * later calls. They also cover packing and clamping of a text range in one Long, a device
 * description builder, border modifiers and a few composition and collection helpers.
 */
package app.compat4

import Hi.H_2
import N0.g_2
import N0.h_2
import N0.j_2
import Q0.q_2
import Q3.p_2
import U3.A_2
import U3.y_2
import Vh.m_2
import X0.a0_2
import X0.c0_2
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Build
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderModifierNodeElement
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.google.android.material.sidesheet.SideSheetBehavior
import e2.f_2
import java.lang.reflect.Field
import java.util.Collections
import kotlin.math.max
import pi.k_2
import app.password2.d_2

/**
 * Places a side sheet on the left edge (edge 0) or the right edge of its parent.
 */
class SideSheetEdge(
    @JvmField val behavior: SideSheetBehavior<*>,
    @JvmField val sheetEdge: Int,
) {

    /**
     * Gets the sheet's inner size, never below zero.
     */
    fun getInnerSize(): Int {
        // Any sheetEdge other than 0 falls to the right-edge branch, here and in each instance
        // method below.
        if (sheetEdge == 0) {
            // The sum is clamped at zero: n = 120 and o = 16 give 136, while n = -40 and o = 16
            // sum to -24 and give 0.
            return max(0, behavior.n + behavior.o)
        }

        // For right-edge sheets
        return max(
            0,
            behavior.m - behavior.l - behavior.o
        )
    }

    /**
     * Gets the hidden offset for the left or right edge.
     */
    fun getHiddenOffset(): Int {
        if (sheetEdge == 0) {
            // Both values are negated, so the result lies left of zero: l = 300 and o = 16 give
            // -316.
            return -behavior.l - behavior.o
        }

        // Unlike the left branch, the margin o is not added here; m is returned as is.
        return behavior.m
    }

    /**
     * Gets the sheet's edge offset. For left-edge sheets it is the child's right plus the
     * margin, for right-edge sheets the child's left minus the margin.
     */
    fun getEdgeOffset(child: View): Int {
        if (sheetEdge == 0) {
            // With child.right = 280 and o = 16 this gives 296.
            return child.right + behavior.o
        }

        // With child.left = 700 and o = 16 this gives 684.
        return child.left - behavior.o
    }

    /**
     * Returns 1 for a left-edge sheet and 0 for a right-edge sheet.
     */
    fun getDirection(): Int {
        return if (sheetEdge == 0) {
            1
        } else {
            0
        }
    }

    /**
     * Sets the sheet margin for the left or right edge
     */
    fun setEdgeMargin(
        marginLayoutParams: ViewGroup.MarginLayoutParams,
        margin: Int,
    ) {
        // Only one side is written; the other margin in marginLayoutParams keeps whatever value it
        // had.
        if (sheetEdge == 0) {
            marginLayoutParams.leftMargin = margin
        } else {
            marginLayoutParams.rightMargin = margin
        }
    }

    companion object {

        /**
         * Set by getShortcutSaver on its first call and returned by every later call.
         */
        @JvmField
        @Volatile
        var shortcutSaver: f_2? = null

        /**
         * Stays null until loadShortcutListeners first runs, then holds that call's result for all
         * later calls.
         */
        @JvmField
        @Volatile
        var shortcutListeners: ArrayList<Any?>? = null

        /**
         * Finds activities in this app's package that answer the shortcut listener intent. For
         * each, it reads an implementation class name from the activity's meta-data and invokes
         * that class's static getInstance(Context) by reflection. Entries that lack activityInfo,
         * meta-data or the name key are skipped. Any exception from loading or invoking the class
         * is swallowed, so that entry adds nothing to the list.
         */
        @JvmStatic
        fun loadShortcutListeners(context: Context): List<Any?> {
            if (shortcutListeners == null) {
                val resList = ArrayList<Any?>()
                val pm = context.packageManager

                // Setting the package limits the query to activities declared by this app.
                val xml = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                xml.`package` = context.packageName

                // GET_META_DATA is needed for activityInfo.metaData to be filled; without it every
                // entry would be skipped at the metaData check.
                for (ri in pm.queryIntentActivities(xml, PackageManager.GET_META_DATA)) {
                    val si: ActivityInfo = ri.activityInfo ?: continue
                    val md = si.metaData ?: continue

                    val clsName = md.getString(
                        "androidx.core.content.pm.shortcut_listener_impl"
                    ) ?: continue

                    try {
                        // Passing false loads the class without running its static initializer;
                        // the initializer runs only once getInstance is invoked.
                        val cls = Class.forName(
                            clsName,
                            false,
                            SideSheetEdge::class.java.classLoader
                        )

                        val getInstance = cls.getMethod(
                            "getInstance",
                            android.content.Context::class.java
                        )

                        // The receiver is null because getInstance is called as a static method.
                        val obj = getInstance.invoke(
                            null,
                            context
                        )

                        // No listener type is available here, so any returned instance fails the cast
                        if (obj != null) throw ClassCastException()

                        // Only a null instance reaches this line, so the list gains one null for
                        // each such entry.
                        resList.add(null)
                    } catch (e: Exception) {
                        // Ignored.
                    }
                }

                // Checked again after the scan, so a list already stored by another call is kept
                // rather than replaced.
                if (shortcutListeners == null) {
                    shortcutListeners = resList
                }
            }
            // Non-null here, because the block above assigns the field whenever it was null.
            return shortcutListeners!!
        }

        @JvmStatic
        fun getShortcutSaver(context: Context): f_2 {
            if (shortcutSaver == null) {

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    try {
                        val cls = Class.forName(
                            "androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                            false,
                            SideSheetEdge::class.java.classLoader
                        )

                        val getInstance = cls.getMethod(
                            "getInstance",
                            Context::class.java
                        )

                        // A result that is not an f_2 throws ClassCastException, which the catch
                        // absorbs, so the fallback below applies.
                        shortcutSaver = getInstance.invoke(null, context) as f_2?
                    } catch (e: Exception) {
                        // ShortcutInfoCompatSaverImpl.getInstance(context) failed.
                    }
                }

                if (shortcutSaver == null) {
                    shortcutSaver = f_2()
                }
            }

            return shortcutSaver!!
        }

        @JvmStatic
        fun reportShortcut(context: Context, shortcutId: String) {

            // Report shortcut usage to system Shortcuts Manager on API 25+
            if (Build.VERSION.SDK_INT >= 25) {
                // ShortcutManager.reportShortcutUsed exists only from API 25 on, hence the version
                // gate.
                context.getSystemService(ShortcutManager::class.java)
                    .reportShortcutUsed(shortcutId)
            }

            // Report shortcut usage via registered listeners
            val iterator = loadShortcutListeners(context).iterator()
            // With no listeners loaded, the method ends here after the system report.
            if (!iterator.hasNext()) {
                return
            }
            // A loaded listener is never of the listener type, so a non-null one fails the cast
            if (iterator.next() == null) {
                Collections.singletonList(shortcutId)
                throw NullPointerException()
            }
            throw ClassCastException()
        }

        @JvmField
        var cacheField: Field? = null

        @JvmField
        var cacheFieldChecked = false

        /**
         * Filled by flushThemedResources. themedCacheClassLookedUp records that the lookup ran
         * even when it failed, so a missing class is not searched for again.
         */
        @JvmField
        var themedResourceCacheClass: Class<*>? = null

        @JvmField
        var themedCacheClassLookedUp = false

        /**
         * Set once by flushThemedResources. unthemedFieldLookedUp marks the attempt, so a missing
         * field is looked up only one time.
         */
        @JvmField
        var unthemedEntriesFieldRef: Field? = null

        @JvmField
        var unthemedFieldLookedUp = false

        @JvmField
        var themedCacheFieldRef: Field? = null

        @JvmField
        var themedCacheFieldChecked = false

        /**
         * Clears the unthemed entries of a ThemedResourceCache object by reading its
         * mUnthemedEntries field through reflection. The outcome of the class and field lookups is
         * remembered by the flags. If either lookup failed, or the field read fails, the call does
         * nothing beyond logging.
         */
        @JvmStatic
        fun flushThemedResources(cache: Any?) {
            if (!themedCacheClassLookedUp) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                themedCacheClassLookedUp = true
            }
            val triggeredClass = themedResourceCacheClass ?: return
            if (!unthemedFieldLookedUp) {
                try {
                    unthemedEntriesFieldRef = triggeredClass.getDeclaredField("mUnthemedEntries")
                    // Making the field accessible keeps the reflective read below from being
                    // refused by Java access checks.
                    unthemedEntriesFieldRef!!.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
                }
                unthemedFieldLookedUp = true
            }
            val unthemedEntriesField = unthemedEntriesFieldRef ?: return
            var entries: LongSparseArray<*>? = null
            try {
                // cache must be a ThemedResourceCache instance. A null or an object of another
                // type makes Field.get throw an exception that this catch does not handle.
                entries = unthemedEntriesField[cache] as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
            }
            // A null result, from an empty field or a failed read, leaves nothing to clear.
            entries?.clear()
        }

        /**
         * Creates a map serializer from the given key and value serializers.
         */
        @JvmStatic
        fun <K, V> mapSerializer(keySerializer: Di.a_2<K>, valueSerializer: Di.a_2<V>): H_2<K, V> {
            return H_2(keySerializer, valueSerializer)
        }

        /**
         * Packs [start] into the upper and [end] into the lower 32 bits of one value.
         */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            // Negative values are rejected because the packing assumes non-negative ones; shifting
            // a negative start left would fill the upper half with its sign bits.
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            // For example, start 3 and end 7 give 3 shl 32 or 7 = 12884901895, which is
            // 0x0000000300000007 in hex.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Builds the device description object; extra key values go under "key_values",
         * except the android and package ids, which are put at the top level.
         * Returns null if the object cannot be built.
         */
        @JvmStatic
        fun buildDeviceJson(info: p_2, keyValues: HashMap<String, *>): ej.c_2? {
            // Copies the info fields into locals and passes each required string to t5.a_2.a
            // together with a message naming it. It then writes the values into a new ej.c_2 under
            // snake_case keys, along with the two storage sizes and the test lab flag.
            val sdkVersion = info.n as String?
            val deviceType = info.f as String?
            val timezone = info.k as String?
            val sdkType = info.l as String?
            val language = info.j as String?
            val build = info.i as String?
            val version = info.h as String?
            val osVersion = info.g as String?
            val name = info.e as String?
            val udid = info.a
            // Only ej.b_2 is caught here; any other exception from the calls below propagates to
            // the caller.
            try {
                t5.a_2.a(udid, "udid == null")
                t5.a_2.a(name, "name == null")
                t5.a_2.a(osVersion, "osVersion == null")
                t5.a_2.a(version, "version == null")
                t5.a_2.a(build, "build == null")
                t5.a_2.a(language, "language == null")
                t5.a_2.a(sdkType, "sdkType == null")
                t5.a_2.a(timezone, "timezone == null")
                t5.a_2.a(deviceType, "device_type == null")
                t5.a_2.a(sdkVersion, "sdk_version == null")
                val json = ej.c_2()
                json.p(udid, "udid")
                json.p(name, "name")
                json.p(osVersion, "os_version")
                json.p(version, "version")
                json.p(build, "build")
                json.p(language, "language")
                json.p(sdkType, "sdk_type")
                json.p(timezone, "timezone")
                json.p(deviceType, "device_type")
                json.p(sdkVersion, "sdk_version")
                json.o(info.b, "total_storage_size")
                json.o(info.c, "total_storage_available")
                json.q("firebase_test_lab", info.d)
                // keyValues is changed in place. The two id keys are removed so they appear at the
                // top level and not again in key_values. For example, {"$android_id": "a1", "k":
                // "v"} gives a top-level $android_id of "a1" and key_values of {"k": "v"}.
                if (!keyValues.isEmpty()) {
                    if (keyValues.containsKey("\$android_id")) {
                        json.p(keyValues.remove("\$android_id"), "\$android_id")
                    }
                    if (keyValues.containsKey("\$package_id")) {
                        json.p(keyValues.remove("\$package_id"), "\$package_id")
                    }
                    // Checked again because removing the ids may have emptied the map, in which
                    // case no key_values object is written.
                    if (!keyValues.isEmpty()) {
                        val extras = ej.c_2()
                        for ((key, value) in keyValues) {
                            extras.p(value, key)
                        }
                        json.p(extras, "key_values")
                    }
                }
                return json
            } catch (e: ej.b_2) {
                d_2.b(e)
                return null
            }
        }

        /**
         * Adds a border of the given solid [color] to [modifier].
         */
        @JvmStatic
        fun borderWithColor(modifier: q_2, width: Float, color: Long, shape: r0.a_2): q_2 {
            // The solid color is wrapped in c0_2 so it can be passed to border as its brush.
            return border(modifier, width, c0_2(color), shape)
        }

        /**
         * Adds a border drawn with [brush] to [modifier].
         */
        @JvmStatic
        fun border(modifier: q_2, width: Float, brush: X0.q_2, shape: a0_2): q_2 {
            return modifier.a(BorderModifierNodeElement(width, brush, shape))
        }

        /**
         * Coerces both ends of the packed [range] into 0..[length]; returns [range] itself
         * when nothing changes.
         */
        @JvmStatic
        fun coerceTextRange(length: Int, range: Long): Long {
            // Unpacks the two halves written by textRange and passes each to N6.d_2.h with bounds
            // 0 and length. It repacks only when a value changed. For example, length 5 and range
            // (2, 9) keep start 2 and turn end 9 into 5, returning textRange(2, 5).
            val start = (range shr 32).toInt()
            val coercedStart = N6.d_2.h(start, 0, length)
            val end = (range and 0xffffffffL).toInt()
            val coercedEnd = N6.d_2.h(end, 0, length)
            // When neither end changed, the original value is returned without repacking.
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return textRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Follows the chain generated from [start] and returns its last element.
         */
        @JvmStatic
        fun lastInChain(start: A_2): y_2 {
            // Walks the whole sequence built by k_2.q from start and U3.b_2.Y, keeping only the
            // latest element. An empty sequence throws NoSuchElementException.
            val iterator = k_2.q(start, U3.b_2.Y).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            // The cast is checked only here; a last element of another type throws
            // ClassCastException.
            return last as y_2
        }

        /**
         * Copies the tasks; each store is shown by its own name if [useStoreName] is true,
         * else by its retailer's name.
         */
        @JvmStatic
        fun withStoreNames(tasks: List<TelranexRetailTaskWithStore>, useStoreName: Boolean?): List<*> {
            // Builds new store objects instead of changing the originals. Each copy keeps every
            // field except the name, which is chosen by useStoreName, and passes false as the last
            // constructor argument. Tasks without a store are kept with a null store.
            val result = ArrayList<TelranexRetailTaskWithStore>()
            for (task in tasks) {
                var store = task.store
                val retailTask = task.retailTask
                if (store != null) {
                    val uuid = store.uuid
                    val id = store.id
                    val address = store.address
                    val segment = store.segment
                    val storeType = store.storeType
                    val city = store.city
                    val externalId = store.externalId
                    val lat = store.lat
                    val lng = store.lng
                    val calculatedDistance = store.calculatedDistance
                    val createdAt = store.createdAt
                    val assortmentMatricesUuid = store.assortmentMatricesUuid
                    val retailerName = store.retailerName
                    // useStoreName must not be null once any task has a store, or the !! throws. A
                    // value of false picks retailerName.
                    val name = if (!useStoreName!!) store.retailerName else store.name
                    store = TelranexStore(
                        uuid, id, address, segment, storeType, city, externalId, retailerName, lat, lng,
                        calculatedDistance, createdAt, name, assortmentMatricesUuid, false
                    )
                }
                result.add(TelranexRetailTaskWithStore(retailTask, store))
            }
            return m_2.s0(result)
        }

        /**
         * Remembers a saveable holder and attaches the current local value to it.
         */
        @JvmStatic
        fun rememberSaveableHolder(composer: E0.m_2): g_2 {
            val composerImpl = composer as E0.q_2
            composerImpl.R(-796080049)
            val holder = com.bumptech.glide.d_2.t(arrayOf<Any>(), g_2.d, h_2.y, composerImpl, 3072, 4) as g_2
            holder.c = composerImpl.k(N0.l.a) as j_2
            composerImpl.p(false)
            return holder
        }

        /**
         * Shrinks both dimensions of the packed [size] by [inset], not below zero.
         */
        @JvmStatic
        fun shrinkSize(inset: Float, size: Long): Long {
            // Each of the two values read from size by W0.a_2.b and W0.a_2.c is reduced by inset
            // and clamped at zero before repacking. For example, 100 and 40 with an inset of 50
            // become 50 and 0.
            return H4.f_2.a(max(0.0f, W0.a_2.b(size) - inset), max(0.0f, W0.a_2.c(size) - inset))
        }
    }
}
