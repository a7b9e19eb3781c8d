/*
 * Builds confirm questions about stitch checks in progress and about stitching errors, using
 * Android string resources. The three public error entry points differ only in how they turn their
 * input into a single scene description: plain scene names, names grouped by task, or names
 * grouped by task action. That text and the error type go to a shared dispatcher, which picks the
 * message template. The message error type picks the negative button label, and every error
 * question offers going to shooting as the positive action.
 */
package com.telranex.lib3.ui.provider.stitching

import android.content.Context

import com.calvizo.chat.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskActionSceneNames
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames

class DefaultStitchingErrorsResourceProvider(context: Context) : StitchingErrorsResourceProvider {

    private val resources = context.resources

    /**
     * Asks whether to wait for the running stitch check (positive) or skip it (negative).
     */
    override fun provideVisitStitchCheckingInProcess(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_stitсh_checking_in_process_message
            ),
            positiveVariant = resources.getString(
                R.string.at_scene_stitсh_checking_in_process_wait_button_title
            ),
            negativeVariant = resources.getString(
                R.string.at_scene_stitсh_checking_in_process_skip_button_title
            )
        )
    }

    /**
     * The negative label depends on what is being finished: the visit, a retail task or an SFA
     * task step. The when is exhaustive, so each new MessageErrorType needs a branch here.
     */
    private fun getButtonTitleByMessageError(type: StitchingErrorsResourceProvider.MessageErrorType) =
        resources.getString(
            when (type) {
                StitchingErrorsResourceProvider.MessageErrorType.FOR_VISIT -> R.string.at_complete_visit
                StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK -> R.string.at_retail_task_finish
                StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION -> R.string.at_sfa_task_finish_step
            }
        )

    /**
     * Each StitchingErrorType maps to exactly one message template, and the scenes text arrives
     * already formatted by the caller.
     */
    private fun getSceneStitchingErrorQuestionByType(
        type: StitchingErrorType, scenes: String,
        messageErrorForType: StitchingErrorsResourceProvider.MessageErrorType
    ): TelranexQuestion = when (type) {
        StitchingErrorType.ASSORTMENT ->
            getPhotoStitchingErrorQuestion(scenes, messageErrorForType)

        StitchingErrorType.ASSORTMENT_WITH_CATEGORY ->
            getPhotoStitchingCategoryWithAssortmentErrorQuestion(scenes, messageErrorForType)

        StitchingErrorType.CATEGORY_VOLUME ->
            getPhotoStitchingCategoryVolumeErrorQuestion(scenes, messageErrorForType)
    }

    override fun provideVisitStitchingErrorQuestionByTaskActionSceneNames(
        errorType: StitchingErrorType,
        taskActionSceneNames: List<TaskActionSceneNames>,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType
    ): TelranexQuestion = getSceneStitchingErrorQuestionByType(
        errorType,
        getScenesInfoByTaskActionSceneNames(taskActionSceneNames),
        messageErrorType
    )

    override fun provideVisitStitchingErrorQuestionByTaskSceneNames(
        errorType: StitchingErrorType,
        taskSceneNames: List<TaskSceneNames>,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType
    ): TelranexQuestion = getSceneStitchingErrorQuestionByType(
        errorType,
        getScenesInfoByTaskSceneNames(taskSceneNames),
        messageErrorType
    )

    override fun provideVisitStitchingErrorQuestionBySceneNames(
        errorType: StitchingErrorType,
        sceneNames: List<String>,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType
    ): TelranexQuestion = getSceneStitchingErrorQuestionByType(
        errorType,
        getScenesInfoBySceneNames(sceneNames),
        messageErrorType
    )

    /**
     * Joins with the default ", " separator, so [Shelf, Cooler] becomes "Shelf, Cooler"; an empty
     * list yields an empty string.
     */
    private fun getScenesInfoBySceneNames(
        sceneNames: List<String>
    ): String = sceneNames.joinToString()

    /**
     * Builds one segment per task: its scene names, then the localized in-task word, then the task
     * name. Segments are separated by ", ", so [Task1: Shelf, Cooler; Task2: Door] gives "Shelf,
     * Cooler <in task> Task1, Door <in task> Task2". An empty list gives an empty string.
     */
    private fun getScenesInfoByTaskSceneNames(
        taskSceneNamesList: List<TaskSceneNames>
    ): String {
        var result = ""
        // The separator goes before every segment except the first, so no leading or trailing
        // comma appears.
        taskSceneNamesList.forEachIndexed { index, taskSceneNames ->
            if (index > 0) {
                result += ", "
            }
            result +=
                getScenesInfoBySceneNames(taskSceneNames.sceneNames) +
                    " ${resources.getString(R.string.at_in_task)} ${taskSceneNames.taskName}"
        }
        return result
    }

    /**
     * Uses the same layout as the task variant, but with the task-action word and the action name.
     * The resource string is read again on each iteration.
     */
    private fun getScenesInfoByTaskActionSceneNames(
        taskActionSceneNamesList: List<TaskActionSceneNames>
    ): String {
        var result = ""
        taskActionSceneNamesList.forEachIndexed { index, taskActionSceneNames ->
            if (index > 0) {
                result += ", "
            }
            result +=
                getScenesInfoBySceneNames(taskActionSceneNames.sceneNames) +
                    " ${resources.getString(R.string.at_in_sfa_task_action)} ${taskActionSceneNames.actionName}"
        }
        return result
    }

    /**
     * The scene text fills the assortment template's format argument. The buttons are go-shooting
     * against the finish label chosen by messageErrorType.
     */
    private fun getPhotoStitchingErrorQuestion(
        sceneNames: String,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType
    ): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_photos_stitch_assortment_error_message, sceneNames
            ),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = getButtonTitleByMessageError(messageErrorType)
        )
    }

    private fun getPhotoStitchingCategoryVolumeErrorQuestion(
        sceneNames: String,
        type: StitchingErrorsResourceProvider.MessageErrorType
    ): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_photos_stitch_category_volume_error_message,
                sceneNames
            ),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = getButtonTitleByMessageError(type)
        )
    }

    private fun getPhotoStitchingCategoryWithAssortmentErrorQuestion(
        sceneNames: String,
        type: StitchingErrorsResourceProvider.MessageErrorType
    ): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_photos_stitch_assortment_with_category_volume_error_message,
                sceneNames
            ),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = getButtonTitleByMessageError(type)
        )
    }
}
