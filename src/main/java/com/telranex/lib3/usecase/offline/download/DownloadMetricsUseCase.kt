/*
 * Downloads metrics through a chunked processor and stores each chunk in the local repository. The
 * companion object supplies the processor settings: two streams and a first page size of 1000. The
 * processor fetches pages from the API using the page size and offset of each request. After every
 * chunk is inserted, the download state is set to 100 percent for metrics. Failures are logged
 * with a tag built from the class and the enclosing method, then rethrown.
 */
package com.telranex.lib3.usecase.offline.download

import app.functions.TelranexCall
import usecase.UseCase
import chunks.doOnEachChunk
import errors.doOnError as doOnFailure
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.catalogs.chunked.ChunkedConfigSource
import com.telranex.lib3.catalogs.rx.chunked.RxChunkedCollectionsProcessor
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import metrics.MetricsRepository

class DownloadMetricsUseCase(
    private val metricsRepo: MetricsRepository,
    private val metricsApi: MetricsApi,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
    @PrimaryLogger private val logger: TelranexLogger
) : UseCase<Void?, Unit> {

    /**
     * One processor belongs to each use case instance and serves every call that build creates.
     */
    private val chunkedProcessor = RxChunkedCollectionsProcessor<Void?, TelranexMetric>()

    override fun build(param: Void?): TelranexCall<Unit> = chunkedProcessor
        .process(
            ChunkedCollectionsProcessor.Config<Void?>(
                null,
                ChunkedCollectionsProcessor.Strategy.Custom(streamsCount, firstPageSize)
            )
        ) { request ->
            metricsApi.getMetrics(request.pageSize, request.offset)
        }
        .doOnEachChunk { listItem: List<TelranexMetric> ->
            metricsRepo.insertAll(listItem)
            // The state update blocks this chunk's handling until it has been written.
            updatePalomnaDownloadStateUseCase.build(
                UpdatePalomnaDownloadStateUseCase.Param(
                    palomnaState = DownloadPalomnaData.State.DOWNLOADING,
                    metricsProgress = 100
                )
            ).executeBlocking(false)
        }
        .doOnFailure { th: Throwable ->
            val tag = javaClass.simpleName
            // The tag names the method that reported the error
            val method = object {}.javaClass.enclosingMethod
            logger.log(
                tag.formLogTag(method, null, null),
                "Ошибка синхронизации".formLogMessage(th),
                TelranexLogger.Level.ERROR
            )
            // The error is rethrown after logging, so it still reaches whoever runs the call.
            throw th
        }

    /**
     * The companion acts as a ChunkedConfigSource, and build passes these same two values into
     * Strategy.Custom.
     */
    companion object : ChunkedConfigSource {
        override val firstPageSize: Int = 1000
        override val streamsCount: Int = 2
    }
}
