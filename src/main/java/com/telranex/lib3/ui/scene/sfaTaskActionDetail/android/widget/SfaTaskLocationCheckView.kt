/*
 * Wraps the status view in a card, choosing the heading, done icon and hint text for a location
 * check, and hides itself when the check flow is NONE. The same model is passed down to the status
 * view. That view's RefreshLocation events come back up as CheckLocation, so clients only need to
 * listen to this card. Because the forwarding is registered in init, a check that the status view
 * starts during the first model assignment already reaches those clients.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck.LocationStatus
import com.telranex.lib3.databinding.AtViewLocationCheckBinding

class SfaTaskLocationCheckView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    BindingView<AtViewLocationCheckBinding>,
    ModelView<TelranexRetailTaskLocationCheck?>,
    DataSource<SfaTaskLocationCheckView.Event> by DefaultDataSource() {

    sealed class Event {
        /**
         * Emitted only by forwarding a RefreshLocation from the status child.
         */
        object CheckLocation : Event()
    }

    override val boundView: AtViewLocationCheckBinding by ViewBindingLazy(
        AtViewLocationCheckBinding::class.java
    ) { this@SfaTaskLocationCheckView }

    init {
        inflateChild(R.layout.at_view_location_check)
        setBackgroundResource(R.drawable.at_bg_card)
        // Forward refresh requests of the status view as location checks
        boundView.status.registerDataSourceClient { event ->
            if (event == SfaTaskLocationCheckStatusView.Event.RefreshLocation) {
                notifyDataSourceClients(Event.CheckLocation)
            }
        }
    }

    override var model: TelranexRetailTaskLocationCheck? = null
        set(value) {
            field = value
            // For a null model isAuto is false, but the let block is skipped and the card is
            // hidden anyway.
            val isAuto = value?.checkFlow == TelranexRetailTaskLocationCheck.LocationFlow.AUTO

            value?.let {
                boundView.run {
                    // The child is updated first; for a NotReady AUTO model, this assignment
                    // itself emits CheckLocation through the forwarder set up in init.
                    status.model = it
                    // The done icon marks a Ready status in any flow.
                    iconDone.visibility = if (value.status is LocationStatus.Ready) View.VISIBLE else View.GONE
                    // The hint appears only for a NotReady status in a flow other than AUTO; an
                    // AUTO flow or any other status hides it.
                    description.visibility = if (!isAuto && value.status is LocationStatus.NotReady) View.VISIBLE else View.GONE
                    title.text = resources.getString(
                        if (isAuto) {
                            R.string.at_sfa_task_your_live_location
                        } else {
                            R.string.at_sfa_task_share_location_title

                        }
                    )
                }
            }

            // The card needs both a model and a flow other than NONE; a null model hides it even
            // though isNeedCheckLocation would return true for it.
            visibility = if (value != null && isNeedCheckLocation()) View.VISIBLE else View.GONE
        }

    /**
     * Reads the field that the setter has just stored, so it sees the new model.
     */
    private fun isNeedCheckLocation(): Boolean {
        return model?.checkFlow != TelranexRetailTaskLocationCheck.LocationFlow.NONE
    }

}
