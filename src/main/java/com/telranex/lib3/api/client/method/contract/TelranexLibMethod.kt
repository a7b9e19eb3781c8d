/*
 * Lets a method whose parameter type is Void be called with no arguments, since null is its only
 * possible parameter value.
 */
package com.telranex.lib3.api.client.method.contract

import app.functions.TelranexCall

public fun <R> TelranexLibMethod<Void, R>.call(): TelranexCall<R> {
    return call(null)
}
