/*
 * Declares no members of its own; it only extends CatalogsSyncTimeStampSource.
 */
package app.sync;

import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

public interface CatalogsSyncTimeStampProvider extends CatalogsSyncTimeStampSource {
}
