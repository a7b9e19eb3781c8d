/*
 * Static Android compatibility helpers: overflow-checked addition and null-tolerant comparison,
 * emoji font provider discovery, lazily created shared singletons, hand-built key-event dispatch
 * for API levels below 28, host-suffix matching, notification-delegation setup, and HTTP date
 * parsing. parseHttpDate uses indexOfNonUriChar to split its input into tokens. The key dispatch
 * path shares the four mutable fields at the bottom of the object. Each field caches the result of
 * one reflective lookup, is filled on first use and is not synchronized.
 */
package app.util

import B0.ConfigHelper
import D2.EmojiConfig
import D2.FontRequestLoader
import D2.PackageSignatureLookup
import F.FontRequest
import I.DefaultExecutor
import I.EmojiCompatHolder
import I.MainThreadExecutor
import I.StoreFilterMapper
import Li.DateRegexes
import Mi.PublicSuffixes
import N6.Preconditions
import Re.DelegationResultCallback
import app.dispatch3.DispatchRunnable
import app.view.KeyDispatchHost
import app.view.ViewKeyRouter
import app.view.ViewKeyTag
import we.LegacySignatureLookup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window

import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

object CompatUtils {

    /**
     * Adds in 64-bit and narrows back; if narrowing changes the value, the sum left the Int range.
     * For example Int.MAX_VALUE + 1 is 2147483648 as a Long but -2147483648 as an Int, so the
     * method throws ArithmeticException instead of wrapping.
     */
    @JvmStatic
    fun checkedAdd(a: Int, b: Int): Int {
        val l = a.toLong() + b.toLong()
        val i = l.toInt()
        if (l != i.toLong()) throw ArithmeticException(ConfigHelper.concat(a, b, "overflow: checkedAdd(", ", ", ")"))
        return i
    }

    /**
     * Orders null before any non-null value; the identity test comes first, so two nulls, or the
     * same object twice, compare as 0 without calling compareTo.
     */
    @JvmStatic
    fun compareNullable(comparable: Comparable<Any>?, comparable1: Comparable<Any>?): Int = when {
        comparable === comparable1 -> 0
        comparable == null -> -1
        comparable1 == null -> 1
        else -> comparable.compareTo(comparable1)
    }

