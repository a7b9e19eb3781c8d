/*
 * Reads every attachment from the task template repository, reduces them to distinct urls and runs
 * the scheduling use case once per url, so nothing is downloaded here.
 */
package com.telranex.lib3.usecase.task

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTaskAttachmentUseCase
import tasktemplate.TaskTemplateRepository
import usecase.UseCase

/**
 * Schedules the download of every stored task attachment, one deferred job per attachment url.
 */
class DownloadAttachmentsUseCase(
    private val taskTemplateRepo: TaskTemplateRepository,
    private val remoteFileCacheManager: RemoteFileCacheManager,
    private val scheduleDownloadTaskAttachmentUseCase: ScheduleDownloadTaskAttachmentUseCase,
    private val logger: TelranexLogger,
) : UseCase<DownloadAttachmentsUseCase.Param, DownloadAttachmentsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // distinct drops repeats: attachments with urls a, b, a schedule two jobs, and no
            // attachments schedule none.
            taskTemplateRepo.findAllAttachments()
                .map { it.url }
                .distinct()
                .forEach {
                    scheduleDownloadTaskAttachmentUseCase
                        .build(ScheduleDownloadTaskAttachmentUseCase.Param(it))
                        .executeBlocking(false)
                }
            Result
        }
    }

    /**
     * Carries no data; build ignores it.
     */
    class Param

    /**
     * Only marks completion.
     */
    object Result
}
