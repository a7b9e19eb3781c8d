/*
 * OkHttp interceptor that adds default headers, a JSON Content-Type and identity headers to each
 * request. It then gives the request a running number and passes it down the chain.
 */
package com.telranex.common.networking.client.base

import android.util.Log
import com.telranex.common.networking.client.support.IdentityProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class TelranexUtilityInterceptor(
    private val identityProvider: IdentityProvider?,
    private val defaultHeaders: Map<String, String> = mapOf(),
) : Interceptor {

    @Volatile
    private var counter: Int = 1

    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException for any Chain that is not a RealInterceptorChain.
        chain as RealInterceptorChain
        var request: Request = chain.request()

        val requestBuilder = request.newBuilder()

        // Later puts replace earlier ones, so Content-Type overrides a default with that key, and
        // identity data overrides both. addHeader appends, however, so headers already on the
        // incoming request are kept next to these.
        val headers = defaultHeaders.toMutableMap()

        headers["Content-Type"] = "application/json"

        identityProvider?.provideIdentity()?.let { identity ->
            headers.putAll(identity.identityData())
        }

        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }

        request = requestBuilder.build()

        val requestId = counter
        counter++
        log(request, requestId)

        // A failure is logged at verbose level and rethrown unchanged, so callers still receive
        // the original exception.
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.v(TAG, "<-- REQUEST FAILED")
            throw e
        }
        log(response, requestId)

        return response
    }

    private fun log(request: Request, id: Int) {
        // no impl
    }

    private fun log(response: Response, id: Int) {
        // no impl
    }

    companion object {
        const val TAG = "TelranexUtilityInterceptor"
    }
}
