/*
 * A use case whose build ignores its parameter and returns a call wrapping a CallSupplier built
 * from this instance and the constant 21.
 */
package app.telranex

import android.content.Context
import app.functions.TelranexCall
import app.supplier.CallSupplier
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class TelranexCallBuilder(
    val context: Context,
    val telranexClient: TelranexClient,
) : UseCase<Any?, Any?> {

    override fun build(param: Any?): TelranexCall<Any?> = telranexCall(CallSupplier(this, 21))
}
