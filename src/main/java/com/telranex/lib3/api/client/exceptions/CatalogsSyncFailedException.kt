/*
 * Unchecked exception whose message comes solely from its required constructor argument.
 */
package com.telranex.lib3.api.client.exceptions

public class CatalogsSyncFailedException(
    override val message: String,
) : RuntimeException()
