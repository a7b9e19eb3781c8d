/*
 * Models the outcome of a routed screen as canceled, success with an optional Parcelable payload,
 * or failure with a Throwable, each tagged with its RouterResult.Type. The Factory functions
 * return them typed as the base class.
 */
package com.telranex.common.router

import android.os.Parcelable
import com.telranex.common.mvp.RouterResult

sealed class TelranexRouterResult(
    override val type: RouterResult.Type,
) : RouterResult {

    object Canceled : TelranexRouterResult(
        type = RouterResult.Type.CANCELED,
    )

    class Success(
        private val rawPayload: Parcelable?,
    ) : TelranexRouterResult(
        type = RouterResult.Type.SUCCESS,
    ) {

        @Suppress("UNCHECKED_CAST")
        fun <T> payload(): T? {
            // Returns null when the success carries no payload; the caller picks T, and the cast
            // is unchecked.
            val payload = rawPayload ?: return null
            return payload as? T ?: throw ClassCastException()
        }
    }

    class Failure(
        private val throwable: Throwable,
    ) : TelranexRouterResult(
        type = RouterResult.Type.FAILURE,
    ) {

        fun error(): Throwable {
            return throwable
        }
    }

    companion object Factory {

        fun success(parcelable: Parcelable? = null): TelranexRouterResult {
            return Success(parcelable)
        }

        fun failure(throwable: Throwable): TelranexRouterResult {
            return Failure(throwable)
        }

        fun canceled(): TelranexRouterResult {
            return Canceled
        }
    }
}
