package com.telranex.lib3.usecase.schedule

import com.telranex.lib3.api.client.TelranexSettings

/**
 * The realogram download delay of a workflow, in the receiver form the visit use cases call
 * (ScheduleDownloadPhotoRealogramUseCaseKt holds the rule).
 */
fun TelranexSettings.Workflow?.defaultDelayByWorkflow(): ScheduleDownloadPhotoRealogramUseCase.DefaultDelays =
    ScheduleDownloadPhotoRealogramUseCaseKt.defaultDelayByWorkflow(this)
