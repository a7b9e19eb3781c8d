/*
 * Unchecked exception whose message falls back to a fixed in-progress notice when omitted.
 */
package com.telranex.lib3.api.client.exceptions

public class CatalogsSyncInProcessException(
    override val message: String = "Catalogs synchronization is in progress",
) : RuntimeException()
