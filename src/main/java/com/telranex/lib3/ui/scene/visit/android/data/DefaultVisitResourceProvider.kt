/*
 * Builds the visit screen's user-facing texts, info messages and confirm questions from the
 * context's string resources. The only state is the Resources taken at construction, and every
 * call looks its strings up again. Failure texts are chosen by exception type.
 */
package com.telranex.lib3.ui.scene.visit.android.data

import android.content.Context
import android.content.res.Resources

import com.calvizo.chat.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.exception.NoSpaceAvailableException
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.ui.scene.visit.VisitContract.CameraMode
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider

class DefaultVisitResourceProvider(
    context: Context,
) : VisitResourceProvider {

    /**
     * Kept instead of the Context itself; every provider below reads from it.
     */
    private val resources: Resources = context.resources

    override fun provideMandatoryCropPositiveText(): CharSequence {
        return resources.getString(R.string.at_mandatory_crop_positive)
    }

    override fun provideMandatoryCropNegativeText(): CharSequence {
        return resources.getString(R.string.at_mandatory_crop_negative)
    }

    override fun provideMandatoryCropTitleText(): CharSequence {
        return resources.getString(R.string.at_mandatory_crop_title)
    }

    override fun provideMandatoryCropQuestionText(): CharSequence {
        return resources.getString(R.string.at_mandatory_crop_question)
    }

    /**
     * A plain info message with no question type or answer variants.
     */
    override fun provideReportNotReadyMessage(): TelranexMessage {
        return TelranexMessage.Info(
            message = resources.getString(R.string.at_store_report_missing),
        )
    }

    override fun provideDeleteSceneConfirmText(): CharSequence {
        return resources.getString(R.string.at_confirm_delete_scene_and_photos)
    }

    /**
     * Offers adding a scene or cancelling when the scene photo limit is reached. Its questionType
     * tells this confirm apart from the location confirms built below.
     */
    override fun provideIsReachedScenePhotosLimit(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_message_reached_scene_photos_count),
            negativeVariant = resources.getString(R.string.at_cancel_button_title),
            positiveVariant = resources.getString(R.string.at_add_scene),
            questionType = TelranexQuestion.QuestionType.REACHED_SCENE_PHOTOS_LIMIT,
        )
    }

    /**
     * Picks a template by exception type, checked in order; anything not matched falls through to
     * the generic runtime template.
     */
    override fun provideBlockingFailureMessage(throwable: Throwable): CharSequence {
        return when (throwable) {
            is NoSpaceAvailableException -> {
                // The argument is the shortfall plus 10, e.g. required 500 and available 200 give
                // 310.
                resources.getString(
                    R.string.at_template_failure_no_space,
                    throwable.requiredFreeSpace - throwable.spaceAvailableMb + 10
                )
            }

            is DataInconsistencyException -> {
                // A null exception message, here and in the fallback below, is shown as "-".
                resources.getString(
                    R.string.at_template_failure_data_inconsistency,
                    throwable.message ?: "-"
                )
            }

            else -> {
                resources.getString(R.string.at_template_failure_runtime, throwable.message ?: "-")
            }
        }
    }

    /**
     * The when must cover every CameraMode, so adding a mode fails to compile until it gets a
     * title here. PUZZLE and PUZZLE_LIGHT use the narrow-space and panorama strings.
     */
    override fun provideTitleForCameraMode(mode: CameraMode): CharSequence {
        return when (mode) {
            CameraMode.PHOTO -> resources.getString(R.string.at_camera_mode_photo)
            CameraMode.PUZZLE -> resources.getString(R.string.at_camera_mode_narrow_space)
            CameraMode.PUZZLE_LIGHT -> resources.getString(R.string.at_camera_mode_panorama)
            CameraMode.CROP -> resources.getString(R.string.at_camera_mode_crop)
        }
    }

    override fun provideNeedCameraPermissionsMessage(): TelranexMessage {
        // The name is read statically from the sources provider, not from these resources.
        val applicationName = DefaultApplicationSourcesProvider.applicationName

        // Filled with String.format rather than getString arguments, so a template without a
        // placeholder simply ignores the name.
        return TelranexMessage.Info(
            message = resources.getString(R.string.at_visit_need_permissions_message)
                .format(applicationName),
        )
    }

    /**
     * Reuses the cancel label from the photo-limit question but carries its own questionType.
     */
    override fun provideNeedToTurnOnLocation(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_location_is_disabled_message),
            negativeVariant = resources.getString(R.string.at_cancel_button_title),
            positiveVariant = resources.getString(R.string.at_turn_on_button_title),
            questionType = TelranexQuestion.QuestionType.LOCATION_NEED_TURN_ON,
        )
    }

    /**
     * Unlike the other confirms, this one uses deny and allow labels.
     */
    override fun provideNeedToAllowOnFineLocation(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_allow_access_to_fine_location_message),
            negativeVariant = resources.getString(R.string.at_deny_button_title),
            positiveVariant = resources.getString(R.string.at_allow_button_title),
            questionType = TelranexQuestion.QuestionType.LOCATION_FINE_NEED_ALLOW,
        )
    }

    override fun provideCantChangeSceneTypeBecauseLimit(): TelranexMessage {
        return TelranexMessage.Info(
            message = resources.getString(R.string.at_message_cant_change_scene_type_because_limit),
        )
    }
}
