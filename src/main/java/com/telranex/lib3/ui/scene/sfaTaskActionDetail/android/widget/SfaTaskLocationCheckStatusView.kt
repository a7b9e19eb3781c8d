/*
 * Shows one stage of a store location check as a colored card. The model setter maps a
 * TelranexRetailTaskLocationCheck to a CheckStatus, and assigning that CheckStatus redraws the
 * text, icon, colors, alignment, spinner and refresh button. For an automatic flow that is not
 * ready, setting the model starts the check at once through onCheckLocation. That method draws the
 * in-progress state and emits RefreshLocation to registered clients. Every visual change goes
 * through the currentCheckStatus setter.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck.LocationStatus
import com.telranex.lib3.databinding.AtViewLocationCheckStatusBinding
import com.telranex.lib3.styling.R as StylingR

class SfaTaskLocationCheckStatusView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    BindingView<AtViewLocationCheckStatusBinding>,
    ModelView<TelranexRetailTaskLocationCheck?>,
    DataSource<SfaTaskLocationCheckStatusView.Event> by DefaultDataSource() {

    /**
     * The only event this view emits; it is sent each time onCheckLocation runs.
     */
    sealed class Event {
        object RefreshLocation : Event()
    }

    /**
     * Visual description of one check state; the subclasses fix color, background, optional icon
     * and alignment, so the currentCheckStatus setter only copies these fields onto the views.
     */
    sealed class CheckStatus(
        val title: String,
        val textColorRes: Int,
        val backgroundRes: Int,
        val iconRes: Int?,
        val alignment: Alignment
    ) {
        /**
         * The background follows the alignment: START gives the light gray card and CENTER gives
         * the blue card, matching what onCheckLocation passes for automatic and other flows.
         */
        class InProgress(title: String, alignment: Alignment) : CheckStatus(
            title,
            StylingR.color.at_aquamarine_500,
            if (alignment == Alignment.START) {
                R.drawable.at_bg_card_light_gray
            } else {
                R.drawable.at_bg_card_blue
            },
            null,
            alignment
        )

        class Successfully(title: String) : CheckStatus(
            title,
            StylingR.color.at_gray_900,
            R.drawable.at_bg_card_light_gray,
            R.drawable.at_ic_location_found,
            Alignment.START
        )

        /**
         * isRefreshAvailable is the only extra state here, and it decides whether the refresh
         * button is shown.
         */
        class Failed(
            title: String,
            val isRefreshAvailable: Boolean
        ) : CheckStatus(
            title,
            StylingR.color.at_error_default,
            R.drawable.at_bg_card_red,
            R.drawable.at_ic_location_failed,
            Alignment.START
        )

        /**
         * Centered state shown before a non-automatic check starts; it is the only state that puts
         * a click listener on the whole card.
         */
        class Awaiting(title: String): CheckStatus(
            title,
            StylingR.color.at_aquamarine_500,
            R.drawable.at_bg_card_blue,
            R.drawable.at_ic_awaiting_check_location,
            Alignment.CENTER
        )
    }

    /**
     * horizontalBias is applied to the flow view: 0 pins the content to the start edge and 0.5
     * centers it.
     */
    enum class Alignment(
        val horizontalBias: Float
    ) {
        START(0f), CENTER(0.5f)
    }

    override val boundView: AtViewLocationCheckStatusBinding by ViewBindingLazy(
        AtViewLocationCheckStatusBinding::class.java
    ) { this@SfaTaskLocationCheckStatusView }

    init {
        inflateChild(R.layout.at_view_location_check_status)
        // The refresh button gets a listener built with code 1; the Awaiting state puts another
        // one, with code 0, on the root.
        boundView.refresh.setOnClickListener(SfaTaskLocationCheckClickListener(this, 1))
    }

    override var model: TelranexRetailTaskLocationCheck? = null
        set(value) {
            // The field is stored before branching because onCheckLocation reads model to choose
            // its alignment.
            field = value
            // A null model, or a status not matched below, leaves currentCheckStatus and the card
            // as they were.
            when (value?.status) {
                LocationStatus.NotReady -> {
                    // An AUTO flow checks at once, so every assignment of a NotReady AUTO model
                    // emits RefreshLocation again; other flows show the Awaiting card instead.
                    if (value.checkFlow == TelranexRetailTaskLocationCheck.LocationFlow.AUTO) {
                        onCheckLocation()
                    } else {
                        currentCheckStatus = CheckStatus.Awaiting(
                            resources.getString(R.string.at_sfa_task_share_location_title)
                        )
                    }
                }

                is LocationStatus.Failed -> {
                    // Refresh stays available while attempts remain
                    currentCheckStatus = CheckStatus.Failed(
                        resources.getString(R.string.at_sfa_task_wrong_geolocation),
                        value.refreshAttempts > (value.status as LocationStatus.Failed).attemptsCount
                    )
                }

                is LocationStatus.Ready -> {
                    // For a ready check, the card text is the store address taken from the status,
                    // shown with the found icon.
                    currentCheckStatus = CheckStatus.Successfully(
                        (value.status as LocationStatus.Ready).storeAddress
                    )
                }

                else -> Unit
            }
        }

    /**
     * The last state drawn; null hides the whole view.
     */
    private var currentCheckStatus: CheckStatus? = null
        set(value) {
            field = value

            value?.let {
                boundView.status.text = it.title
                boundView.status.setDrawableStart(it.iconRes)
                boundView.status.setTextColor(ContextCompat.getColor(context, it.textColorRes))
                boundView.root.setBackgroundResource(it.backgroundRes)
                boundView.flow.setHorizontalBias(it.alignment.horizontalBias)
                // Refresh shows only for Failed with isRefreshAvailable; for example,
                // refreshAttempts 3 against attemptsCount 2 gives true and shows the button, while
                // 2 against 2 hides it.
                boundView.refresh.visibility = if (it is CheckStatus.Failed && it.isRefreshAvailable) View.VISIBLE else View.GONE
                boundView.loading.visibility = if (it is CheckStatus.InProgress) View.VISIBLE else View.GONE

                // The root listener is cleared first, so a card that leaves the Awaiting state no
                // longer keeps the old listener.
                boundView.root.setOnClickListener(null)
                if (it is CheckStatus.Awaiting) {
                    boundView.root.setOnClickListener(SfaTaskLocationCheckClickListener(this, 0))
                }
            }

            // Visibility is set outside let, so assigning null hides the view without touching the
            // child views.
            visibility = if (value != null) View.VISIBLE else View.GONE
        }

    /**
     * Draws the in-progress state, then emits RefreshLocation; it does not change model, so the
     * card stays in progress until a new model is set.
     */
    fun onCheckLocation() {
        val checkingTitle = resources.getString(R.string.at_sfa_task_checking_location)
        // A null model has no AUTO flow and gets CENTER, which also picks the blue InProgress
        // background.
        val checkingAlignment = if (model?.checkFlow == TelranexRetailTaskLocationCheck.LocationFlow.AUTO) {
            Alignment.START
        } else {
            Alignment.CENTER
        }
        currentCheckStatus = CheckStatus.InProgress(
            checkingTitle,
            checkingAlignment
        )
        notifyDataSourceClients(Event.RefreshLocation)
    }

}
