/*
 * Builds the visit finalizer's localized texts from Android string resources, read through the
 * Resources taken from the Context at construction. Each method looks up its strings when it is
 * called. The report-in-progress notice is a TelranexMessage.Info. Missing miss reasons, mandatory
 * cropping, miss reasons still sending and photo stitching errors are returned as
 * TelranexQuestion.Confirm values carrying the question text, an optional title and button labels.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.provider

import android.content.Context

import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

class DefaultVisitFinalizerResourceProvider(context: Context) : VisitFinalizerResourceProvider {
    private val resources =
        context.resources

    override fun provideRequiredAnswersInfoAction(): CharSequence {
        return resources.getString(R.string.at_required_answers_info_action)
    }

    override fun provideRequiredAnswersInfoTitle(): CharSequence {
        return resources.getString(R.string.at_required_answers_info_title)
    }

    override fun provideReceivingReportInProcessMessage(): TelranexMessage {
        return TelranexMessage.Info(
            message = resources.getString(R.string.at_report_receiving_in_process)
        )
    }

    override fun provideMissReasonsRequestQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_miss_reasons_required_confirm),
            title = resources.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = resources.getString(R.string.at_specify_miss_reasons)
        )
    }

    /**
     * The matrix names are joined one per line and inserted into the template with String.format.
     * For example, [A, B] puts "A\nB" into the first format slot, and an empty list inserts an
     * empty string.
     */
    override fun provideMissReasonsRequestQuestionWithMultipleMatrices(
        matrixNames: List<String>
    ): TelranexQuestion {
        val template =
            resources.getString(R.string.at_miss_reasons_required_confirm_multiple_matrices)
        return TelranexQuestion.Confirm(
            question = String.format(template, matrixNames.joinToString("\n")),
            title = resources.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = resources.getString(R.string.at_specify_miss_reasons)
        )
    }

    /**
     * This question has no title. Its positive button goes back to the report, and its negative
     * button completes the visit.
     */
    override fun provideMissReasonsIsSendingQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_miss_reasons_is_sending_message),
            positiveVariant = resources.getString(R.string.at_miss_reasons_is_sending_button_back_to_report_title),
            negativeVariant = resources.getString(R.string.at_miss_reasons_is_sending_button_complete_title)
        )
    }

    override fun provideMandatoryCropRequestQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_crop_photos_required_confirm),
            title = resources.getString(R.string.at_scene_mandatory_crop_title),
            positiveVariant = resources.getString(R.string.at_go_to_crop_photos)
        )
    }

    /**
     * The three stitching questions share the same buttons: positive goes to shooting, negative
     * completes the visit. Only the message template differs, and sceneNames fills its format
     * argument.
     */
    override fun providePhotoStitchingErrorQuestion(sceneNames: String): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_scene_photos_stitch_assortment_error_message, sceneNames),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = resources.getString(R.string.at_complete_visit)
        )
    }

    override fun providePhotoStitchingCategoryVolumeErrorQuestion(sceneNames: String): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_scene_photos_stitch_category_volume_error_message, sceneNames),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = resources.getString(R.string.at_complete_visit)
        )
    }

    override fun providePhotoStitchingCategoryWithAssortmentErrorQuestion(sceneNames: String): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_scene_photos_stitch_assortment_with_category_volume_error_message, sceneNames),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = resources.getString(R.string.at_complete_visit)
        )
    }
}
