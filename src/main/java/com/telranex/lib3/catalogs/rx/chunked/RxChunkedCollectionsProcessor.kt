/*
 * Fetches a whole collection in chunks: one initial request at offset 0 sized by the strategy's
 * firstPageSize, then, if that chunk did not reach the reported total, the rest split into several
 * requests run concurrently on the IO scheduler. The parallel chunks are reordered by offset
 * before being appended to the first chunk's data, so the result keeps server order. The whole
 * pipeline is returned as a TelranexCall via toTelranexCall.
 */
package com.telranex.lib3.catalogs.rx.chunked

import app.functions.TelranexCall
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import io.reactivex.rxjava3.core.Observable

internal class RxChunkedCollectionsProcessor<P, T> : ChunkedCollectionsProcessor<P, T> {

    override fun process(
        config: ChunkedCollectionsProcessor.Config<P>,
        request: (ChunkedCollectionsProcessor.ChunkRequest<P>) -> Chunk<T>
    ): TelranexCall<List<T>> {
        return Observable.fromCallable {
            request(
                ChunkedCollectionsProcessor.ChunkRequest(
                    config.strategy.firstPageSize,
                    0,
                    config.data
                )
            )
        }
            .flatMap { chunk ->
                if (chunk.count == chunk.total) {
                    // A chunk whose count equals the total is treated as complete, so no further
                    // requests are made.
                    Observable.just(chunk.data)
                } else {
                    parallelGet(
                        chunk.data,
                        request,
                        config,
                        chunk.count,
                        chunk.total
                    )
                }
            }
            .toTelranexCall()
    }

    private fun parallelGet(
        firstPack: List<T>,
        request: (ChunkedCollectionsProcessor.ChunkRequest<P>) -> Chunk<T>,
        config: ChunkedCollectionsProcessor.Config<P>,
        alreadyDownloadedItems: Int,
        totalItems: Int
    ): Observable<List<T>> {
        val itemsToDownload = totalItems - alreadyDownloadedItems
        val pagesCount = if (itemsToDownload <= config.strategy.firstPageSize) {
            // Optimization; по сути это один запрос
            1
        } else {
            config.strategy.streamsCount
        }
        // Example: total 105, first chunk 20 and streamsCount 4 give 85 to fetch, pageSize 21 and
        // residue 1; offsets are 20, 41, 62 and 83, and the last request has size 22, ending
        // exactly at 105.
        val pageSize = itemsToDownload / pagesCount
        val residue = itemsToDownload % pagesCount
        val observables = mutableListOf<Observable<Chunk<T>>>()
        for (page in 0 until pagesCount) {
            // Последнему потоку добавим остаток. На маленьких количествах это будет дольше, но
            // что уж тут поделать...
            val size = if (page == pagesCount - 1) pageSize + residue else pageSize
            observables += Observable.fromCallable {
                request(
                    ChunkedCollectionsProcessor.ChunkRequest(
                        size,
                        alreadyDownloadedItems + pageSize * page,
                        config.data
                    )
                )
            }.subscribeOnIo()
        }
        // Merged results arrive in completion order, so sorting by offset restores the sequence
        // before flattening.
        return Observable.merge(observables)
            .toSortedList { first, second -> first.offset.compareTo(second.offset) }
            .map { all -> firstPack + all.flatMapIndexed { _, page -> page.data } }
            .toObservable()
    }

    companion object
}
