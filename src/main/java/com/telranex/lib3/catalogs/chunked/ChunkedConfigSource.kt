package com.telranex.lib3.catalogs.chunked

/**
 * The page sizes of one chunked download: the first request's size and the parallel streams after
 * it (ChunkedCollectionsProcessor.Strategy.Custom takes both).
 */
interface ChunkedConfigSource {
    val firstPageSize: Int
    val streamsCount: Int
}
