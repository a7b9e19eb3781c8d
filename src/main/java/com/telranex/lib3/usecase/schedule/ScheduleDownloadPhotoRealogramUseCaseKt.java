/*
 * Chooses the default delay for realogram photo downloads from the workflow setting.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.api.client.TelranexSettings;

public abstract class ScheduleDownloadPhotoRealogramUseCaseKt {
    public static final ScheduleDownloadPhotoRealogramUseCase.DefaultDelays defaultDelayByWorkflow(TelranexSettings.Workflow workflow) {
        // Only RETAIL_TASKS gets LONG_DELAY; every other workflow, and a null argument, gets
        // SHORT_DELAY.
        return workflow == TelranexSettings.Workflow.RETAIL_TASKS ? ScheduleDownloadPhotoRealogramUseCase.DefaultDelays.LONG_DELAY : ScheduleDownloadPhotoRealogramUseCase.DefaultDelays.SHORT_DELAY;
    }
}
