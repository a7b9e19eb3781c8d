/*
 * Adapts an Android Context to several callback interfaces, and the integer index picks the
 * behaviour of the overridden methods. With index 3, a(), b() and e() work on AssetFileDescriptor;
 * any other index uses InputStream, so what b() opens is what e() later closes. s() also uses the
 * index to choose which Fd object to build. The constructors decide whether the stored context is
 * the one passed in or its application context.
 */
package app.compat

import android.app.Service
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Process
import com.google.android.gms.internal.measurement.H1_2
import java.io.InputStream
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ContextHelper : D2.j_2, Fd.t_2, Fd.g_2, c3.i_2 {

    val index: Int
    val context: Context

    /**
     * The separate flag is ignored; the context is stored exactly as passed.
     */
    constructor(context: Context, index: Int, separate: Boolean) {
        this.index = index
        this.context = context
    }

    /**
     * Always uses index 7 and keeps the service's application context, not the service itself.
     */
    constructor(service: Service) {
        this.index = 7
        we.v_2.h(service)
        val applicationContext = service.applicationContext
        we.v_2.h(applicationContext)
        this.context = applicationContext
    }

    constructor(context: Context, index: Int) {
        this.index = index
        // Indexes 9 and 10 keep the given context; any other index, such as 4, stores
        // context.applicationContext instead.
        this.context = when (index) {
            9 -> context

            10 -> {
                t5.a_2.a(context, "Context must be not null")
                context
            }

            else -> context.applicationContext
        }
    }

    override fun a(): Class<*> {
        return when (index) {
            3 -> AssetFileDescriptor::class.java
            else -> InputStream::class.java
        }
    }

    /**
     * The resource id arrives as the index parameter, while the index field picks the open call; a
     * null resources throws NullPointerException.
     */
    override fun b(resources: Resources?, index: Int, theme: Resources.Theme?): Any {
        return when (this.index) {
            3 -> resources!!.openRawResourceFd(index)
            else -> resources!!.openRawResource(index)
        }
    }

    override fun c(listener: P5.j_2) {
        // The executor runs at most one thread and lets even that thread stop after 15 idle
        // seconds; the task receives the executor along with this and the listener.
        val threadFactory = D2.a_2("EmojiCompatInitializer", 0)
        val executor = ThreadPoolExecutor(
            0, 1, 15, TimeUnit.SECONDS,
            LinkedBlockingDeque(), threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(B.f_2(this, listener, executor, 2))
    }

    // The asynchronous adapter is used from API 31, or from API 28 on Amazon TV devices.
    override fun d(configuration: c3.h_2): c3.j_2 {
        val version = T2.v_2.a
        if (version >= 23) {
            // For example, version 30 on a device without the feature skips this branch and falls
            // back to Ne.B_2(19), as does any version below 23.
            val shouldUse = version >= 31
                    || (version >= 28 && context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen"))
            if (shouldUse) {
                val trackType = Q2.J_2.f(configuration.c.m)
                T2.a_2.p(
                    "DMCodecAdapterFactory",
                    "Creating an asynchronous MediaCodec adapter for track type " + T2.v_2.x(trackType)
                )
                val first = c3.b_2(trackType, 0)
                val second = c3.b_2(trackType, 1)
                val adapterFactory = H1_2()
                adapterFactory.x_3 = first
                adapterFactory.y = second
                return adapterFactory.d(configuration)
            }
        }
        return Ne.B_2(19).d(configuration)
    }

    override fun e(obj: Any) {
        when (index) {
            3 -> (obj as AssetFileDescriptor).close()
            else -> (obj as InputStream).close()
        }
    }

    /**
     * Returns false when the connectivity service is missing, there is no active network, it is
     * not connected, or any exception is thrown.
     */
    fun isNetworkConnected(): Boolean {
        return try {
            val manager = context.getSystemService("connectivity") as ConnectivityManager?
            if (manager != null) {
                val info = manager.activeNetworkInfo
                info != null && info.isConnected
            } else false
        } catch (e: Exception) {
            false
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(flags: Int, packageName: String): ApplicationInfo {
        return context.packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo {
        return context.packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * For the process's own uid the result comes from Ce.a_2.m; for another uid the instant-app
     * check runs only when Ae.b_2.d() is true, and a uid with no name gives false.
     */
    fun isCallerInstantOrSelf(): Boolean {
        val callingUid = Binder.getCallingUid()
        return if (callingUid == Process.myUid()) {
            Ce.a_2.m(this.context)
        } else if (Ae.b_2.d()) {
            val packageName = context.packageManager
                .getNameForUid(Binder.getCallingUid())
            packageName != null && context.packageManager.isInstantApp(packageName)
        } else false
    }

    /**
     * Indexes 3 and 4 pass this helper to Fd.b_2, index 5 passes the factory's value for Integer
     * and InputStream, and every other index builds Fd.o_2 with 2.
     */
    override fun s(factory: Fd.y_2): Fd.s_2 {
        return when (index) {
            3 -> Fd.b_2(this.context, this)
            4 -> Fd.b_2(context, this)
            5 -> Fd.b_2(
                context,
                factory.b(Int::class.javaObjectType, InputStream::class.java)
            )
            else -> Fd.o_2(this.context, 2)
        }
    }
}
