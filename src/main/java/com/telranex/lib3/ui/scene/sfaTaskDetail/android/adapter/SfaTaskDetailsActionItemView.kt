/*
 * Renders one task action card from its Action model. The action's kind and status are mapped to
 * an ActionState, which supplies the text color, background, title icon and action icon, and
 * setActionState applies them all together. The model's state separately decides whether the card
 * is enabled or dimmed. A click publishes a Select event with the bound model through viewHolder.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.databinding.AtViewItemSfaTaskActionBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.TelranexSfaTaskActionState
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.TelranexSfaTaskActionStatus
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

internal class SfaTaskDetailsActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<SfaTaskDetailsContract.ActionItem.Action>,
    BindingView<AtViewItemSfaTaskActionBinding> {

  override val boundView: AtViewItemSfaTaskActionBinding by ViewBindingLazy(
    AtViewItemSfaTaskActionBinding::class.java,
  ) { this }
  override var viewHolder: MultiTypeViewHolder? = null

  /**
   * Starts as a not-ready question so the field has a value before any model is bound.
   */
  private var actionState: ActionState = ActionState.NotReady(ActionState.ActionType.QUESTION)
  override var model: SfaTaskDetailsContract.ActionItem.Action by later {
    // Falls back to the uuid when the name is null or empty, so a nameless action still gets a
    // title.
    boundView.title.text = if (it.action.name.isNullOrEmpty()) it.action.uuid else it.action.name

    // A null description is shown as empty text.
    boundView.description.text = it.action.description ?: ""

    // Any action that is not a TelranexRetailTaskActionsQuestion is treated as a photo, because
    // only these two icon sets exist.
    val actionType = if (it.action is TelranexRetailTaskActionsQuestion) {
      ActionState.ActionType.QUESTION
    } else {
      ActionState.ActionType.PHOTO
    }
    // The when must cover all three statuses because it has no else branch. Example: FAILED with a
    // question action gives Failed(QUESTION), which means white text, the failed background, no
    // title icon and the white questions icon.
    val state = when (it.status) {
      TelranexSfaTaskActionStatus.NOT_READY -> ActionState.NotReady(actionType)
      TelranexSfaTaskActionStatus.SUCCESSFULLY -> ActionState.Done(actionType)
      TelranexSfaTaskActionStatus.FAILED -> ActionState.Failed(actionType)
    }

    setActionState(state)

    // ENABLE and VIEW_ONLY keep the card enabled; every other state dims it.
    enabledOrDim(
      model.state == TelranexSfaTaskActionState.ENABLE ||
          model.state == TelranexSfaTaskActionState.VIEW_ONLY,
    )

    // maxScore and score are passed to the score widget in that order.
    boundView.score.model = (TelranexSfaScore.Score(it.maxScore, it.score))
  }

  init {
    // Clicking the action publishes a selection event for the bound model
    setOnClickListener {
      viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
  }

  /**
   * Stores the state and then applies all of its resources; the title and description share one
   * text color.
   */
  private fun setActionState(actionState: ActionState) {
    this.actionState = actionState

    this.boundView.title.setTextColor(ContextCompat.getColor(context, actionState.textColorRes))
    this.boundView.description.setTextColor(
      ContextCompat.getColor(
        context,
        actionState.textColorRes,
      ),
    )
    this.boundView.root.setBackgroundResource(actionState.backgroundRes)
    // Failed and NotReady pass a null titleIconRes here; only Done sets a title icon.
    this.boundView.title.setDrawableStart(actionState.titleIconRes)
    this.boundView.icon.setImageResource(actionState.actionIconRes)
  }

  /**
   * Each subclass fixes the text color, background and title icon for its status. Only the action
   * icon depends on the action type.
   */
  sealed class ActionState(
      val textColorRes: Int,
      val backgroundRes: Int,
      val titleIconRes: Int?,
      val actionIconRes: Int,
  ) {
    class Done(actionType: ActionType) : ActionState(
        textColorRes = StylingR.color.at_white,
        backgroundRes = R.drawable.at_bg_sfa_task_action_done,
        titleIconRes = R.drawable.at_ic_task_step_done,
        actionIconRes = when (actionType) {
          ActionType.PHOTO -> R.drawable.at_ic_retail_action_photo_white
          ActionType.QUESTION -> R.drawable.at_ic_retail_action_questions_white
        },
    )

    class Failed(actionType: ActionType) : ActionState(
        textColorRes = StylingR.color.at_white,
        backgroundRes = R.drawable.at_bg_sfa_task_action_failed,
        titleIconRes = null,
        actionIconRes = when (actionType) {
          ActionType.PHOTO -> R.drawable.at_ic_retail_action_photo_white
          ActionType.QUESTION -> R.drawable.at_ic_retail_action_questions_white
        },
    )

    /**
     * NotReady is the only state with gray text, the plain card background and non-white icons.
     */
    class NotReady(actionType: ActionType) : ActionState(
        textColorRes = StylingR.color.at_gray_100,
        backgroundRes = R.drawable.at_bg_card,
        titleIconRes = null,
        actionIconRes = when (actionType) {
          ActionType.PHOTO -> R.drawable.at_ic_retail_action_photo
          ActionType.QUESTION -> R.drawable.at_ic_retail_action_questions
        },
    )

    enum class ActionType {
      PHOTO, QUESTION
    }
  }
}
