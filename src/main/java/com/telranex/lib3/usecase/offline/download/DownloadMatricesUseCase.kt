/*
 * Pulls matrices from the API page by page, stores each page in the local repository and returns
 * how many items it received. Paging runs inside one Observable created by parallels and
 * subscribed on the IO scheduler. build sums the per-stream counts into one number, and it logs
 * and rethrows any error. After each page, commitEvent reports percentage progress through the
 * download-state use case.
 */
package com.telranex.lib3.usecase.offline.download

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import io.reactivex.rxjava3.core.Observable
import matrices.MatricesRepository
import database.Database

class DownloadMatricesUseCase(
    private val matricesRepo: MatricesRepository,
    private val matricesApi: MatricesApi,
    private val database: Database,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
    @PrimaryLogger private val logger: TelranexLogger
) : UseCase<Void?, Int> {

    /**
     * A zero overall commits nothing. Example: 20_000 done of 50_000 gives 40, with integer division.
     */
    private fun commitEvent(done: Int, overall: Int) {
        if (overall == 0) return
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                palomnaState = DownloadPalomnaData.State.DOWNLOADING,
                matricesProgress = done * 100 / overall
            )
        ).executeBlocking(false)
    }

    // Loads pages until a short page arrives or the load limit is reached
    private fun getRemote(startingFrom: Int): Int {
        var count = 0
        // Starting at the full page size lets the first pass get past the short-page check.
        var lastSize = DEFAULT_PAGE_SIZE
        var offsetVal = startingFrom
        do {
            // A page shorter than DEFAULT_PAGE_SIZE ends the loop: pages of 20_000, 20_000 and
            // 7_500 stop after the third one, for a count of 47_500.
            if (lastSize != DEFAULT_PAGE_SIZE) break
            // The count is checked before each request, so one call loads at most 100 full pages
            // (2_000_000 / 20_000).
            if (count >= DEFAULT_LOAD_LIMIT) break
            val response = matricesApi.getMatrices(DEFAULT_PAGE_SIZE, offsetVal)
            lastSize = response.count
            // The next offset moves by the page's reported count, while the running total adds the
            // number of items actually received.
            offsetVal += lastSize
            count += response.data.size
            commitEvent(response.count, response.total)
            if (response.data.isNotEmpty()) {
                // Each non-empty page is inserted in its own transaction, so pages stored earlier
                // stay stored if a later request fails.
                database.transaction {
                    matricesRepo.insertAll(response.data)
                }
            }
        } while (true)
        return count
    }

    private fun parallels(): Observable<List<Int>> {
        val list = ArrayList<Observable<Int>>()
        // Only one stream is built, and it starts at offset 0. The merge then gathers its single
        // count into a one-element list.
        val obs = Observable.fromCallable { getRemote(0 * DEFAULT_LOAD_LIMIT) }
        list.add(io(obs))
        return Observable.merge(list.toList())
            .toList()
            .map { it }
            .toObservable()
    }

    private fun io(observable: Observable<Int>): Observable<Int> = observable.subscribeOnIo()

    override fun build(param: Void?): TelranexCall<Int> = Observable.just(true)
        .flatMap {
            // The counts are added up, so a list of [47_500] gives 47_500.
            parallels().map { repoList ->
                repoList.fold(0) { total, result -> total + result }
            }.doOnError { th ->
                val tag = javaClass.simpleName
                // The tag names the method that reported the error
                val method = object {}.javaClass.enclosingMethod
                logger.log(
                    tag.formLogTag(method, null, null),
                    "Ошибка синхронизации".formLogMessage(th),
                    TelranexLogger.Level.ERROR
                )
                // The error is logged and then rethrown, so the caller of the call still sees the
                // failure.
                throw th
            }
        }.toTelranexCall()

    companion object {
        private const val DEFAULT_LOAD_LIMIT = 2_000_000
        private const val DEFAULT_PAGE_SIZE = 20_000
    }
}
