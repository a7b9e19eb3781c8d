/*
 * Declares how the UI gets TelranexQuestion prompts for visit stitching errors. Three methods take
 * a StitchingErrorType and a MessageErrorType and differ only in the scene data they receive: UUID
 * strings, TaskSceneNames or TaskActionSceneNames. A fourth method takes no arguments and supplies
 * the prompt shown while a stitch check is in progress.
 */
package com.telranex.lib3.ui.provider.stitching;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType;
import com.telranex.lib3.usecase.scene.stitching.dto.TaskActionSceneNames;
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

public interface StitchingErrorsResourceProvider {

    /**
     * Chooses what the error message is about: the visit, one task, or one task action.
     */
    enum MessageErrorType {
        FOR_VISIT,
        FOR_TASK,
        FOR_TASK_ACTION;

        /**
         * Built once from values() when the enum class initializes, so getEntries returns the same
         * object on every call, with the constants in declaration order.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    TelranexQuestion provideVisitStitchingErrorQuestionBySceneNames(
        StitchingErrorType stitchingErrorType,
        List<String> sceneUuidList,
        MessageErrorType messageErrorType
    );

    TelranexQuestion provideVisitStitchingErrorQuestionByTaskSceneNames(
        StitchingErrorType stitchingErrorType,
        List<TaskSceneNames> sceneNamesList,
        MessageErrorType messageErrorType
    );

    TelranexQuestion provideVisitStitchingErrorQuestionByTaskActionSceneNames(
        StitchingErrorType stitchingErrorType,
        List<TaskActionSceneNames> sceneNamesList,
        MessageErrorType messageErrorType
    );

    TelranexQuestion provideVisitStitchCheckingInProcess();
}
