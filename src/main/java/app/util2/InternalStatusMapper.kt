package app.util2

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import java.util.Objects

object InternalStatusMapper : lh.g_2 {

    override fun apply_2(t: Any): Any {
        t as TelranexClientInternalState.Status
        return when (t) {
            is TelranexClientInternalState.Status.Ok -> {
                // An Ok status must carry an Int store count. Any other payload fails with an
                // error.
                val quantity = t.payload as? Int
                    ?: error("TelranexInternalClient API inconsistency: $t")
                ih.f_2.i(StoresQuantityContract.State.Data(quantity))
            }

            else -> {
                // Every non-Ok status is cast to Failure. Other types throw ClassCastException.
                val throwable = (t as TelranexClientInternalState.Failure).asThrowable()
                Objects.requireNonNull(throwable, "throwable is null")
                // Emits the failure as an error
                rh.p_2(nh.b_2(throwable), 1)
            }
        }
    }
}