    /**
     * Finds the first content provider that answers the emoji-font intent and belongs to a system
     * app. It reads that package's signing certificates and wraps them, as a single signature set,
     * into a font request for the emoji font. Returns null when there is no such provider or its
     * package can no longer be resolved.
     */
    @JvmStatic
    fun createDefaultEmojiFontConfig(context: Context): EmojiConfig? {
        // API 28 and up use PackageSignatureLookup and older releases the legacy lookup; both are
        // asked about the same package below.
        val signatureLookup: LegacySignatureLookup = if (Build.VERSION.SDK_INT >= 28) {
            PackageSignatureLookup(3)
        } else {
            LegacySignatureLookup(3)
        }
        val packageManager = context.packageManager
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
        val resolveInfoList = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
        var providerInfo: ProviderInfo? = null
        for (resolveInfo in resolveInfoList) {
            // Entries without provider info are skipped rather than ending the search.
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            // Only a provider from a system app is accepted
            if (applicationInfo != null && applicationInfo.flags and 1 == 1) {
                providerInfo = info
                break
            }
        }
        val fontRequest: FontRequest?
        if (providerInfo != null) {
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                val signatures = signatureLookup.getSignatures(packageManager, packageName)
                val arrayList = ArrayList<ByteArray>()
                for (signature in signatures) {
                    arrayList.add(signature.toByteArray())
                }
                // All certificates go into one inner list, so the request carries exactly one
                // signature set.
                val signatureSets = listOf(arrayList)
                fontRequest = FontRequest(signatureSets, authority, packageName, "emojicompat-emoji-font")
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                fontRequest = null
            }
        } else {
            fontRequest = null
        }
        return if (fontRequest != null) {
            EmojiConfig(FontRequestLoader(context, fontRequest))
        } else {
            null
        }
    }

    /**
     * Scans str from startIndex (inclusive) to endIndex (exclusive) and returns the first index
     * whose character falls on the side named by isUri. The character class holds control
     * characters other than tab, anything at or above U+007F, ASCII digits and letters, and colon.
     * With isUri false it returns the first member of the class; with isUri true it returns the
     * first non-member. Returns endIndex when nothing matches, including when startIndex >=
     * endIndex.
     */
    @JvmStatic
    fun indexOfNonUriChar(startIndex: Int, endIndex: Int, str: String, isUri: Boolean): Int {
        for (i in startIndex until endIndex) {
            val charAt = str[i]
            val isUriChar = charAt < ' ' && charAt != '\t' ||
                charAt >= '\u007F' ||
                charAt in '0'..'9' ||
                charAt in 'a'..'z' ||
                charAt in 'A'..'Z' ||
                charAt == ':'
            if (isUriChar == !isUri) {
                return i
            }
        }
        return endIndex
    }

    /**
     * Lazily creates the shared EmojiCompatHolder with double-checked locking. The unlocked read
     * serves the common case, and the second null check inside the lock stops two racing callers
     * from each creating an instance.
     */
    @JvmStatic
    fun getDefaultEmojiCompatInstance(): EmojiCompatHolder {
        var emojiCompatInstance = EmojiCompatHolder.instance
        if (emojiCompatInstance != null) {
            return emojiCompatInstance
        }
        synchronized(EmojiCompatHolder::class.java) {
            if (EmojiCompatHolder.instance == null) {
                EmojiCompatHolder.instance = EmojiCompatHolder(0)
            }
        }
        emojiCompatInstance = EmojiCompatHolder.instance
        // Reading again after the lock returns whichever instance was stored, even one another
        // thread created.
        return emojiCompatInstance!!
    }

    /**
     * Only acts below API 28; on newer releases it returns false at once. Per-view state lives in
     * a ViewKeyTag kept as a view tag and created empty on first use. If the event is the same
     * object as the last one seen, the method returns false, so one event is not handled twice on
     * re-entry. Otherwise it returns true whenever a view reference was captured for the event's
     * key code, even if that view has since been collected or detached.
     */
    @JvmStatic
    fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
        var handled = false
        if (Build.VERSION.SDK_INT < 28) {
            var tag = view.getTag(2131363047) as ViewKeyTag?
            var reference: WeakReference<*>? = null
            if (tag == null) {
                tag = ViewKeyTag()
                tag.viewsWithListeners = null
                tag.capturedKeys = null
                tag.lastDispatchedEvent = null
                view.setTag(2131363047, tag)
            }
            val lastDispatchedEvent = tag.lastDispatchedEvent
            // The last event is held through a WeakReference, and the comparison is by identity,
            // not by equal key data.
            if (lastDispatchedEvent == null || lastDispatchedEvent.get() !== event) {
                tag.lastDispatchedEvent = WeakReference(event)
                if (tag.capturedKeys == null) {
                    tag.capturedKeys = SparseArray<WeakReference<View>>()
                }
                val capturedKeys = tag.capturedKeys!!
                // A key release removes its capture from the map, so a capture lasts until the
                // matching ACTION_UP; other actions only look the entry up below.
                if (event.action == KeyEvent.ACTION_UP) {
                    val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                    if (indexOfKey >= 0) {
                        reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>?
                        capturedKeys.removeAt(indexOfKey)
                    }
                }
                if (reference == null) {
                    reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                }
                if (reference != null) {
                    val capturedView = reference.get() as View?
                    if (capturedView != null && capturedView.isAttachedToWindow) {
                        val listeners = capturedView.getTag(2131363048) as ArrayList<*>?
                        if (listeners != null) {
                            val lastIndex = listeners.size - 1
                            if (lastIndex >= 0) {
                                // A registered listener cannot be cast to the listener type
                                throw ClassCastException()
                            }
                        }
                    }
                    handled = true
                }
            }
        }
        return handled
    }

    /**
     * Routes a key event below API 28 through fixed stages: activity, then dialog, then plain
     * view, with keyDispatchHost as the fallback. A null host means nothing handles the event; on
     * API 28 and up the host alone decides. Each stage returns true as soon as one consumer
     * handles the event, so the order below decides who sees it first.
     */
    @JvmStatic
    fun dispatchKeyEventCompat(keyDispatchHost: KeyDispatchHost?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
        if (keyDispatchHost == null) {
            return false
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyDispatchHost.superDispatchKeyEvent(event)
        }
        if (callback is Activity) {
            // Reported as user interaction before any consumer sees the event.
            callback.onUserInteraction()
            val window = callback.window

            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = callback.actionBar
                // The menu key is offered to the action bar first, through a reflective
                // onMenuKeyEvent lookup that runs once and is cached in the fields at the end of
                // this object. A missing method, a reflective failure or a null result all fall
                // through to normal dispatch.
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    if (!isMenuKeyResolved) {
                        try {
                            onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (e: NoSuchMethodException) {
                        }
                        isMenuKeyResolved = true
                    }
                    val method = onMenuKeyEventMethod
                    var isDispatched = false
                    if (method != null) {
                        try {
                            val result = method.invoke(actionBar, event)
                            if (result != null) {
                                isDispatched = result as Boolean
                            }
                        } catch (e: IllegalAccessException) {
                        } catch (e: InvocationTargetException) {
                        }
                    }
                    if (isDispatched) {
                        return true
                    }
                }
            }

            // Next come the window's view hierarchy, then ViewKeyRouter on the decor view, and
            // finally KeyEvent.dispatch with the activity as receiver, using the decor view's
            // dispatcher state when there is a decor view.
            if (window.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = window.decorView
            if (ViewKeyRouter.handlesKeyEvent(decorView, event)) {
                return true
            }
            return event.dispatch(callback, decorView?.keyDispatcherState, callback)
        }

        if (callback is Dialog) {
            // The dialog's private key listener is read through its mOnKeyListener field, which is
            // looked up once; if the field cannot be found or read, the listener step is skipped.
            if (!isDialogKeyResolved) {
                try {
                    val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    dialogOnKeyListenerField = field
                    field.isAccessible = true
                } catch (e: NoSuchFieldException) {
                }
                isDialogKeyResolved = true
            }
            val field = dialogOnKeyListenerField
            val listener: DialogInterface.OnKeyListener? = if (field != null) {
                try {
                    field.get(callback) as DialogInterface.OnKeyListener?
                } catch (e: IllegalAccessException) {
                    null
                }
            } else {
                null
            }
            if (listener != null && listener.onKey(callback, event.keyCode, event)) {
                return true
            }

            // The dialog must have a window here; the !! operator throws NullPointerException
            // otherwise.
            val window2 = callback.window!!
            if (window2.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = window2.decorView
            if (ViewKeyRouter.handlesKeyEvent(decorView, event)) {
                return true
            }
            return event.dispatch(callback, decorView?.keyDispatcherState, callback)
        }
        // Neither an activity nor a dialog: the view's router gets a chance before the host's own
        // dispatch.
        if (view != null && ViewKeyRouter.handlesKeyEvent(view, event)) {
            return true
        }
        return keyDispatchHost.superDispatchKeyEvent(event)
    }

    /**
     * True when host equals rule or is a dot-separated subdomain of it. Example: host
     * a.example.com with rule example.com checks index 13 - 11 - 1 = 1, which is '.', so it
     * matches; badexample.com has 'd' at index 2 and fails. Equal strings return early, so that
     * index is never negative.
     */
    @JvmStatic
    fun isSubdomainOf(host: String, rule: String): Boolean {
        if (host == rule) return true

        if (!host.endsWith(rule) || host[host.length - rule.length - 1] != '.') return false

        // An IP address never matches as a subdomain
        return !PublicSuffixes.IP_ADDRESS_REGEX.matches(host)
    }

    /**
     * The identity check comes first, so two nulls are equal; after that, a null left side is
     * unequal and a non-null one defers to equals.
     */
    @JvmStatic
    fun equalsNullable(obj: Any?, obj2: Any?): Boolean {
        return obj === obj2 || (obj != null && obj == obj2)
    }

    @JvmStatic
    fun intEquals(a: Int, b: Int): Boolean = a == b

    /**
     * Returns at once when proxy_notification_initialized is already true in NotificationPrefs'
     * preferences. Otherwise it reads the delegation flag from the app's own manifest meta-data,
     * defaulting to true when the package, the bundle or the key is missing. On API 29 and up a
     * DispatchRunnable runs directly on the calling thread with that flag; older releases instead
     * pass a null result to NotificationPrefs.forResult.
     */
    @JvmStatic
    fun initNotificationDelegation(context: Context) {
        val sharedPrefs = NotificationPrefs.getPreferences(context)
        if (sharedPrefs.getBoolean("proxy_notification_initialized", false)) {
            return
        }

        val isDelegationEnabled = try {
            val applicationContext = context.applicationContext
            val applicationInfo = applicationContext.packageManager
                ?.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
            val bundle = applicationInfo?.metaData
            if (bundle == null || !bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                true
            } else {
                bundle.getBoolean("firebase_messaging_notification_delegation_enabled")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }

        if (Build.VERSION.SDK_INT >= 29) {
            DispatchRunnable(context, isDelegationEnabled, DelegationResultCallback(), 1).run()
        } else {
            NotificationPrefs.forResult(null)
        }
    }

    /**
     * Same double-checked lazy creation as the emoji holder, applied to the shared
     * DefaultExecutor.
     */
    @JvmStatic
    fun getDefaultExecutor(): DefaultExecutor {
        var threadPool = DefaultExecutor.instance
        if (threadPool != null) {
            return threadPool
        }
        synchronized(DefaultExecutor::class.java) {
            if (DefaultExecutor.instance == null) {
                DefaultExecutor.instance = DefaultExecutor()
            }
        }
        threadPool = DefaultExecutor.instance
        return threadPool!!
    }

    /**
     * Lazily builds one MainThreadExecutor around a Handler on the main looper and stores it in
     * StoreFilterMapper.instance; the Handler is created inside the lock, so only one caller
     * builds it.
     */
    @JvmStatic
    fun getMainThreadExecutor(): MainThreadExecutor {
        var executor = StoreFilterMapper.instance
        if (executor != null) {
            return executor
        }
        synchronized(StoreFilterMapper::class.java) {
            if (StoreFilterMapper.instance == null) {
                val handler = Handler(Looper.getMainLooper())
                StoreFilterMapper.instance = MainThreadExecutor(handler)
            }
        }
        executor = StoreFilterMapper.instance
        return executor!!
    }

    /**
     * Parses a date by tokens rather than a fixed layout and reads only value[0, length). A token
     * starts at a member of indexOfNonUriChar's class and runs until the next non-member. Each
     * token is tried against the time, day, month and year patterns in that order, and a pattern
     * is tried only while its field is still -1, so the first token to fill a field wins. Missing
     * or out-of-range fields throw IllegalArgumentException through require; the result is epoch
     * milliseconds in UTC.
     */
    @JvmStatic
    fun parseHttpDate(length: Int, value: String): Long {
        var year = -1
        var month = -1
        var day = -1
        var hour = -1
        var minute = -1
        var second = -1
        var position = indexOfNonUriChar(
            str = value,
            startIndex = 0,
            endIndex = length,
            isUri = false,
        )
        // One matcher is reused for every token, and region confines each match to the current
        // token.
        val matcher = DateRegexes.TIME_PATTERN.matcher(value)
        while (position < length) {
            val indexOfNonCsvChar = indexOfNonUriChar(
                str = value,
                startIndex = position + 1,
                endIndex = length,
                isUri = true,
            )
            matcher.region(position, indexOfNonCsvChar)
            if (hour == -1 && matcher.usePattern(DateRegexes.TIME_PATTERN).matches()) {
                hour = matcher.group(1).toInt()
                minute = matcher.group(2).toInt()
                second = matcher.group(3).toInt()
            } else if (day == -1 && matcher.usePattern(DateRegexes.DAY_PATTERN).matches()) {
                day = matcher.group(1).toInt()
            } else if (month == -1 && matcher.usePattern(DateRegexes.MONTH_PATTERN).matches()) {
                val group = matcher.group(1)
                val downCase = group.lowercase(Locale.US)
                val monthPattern = DateRegexes.MONTH_PATTERN.pattern()
                // The month number comes from the position of the lower-cased name in the month
                // pattern's own source text, divided by 4; the calendar below receives month - 1.
                month = monthPattern.indexOf(downCase) / 4
            } else if (year == -1 && matcher.usePattern(DateRegexes.YEAR_PATTERN).matches()) {
                year = matcher.group(1).toInt()
            }
            position = indexOfNonUriChar(
                str = value,
                startIndex = indexOfNonCsvChar + 1,
                endIndex = length,
                isUri = false,
            )
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so 94 gives 1994 and 25 gives 2025. An unset year stays -1 and fails the check
        // below.
        if (year >= 70 && year < 100) {
            year += 1900
        }
        if (year >= 0 && year < 70) {
            year += 2000
        }
        require(year >= 1601)
        require(month != -1)
        require(day >= 1 && day < 32)
        require(hour >= 0 && hour < 24)
        require(minute >= 0 && minute < 60)
        require(second >= 0 && second < 60)
        val calendar: Calendar = GregorianCalendar(PublicSuffixes.UTC)
        // Day is only checked as 1 to 31 above; the non-lenient calendar rejects impossible dates,
        // such as day 31 in a 30-day month, by throwing when timeInMillis is computed.
        calendar.isLenient = false
        // Calendar fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH (zero-based, hence month -
        // 1), DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; milliseconds are zeroed
        // so the result falls on a whole second.
        calendar.set(1, year)
        calendar.set(2, month - 1)
        calendar.set(5, day)
        calendar.set(11, hour)
        calendar.set(12, minute)
        calendar.set(13, second)
        calendar.set(14, 0)
        return calendar.timeInMillis
    }

    /**
     * Set once the onMenuKeyEvent lookup has been attempted, whether or not it found a method, so
     * the lookup is never repeated.
     */
    @JvmField
    var isMenuKeyResolved = false

    /**
     * Method found by that lookup, or null; it is invoked on whichever action bar receives a menu
     * key.
     */
    @JvmField
    var onMenuKeyEventMethod: Method? = null

    /**
     * Same once-only flag for the lookup of the Dialog key listener field.
     */
    @JvmField
    var isDialogKeyResolved = false

    /**
     * Accessible Dialog.mOnKeyListener field, or null when it could not be found.
     */
    @JvmField
    var dialogOnKeyListenerField: Field? = null
}
