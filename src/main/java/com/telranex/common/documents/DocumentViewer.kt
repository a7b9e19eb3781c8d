package com.telranex.common.documents

interface DocumentViewer {

    /**
     * Closed set of document origins; a when over Source needs no else branch, so adding a subtype
     * forces every such when to handle it.
     */
    sealed class Source {
        /**
         * Use for documents to be downloaded and viewed.
         * @property url remote document url.
         * @property mimeType mimetype of the document if known.
         */
        data class Remote(
            val url: String,
            val mimeType: String? = null,
        ) : Source()

        /**
         * Use for documents to be downloaded and viewed without caching.
         * @property url remote document url.
         * @property mimeType mimetype of the document if known.
         */
        data class RemoteWithoutCache(
            val url: String,
            val mimeType: String? = null,
        ) : Source()
    }

    fun openDocument(source: Source)
}
