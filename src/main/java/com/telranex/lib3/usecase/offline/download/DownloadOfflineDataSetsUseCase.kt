/*
 * Downloads the offline data sets listed in the environment settings and records each one locally.
 * A call to build first fills the shared dataSets list from the Android model and class entries.
 * It then hands that list to launchDownloading, which fetches each file through the remote file
 * cache, upserts the record with its local path, adds the file size and reports progress through
 * commitEvent. The counters and the byte total live in fields shared by these steps, so the steps
 * run in that order inside one call. The call returns the total size in megabytes and the last
 * percentage.
 */
package com.telranex.lib3.usecase.offline.download

import app.functions.TelranexCall
import converter.Converter
import offlinedatasets.OfflineDataSetsRepository
import server.resolveHost
import time.Clock
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.S3Url
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import java.util.UUID

internal class DownloadOfflineDataSetsUseCase(
    private val offlineDataSetsRepo: OfflineDataSetsRepository,
    private val environment: TelranexEnvironment,
    private val remoteFileCacheManager: RemoteFileCacheManager,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
) : UseCase<Nothing?, DownloadOfflineDataSetsUseCase.Result> {

    /**
     * Running byte total of the downloaded files; reset at the start of each build and increased
     * by each successful file.
     */
    private var _dataSetFilesSize: Long = 0

    private val dataSetFilesSize: Float
        get() = _dataSetFilesSize.toMb()

    private var successDataSetsCounter = 0
    private var dateSetsTotalCount = 0

    /**
     * Last progress percentage computed by commitEvent and returned in Result.
     */
    private var percent = 0

    /**
     * Filled by prepareOfflineDataSetsToDownload and emptied by launchDownloading once its entries
     * are copied.
     */
    private val dataSets = mutableListOf<TelranexOfflineDataSet>()

    override fun build(param: Nothing?): TelranexCall<Result> =
        telranexCall {
            _dataSetFilesSize = 0
            prepareOfflineDataSetsToDownload()
            launchDownloading(dataSets)
            Result(dataSetFilesSize, percent)
        }

    private fun commitEvent() {
        ++successDataSetsCounter
        // Integer percentage of finished data sets, e.g. 1 of 3 gives 33 and 3 of 3 gives 100;
        // only reached from inside the download loop, so the total here is at least one.
        percent =
            successDataSetsCounter * 100 / dateSetsTotalCount
        // Runs the state update blocking, so the stored progress and megabytes follow each file in
        // order.
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                DownloadPalomnaData.State.DOWNLOADING,
                dataSetsProgress = percent,
                filesSize = dataSetFilesSize,
            ),
        )
            .executeBlocking(false)
    }

    private fun launchDownloading(dataSets: List<TelranexOfflineDataSet>) {
        // The work list is copied before the field is cleared, so the loop still sees every entry
        // while the shared list is left empty.
        val toDownload = mutableListOf<TelranexOfflineDataSet>()
        toDownload.addAll(dataSets)
        this.dataSets.clear()
        // Host of the current server, or null when there is no auth state; used to build each
        // file's remote path.
        val portalHost = environment.authState?.server?.resolveHost()
        toDownload
            .forEach { dataSet ->
                val s3Url = S3Url(dataSet.url).apply {
                    remoteUrlPath(portalHost)
                }
                val fileForUrl = remoteFileCacheManager.getFileForUrl(s3Url, true)
                when (fileForUrl) {
                    is CacheResult.Success -> {
                        val mappedDataSet = dataSet.build(fileForUrl.file.filePath)
                        offlineDataSetsRepo.upsertOfflineDataSet(mappedDataSet)
                        // Added before commitEvent so the progress update carries the new size
                        // total.
                        _dataSetFilesSize += fileForUrl.file.fileSize
                        commitEvent()
                    }
                    is CacheResult.Failure -> {
                        // A failure stops the remaining data sets and fails the call; records
                        // upserted before it stay in the repository.
                        throw Throwable("Dataset download failure")
                    }
                }
            }
    }

    private fun prepareOfflineDataSetsToDownload() {
        // Models are added before classes, and a missing settings branch at any level adds nothing
        // instead of failing.
        dataSets += environment.settings?.offlineDataSet?.offlineModels?.android?.map {
            ModelOfflineDataSetMapper("MODEL").convert(it)
        } ?: emptyList()
        dataSets += environment.settings?.offlineDataSet?.offlineClasses?.android?.map {
            ClassOfflineDataSetMapper("CLAZZ").convert(it)
        } ?: emptyList()
        // Total used as the percentage divisor in commitEvent.
        dateSetsTotalCount = dataSets.size
    }

    /**
     * Copy of the data set with only filePath replaced by the local path from the cache.
     */
    private fun TelranexOfflineDataSet.build(path: String) = TelranexOfflineDataSet(
        uuid = uuid,
        category = category,
        type = type,
        url = url,
        filePath = path,
        hash = hash,
        version = version,
        createdAt = createdAt,
    )

    private fun Long.toMb(): Float {
        // Bytes to mebibytes, e.g. 5,242,880 bytes gives 5.0.
        return this.toFloat() / (1024 * 1024)
    }

    /**
     * Maps a settings model entry to a new record with a fresh random UUID, the given category,
     * the current time and an empty filePath that launchDownloading fills in later.
     */
    class ModelOfflineDataSetMapper(
        private val category: String,
    ) : Converter<TelranexSettings.OfflineDataSet.OfflineModels.Model, TelranexOfflineDataSet> {
        override fun convert(source: TelranexSettings.OfflineDataSet.OfflineModels.Model): TelranexOfflineDataSet {
            return TelranexOfflineDataSet(
                uuid = UUID.randomUUID().toString(),
                category = category,
                type = source.type,
                filePath = "",
                url = source.url,
                hash = source.hash,
                version = source.version,
                createdAt = Clock.currentTime(),
            )
        }
    }

    /**
     * Same mapping as ModelOfflineDataSetMapper, for class entries.
     */
    class ClassOfflineDataSetMapper(
        private val category: String,
    ) : Converter<TelranexSettings.OfflineDataSet.OfflineClasses.Clazz, TelranexOfflineDataSet> {
        override fun convert(source: TelranexSettings.OfflineDataSet.OfflineClasses.Clazz): TelranexOfflineDataSet {
            return TelranexOfflineDataSet(
                uuid = UUID.randomUUID().toString(),
                category = category,
                type = source.type,
                filePath = "",
                url = source.url,
                hash = source.hash,
                version = source.version,
                createdAt = Clock.currentTime(),
            )
        }
    }

    /**
     * Outcome of one build: total downloaded size in megabytes and the last progress percentage.
     */
    internal data class Result(
        val filesSizeInMb: Float,
        val percent: Int,
    )
}
