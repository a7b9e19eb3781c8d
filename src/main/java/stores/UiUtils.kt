/*
 * Stateless helpers for the UI layer. They build a parameterless use-case call, resolve a theme
 * attribute to a resource id and serialise request parameters to JSON. Others read the night-mode
 * flag in Compose, wrap lazy factories, merge global styles into a chained style and create an
 * asynchronous Handler across API levels. The last two record int or object arguments of the
 * current Operations entry. Each helper works only on its arguments or receiver.
 */
package stores

import app.functions.TelranexCall
import app.model.UseCase
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import checks.Preconditions
import app.password2.CommonUtils
import compat.HandlerApi28
import data.KeyValuePair
import json.JsonException
import json.JsonObject
import runtime.changelist.Operations
import runtime.composeRuntimeError
import style.ChainedStyle
import java.lang.reflect.InvocationTargetException

internal object UiUtils {

    /**
     * For use cases whose parameter is Unit?, builds the call with null.
     */
    fun <R> UseCase<Unit?, R>.buildWithDefault(): TelranexCall<R> = build(null)

    @Suppress("DEPRECATION")
    fun Context.resolveResourceId(attr: Int): Int {
        // Reads the single attribute through the Animation_Activity style resource.
        val styledAttributes = obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        // Yields -1 when the attribute resolves to no resource.
        val resId = styledAttributes.getResourceId(0, -1)

        // The TypedArray must be recycled once read, so the id is copied out before this call.
        styledAttributes.recycle()

        return resId
    }

    /**
     * Produces a JSON string with app_key, device_id, key and value entries; it returns null only
     * when a JsonException is thrown and logged, and anything else thrown by the checks
     * propagates.
     */
    fun buildRequestParams(applicationKey: String?, deviceId: String?, keyValuePair: KeyValuePair): String? = try {
        Preconditions.checkNotNull(applicationKey, "applicationKey == null")
        Preconditions.checkNotNull(deviceId, "deviceId == null")

        // The cast to String? means a non-string key fails here, before the null check.
        val key = keyValuePair.key as String?

        Preconditions.checkNotNull(key, "key == null")

        val requestJson = JsonObject()

        requestJson.add(applicationKey, "app_key")
        requestJson.add(deviceId, "device_id")
        requestJson.add(key, "key")
        requestJson.add(keyValuePair.value, "value")

        requestJson.toString()
    } catch (exception: JsonException) {
        CommonUtils.logException(exception)
        null
    }

    val isDarkTheme: Boolean
        /**
         * Masks the night-mode bits of uiMode (Configuration.UI_MODE_NIGHT_MASK) and compares them
         * with UI_MODE_NIGHT_YES, so an undefined mode counts as light.
         */
        @Composable get() = (LocalConfiguration.current.uiMode and 0x30) == 0x20

    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /**
     * Uses the default lazy mode, which is synchronized.
     */
    fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    /**
     * Chains the global styles listed in [styleIds] onto [style], or builds a new style from them when [style] is null.
     */
    fun resolveStyle(style: ChainedStyle?, styleIds: Array<String>?, globalStyles: Map<String, ChainedStyle>): ChainedStyle? {
        // Example: a null style with ids ["a","b"] gives a new style chained with a then b; a
        // single id returns the global style itself, null if absent; an empty array returns style
        // unchanged. A non-null style is changed in place and returned, and unknown ids pass null
        // to chain.
        if (style == null) {
            if (styleIds == null) {
                return null
            }
            if (styleIds.size == 1) {
                return globalStyles[styleIds[0]]
            }
            if (styleIds.size > 1) {
                val chainedStyle = ChainedStyle()
                for (id in styleIds) {
                    chainedStyle.chain(globalStyles[id])
                }
                return chainedStyle
            }
        } else {
            if (styleIds != null && styleIds.size == 1) {
                style.chain(globalStyles[styleIds[0]])
                return style
            }
            if (styleIds != null && styleIds.size > 1) {
                for (id in styleIds) {
                    style.chain(globalStyles[id])
                }
            }
        }
        return style
    }

    fun createHandler(looper: Looper): Handler {
        // API 28 and up offers a public factory for async handlers; older versions reach the
        // hidden (Looper, Callback, boolean) constructor by reflection and pass true as the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerApi28.createAsync(looper)
        }
        val handlers = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )

        } catch (e: NoSuchMethodException) {
            // A missing or inaccessible constructor falls back to an ordinary handler on the same
            // looper.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        }
        return try {
            handlers.newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InvocationTargetException) {
            // A failure thrown inside the constructor is not swallowed: a RuntimeException or
            // Error is rethrown as is, and anything else is wrapped in a RuntimeException.
            val cause = e.cause
            if (cause is RuntimeException) throw cause
            if (cause is Error) throw cause
            throw RuntimeException(cause)
        }
    }

    /**
     * Each argument index owns one bit of pushedIntMask, so pushing the same index twice for the
     * current operation raises a runtime error; Int shifts use only the low five bits, so distinct
     * indexes range 0 to 31.
     */
    fun Operations.pushIntArgument(argument: Int, value: Int) {
        val mask = 1 shl argument
        if ((pushedIntMask and mask) != 0) {
            val objectName = peekOperation().intParamName(argument)
            val message = "Already pushed argument $objectName"
            composeRuntimeError(message)
        }
        pushedIntMask = mask or pushedIntMask
        // The top operation's arguments fill its last ints slots; for example, intArgsSize 5, ints
        // 2 and argument 1 write index 4.
        intArgs[intArgsSize - peekOperation().ints + argument] = value
    }

    /**
     * Same bookkeeping as pushIntArgument, using pushedObjectMask and the objectArgs slots of the
     * top operation.
     */
    fun Operations.pushObjectArgument(argument: Int, value: Any?) {
        val mask = 1 shl argument
        if ((pushedObjectMask and mask) != 0) {
            val objectName = peekOperation().objectParamName(argument)
            val message = "Already pushed argument $objectName"
            composeRuntimeError(message)
        }
        pushedObjectMask = mask or pushedObjectMask
        objectArgs[objectArgsSize - peekOperation().objects + argument] = value
    }

}
