/*
 * Stores the caller's camera callbacks as state and opens the proxy activity. The activity reads
 * that state to deliver a photo or a cancel, and the state returns to Idle afterwards.
 */
package com.telranex.lib3.feature.stockcamera

import android.app.Activity
import android.graphics.Bitmap
import com.telranex.lib3.api.client.TelranexClient

class DefaultStockCameraFeature : StockCameraFeature {
    sealed class State {
        object Idle : State()
        data class AwaitingResult(val success: (Bitmap) -> Unit, val cancel: () -> Unit) : State()
    }

    internal var state: State = State.Idle
        set(value) {
            field = value
            // neither state needs extra handling when set
            if (value is State.AwaitingResult) {
            } else if (value == State.Idle) {
            }
        }

    override fun onInit(client: TelranexClient) {}

    override fun launch(
        activity: Activity,
        success: (Bitmap) -> Unit,
        cancel: () -> Unit,
    ) {
        // This must be set before showing the proxy, because the proxy finds these callbacks
        // through owner.state. A second launch replaces any callbacks still pending.
        state = State.AwaitingResult(success, cancel)
        StockCameraProxyActivity.show(activity, this)
    }

    companion object
}
