/*
 * Provides one shared TelranexLogger that forwards to the a_2 API. Factory.instantiate creates it
 * once under a lock. The constructor then calls a_2.n and, when a_2.o() returns true, attaches the
 * install id and build as c_2 key-value entries through a_2.b.c. Each log call repeats the a_2.o()
 * check and sends nothing when it is false. Otherwise, when a_2.c is set, it also passes the
 * message to d_2 or, for INFO, to Log.i under a "BF/" tag, and then passes a per-level number, the
 * tag and the message to a_2.b.b.
 */
package com.telranex.common.logger.bugfender

import android.content.Context
import android.util.Log

import com.telranex.common.logger.TelranexLogger

import app.password2.d_2

import vd.I_2
import vd.a_2
import vd.c_2

class BugfenderLogger private constructor(
    context: Context,
    private val config: Config,
) : TelranexLogger {

    private var launchMode: String = ""

    companion object Factory {
        var loggerInstance: BugfenderLogger? = null
            private set

        @Synchronized
        fun instantiate(context: Context, config: Config): BugfenderLogger {
            return loggerInstance ?: let {
                val instance = BugfenderLogger(context, config)
                loggerInstance = instance

                instance
            }
        }
    }

    data class Tag(
        val specificName: String? = null,
        val className: String? = null,
        val methodName: String? = null,
    ) {
        /**
         * Gives "className::methodName", prefixed by specificName when that is not blank. For
         * example, Tag("Auth", "Login", "submit") gives "Auth (Login::submit)". A null class or
         * method name appears as the text "null".
         */
        val tagName: String
            get() {
                val specname = specificName
                val callerTag = callSideName

                return if (specname.isNullOrBlank()) callerTag else "$specname ($callerTag)"
            }

        private val callSideName: String
            get() = "$className::$methodName"
    }

    data class Config(
        val token: String,
        val installId: String,
        val build: Int,
        val debug: Boolean = false,
    )

    /**
     * Initialisation runs first because both send calls check a_2.o(); if that check fails, the
     * install id and build are not sent.
     */
    init {
        initBugfender(
            context = context,
            debug = config.debug,
            token = config.token,
        )
        sendInstallIdForSession(installId = config.installId)
        sendBuildForSession(build = config.build)
    }

    private fun initBugfender(
        context: Context,
        debug: Boolean,
        token: String,
    ) {
        synchronized(a_2::class.java) {
            a_2.n(context, token, debug)
        }
        if (a_2.o()) {
            val writer = a_2.b
            writer.b.submit(I_2(writer, 0))
        }
    }

    private fun sendBuildForSession(build: Int) {
        if (a_2.o()) {
            val keyValueEntry = c_2("Build", build)
            a_2.b.c(keyValueEntry)
        }
    }

    private fun sendInstallIdForSession(installId: String) {
        if (a_2.o()) {
            val keyValueEntry = c_2("Install-ID" as Any, installId as Any)
            a_2.b.c(keyValueEntry)
        }
    }

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    /**
     * The message is converted with toString() once per branch. The five branches differ only in
     * the local echo call and in the number passed to a_2.b.b.
     */
    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        when (level) {
            TelranexLogger.Level.VERBOSE -> {
                val message = message.toString()

                if (a_2.o()) {
                    if (a_2.c) {
                        d_2.a(tag, message ?: "")
                    }
                    a_2.b.b(4, tag, message)
                }
            }

            TelranexLogger.Level.DEBUG -> {
                val message = message.toString()

                if (a_2.o()) {
                    if (a_2.c) {
                        d_2.a(tag, message ?: "")
                    }
                    a_2.b.b(1, tag, message)
                }
            }

            TelranexLogger.Level.INFO -> {
                val message = message.toString()

                if (a_2.o()) {
                    if (a_2.c) {
                        Log.i("BF/" + tag, message ?: "")
                    }
                    a_2.b.b(5, tag, message)
                }
            }
            TelranexLogger.Level.WARNING -> {
                val message = message.toString()

                if (a_2.o()) {
                    if (a_2.c) {
                        d_2.g(tag, message ?: "")
                    }
                    a_2.b.b(2, tag, message)
                }
            }

            TelranexLogger.Level.ERROR -> {
                val message = message.toString()

                if (a_2.o()) {
                    if (a_2.c) {
                        d_2.d(tag, message ?: "")
                    }
                    a_2.b.b(3, tag, message)
                }
            }
        }

    }

}
