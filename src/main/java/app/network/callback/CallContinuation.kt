/*
 * Bridges callbacks into a suspended continuation, turning each outcome into a single resume call.
 * l() handles a result object with an optional error, while onResponse and onFailure handle a call
 * result shaped by code. Each path through a callback makes exactly one call on the continuation.
 */
package app.network.callback

import Id.K_2
import Re.c_2
import Re.o_2
import rj.O_2
import rj.d_2
import rj.g_2
import rj.t_2
import si.h_2

/**
 * Resumes [continuation] from a task or a call. With code 1 a call resumes with the
 * response body; otherwise it resumes with the whole response.
 */
class CallContinuation(
    val continuation: h_2<Any?>,
    code: Int
) : c_2, g_2 {

    val code: Int = code

    override fun l(sessionResponse: Re.h_2) {
        val error = sessionResponse.f()
        if (error == null) {
            // The cast to o_2 throws if another Re.h_2 implementation arrives; when its d flag is
            // set, continuation.k(null) is called instead of resumeWith.
            if ((sessionResponse as o_2).d) {
                continuation.k(null)
            } else {
                val result = sessionResponse.g()
                continuation.resumeWith(Result.success(result))
            }
        } else {
            continuation.resumeWith(Result.failure(error))
        }
    }

    override fun onFailure(call: d_2, t: Throwable) {
        // Both branches fail the continuation with the same throwable, so code has no effect on
        // failures.
        when (code) {
            1 -> {
                continuation.resumeWith(Result.failure(t))
                return
            }

            else -> {
                continuation.resumeWith(Result.failure(t))
                return
            }
        }
    }

    override fun onResponse(call: d_2, response: O_2) {
        when (code) {
            1 -> {
                if (response.a.isSuccessful) {
                    val body = response.b
                    if (body == null) {
                        val request = call.request()
                        // The tag stored in the request under t_2 supplies the two names in the
                        // message; with no tag stored, !! throws NullPointerException here instead
                        // of resuming.
                        val tag = t_2::class.java.cast(request.e.get(t_2::class.java))!!
                        continuation.resumeWith(
                            Result.failure(
                                Uh.f_2(
                                    "Response from " + tag.a.name + '.' + tag.c.name + " was null but response body type was declared as non-null"
                                )
                            )
                        )
                    } else {
                        continuation.resumeWith(Result.success(body))
                    }
                } else {
                    // An unsuccessful status becomes a K_2 built from the whole response.
                    continuation.resumeWith(Result.failure(K_2(response)))
                }
                return
            }

            else -> {
                // Any other code resumes with the raw response, whether or not its status is
                // successful.
                continuation.resumeWith(Result.success(response))
                return
            }
        }
    }
}
