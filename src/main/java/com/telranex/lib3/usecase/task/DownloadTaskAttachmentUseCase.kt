/*
 * Wraps the companion's downloadAttachment, which hands the url to the remote file cache manager
 * as a SimpleUrl.
 */
package com.telranex.lib3.usecase.task

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/**
 * Fetches one task attachment into the local file cache, unless it is cached already.
 */
class DownloadTaskAttachmentUseCase(
    private val remoteFileCacheManager: RemoteFileCacheManager,
    private val logger: TelranexLogger,
) : UseCase<DownloadTaskAttachmentUseCase.Param, DownloadTaskAttachmentUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { downloadAttachment(param, this) }
    }

    /**
     * taskAttachmentUrl is passed to the cache manager unchanged.
     */
    data class Param(val taskAttachmentUrl: String)

    object Result

    companion object {
        @JvmStatic
        fun downloadAttachment(param: Param, useCase: DownloadTaskAttachmentUseCase): Result {
            // The returned file is not kept and callers only get Result; a failure in the cache
            // manager propagates.
            useCase.remoteFileCacheManager.getFileForUrl(SimpleUrl(param.taskAttachmentUrl), true)
            return Result
        }
    }
}
