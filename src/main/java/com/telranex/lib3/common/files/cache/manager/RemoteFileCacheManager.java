/*
 * Contract for fetching a file for a UrlSource, optionally from cache, persisting it locally or
 * remotely, and deleting it by source.
 */
package com.telranex.lib3.common.files.cache.manager;

import com.telranex.lib3.common.files.cache.model.CacheResult;

import java.io.File;

public interface RemoteFileCacheManager {

    CacheResult getFileForUrl(UrlSource source, boolean useCacheIfPresents);

    CacheResult persistLocal(File file, UrlSource urlSource);

    CacheResult persistRemote(UrlSource urlSource);

    boolean delete(UrlSource urlSource);

}
