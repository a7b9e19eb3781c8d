package com.telranex.lib3.usecase.schedule

import com.telranex.lib3.api.client.TelranexSettings

/**
 * How long a realogram download waits before it runs: retail execution asks soon, the task
 * workflows later; without settings there is no delay.
 */
fun TelranexSettings.Workflow?.defaultDelayByWorkflow(): ScheduleDownloadPhotoRealogramUseCase.DefaultDelays? =
    when (this) {
        null -> null
        TelranexSettings.Workflow.RETAIL_EXECUTION -> ScheduleDownloadPhotoRealogramUseCase.DefaultDelays.SHORT_DELAY
        TelranexSettings.Workflow.RETAIL_TASKS,
        TelranexSettings.Workflow.SFA -> ScheduleDownloadPhotoRealogramUseCase.DefaultDelays.LONG_DELAY
    }
