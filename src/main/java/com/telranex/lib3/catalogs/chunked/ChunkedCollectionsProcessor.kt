/*
 * Declares the contract for loading a collection in chunks. process receives a Config that carries
 * caller data and a Strategy, plus a chunkLoader that turns each ChunkRequest into a Chunk, and it
 * returns a TelranexCall whose result is a List<T>.
 */
package com.telranex.lib3.catalogs.chunked

import app.functions.TelranexCall

interface ChunkedCollectionsProcessor<P, T> {

    fun process(
        config: Config<P>,
        chunkLoader: (ChunkRequest<P>) -> Chunk<T>,
    ): TelranexCall<List<T>>

    data class ChunkRequest<P>(
        val pageSize: Int,
        val offset: Int,
        val data: P,
    )

    data class Config<P>(
        val data: P,
        val strategy: Strategy,
    )

    /**
     * Neither value is range-checked here, so zero or negative counts pass through unchanged.
     */
    sealed class Strategy(
        val streamsCount: Int,
        val firstPageSize: Int,
    ) {

        class Custom(
            streamsCount: Int,
            firstPageSize: Int,
        ) :
            Strategy(
                streamsCount = streamsCount,
                firstPageSize = firstPageSize,
            ) {

            // The first page size is reported under the label "defaultPageSize"
            override fun toString(): String =
                "Custom(streamsCount=$streamsCount, defaultPageSize=$firstPageSize)"
        }
    }
}
