/*
 * Builds the storage objects for file caching, file persistence and key-value settings. The cache
 * and files root paths come from the Context's directories. They feed the formatter, which knows
 * both categories, and both file managers, each of which gets its own category under the matching
 * root. Because the category names are shared fields, the formatter's category set and the
 * managers' categories always use the same name-root pairs. Separately, key-value Storage uses the
 * default SharedPreferences with a Gson serializer that routes TelranexDataPack types through a
 * tree adapter.
 */
package com.telranex.lib3.di.domain.storage.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.telranex.common.serializer.Serializer
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.Storage
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.common.files.cache.manager.TelranexRemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.resolver.LocalCachedRemoteFileResolver
import com.telranex.lib3.common.files.cache.resolver.RemoteCachingFileResolver
import com.telranex.lib3.common.files.cache.saver.DefaultRemoteFileDownloader
import com.telranex.lib3.common.files.cache.saver.DefaultRemoteFileSaver
import com.telranex.lib3.common.files.common.format.DefaultPersistedFileFormatter
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator
import com.telranex.lib3.common.files.common.hash.DefaultFileHashCalculator
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.manager.TelranexPersistedFileManager
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.common.files.storage.resolver.DefaultPersistedFileResolver
import com.telranex.lib3.common.files.storage.saver.DefaultPersistedFileSaver
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.retrofit.common.response.deserializer.TelranexTreeDataPackTypeAdapter
import com.telranex.lib3.networking.retrofit.common.response.deserializer.DataNodeTypeAdapter
import com.google.gson.GsonBuilder

class StorageModule {

    /**
     * Each name is used twice with the same root, once in a manager and once in the formatter's
     * set. Changing it here keeps both places consistent, for example the pair "cache"/cacheRoot
     * in provideCacheManager and in providePersistedFileFormatter.
     */
    private val categoryCache = "cache"
    private val categoryFiles = "files"

    fun provideCacheRootPath(context: Context): String {
        // This is the app-private cache directory, which Android may clear when storage is low.
        // Downloaded remote files therefore live here.
        return context.cacheDir.path
    }

    fun provideFilesRootPath(context: Context): String {
        // This is the app-private files directory, which Android does not clear on its own. It
        // holds persisted files.
        return context.filesDir.path
    }

    fun provideCacheManager(
            cacheRoot: String,
            formatter: PersistedFileFormatter,
            credentialManager: CredentialsManager,
    ): RemoteFileCacheManager {
        // The downloader and the cache category share cacheRoot, so downloads and later local
        // lookups point at the same directory.
        val downloader = DefaultRemoteFileDownloader(cacheRoot)
        val category = PersistedFile.Category(categoryCache, cacheRoot)
        // There are three stages: a remote resolver that downloads, a local resolver for files
        // already cached, and a saver that writes into the cache category. All three are built on
        // the same formatter.
        return TelranexRemoteFileCacheManager(
                RemoteCachingFileResolver(downloader) {
                    // Token of the current session, if any
                    credentialManager.currentAuthState?.authData?.token
                },
                LocalCachedRemoteFileResolver(formatter, category),
                DefaultRemoteFileSaver(formatter, category)
        )
    }

    fun provideFileManager(
            filesRoot: String,
            formatter: PersistedFileFormatter,
            context: Context,
    ): PersistedFileManager {
        // Unlike the cache manager, this has no remote stage. Its resolver gets only the
        // formatter, and its saver alone receives the files category and the Context.
        return TelranexPersistedFileManager(
                DefaultPersistedFileResolver(formatter),
                DefaultPersistedFileSaver(
                        formatter,
                        PersistedFile.Category(categoryFiles, filesRoot),
                        context
                )
        )
    }

    fun provideFileHashCalculator(): TelranexFileHashCalculator {
        return DefaultFileHashCalculator()
    }

    fun providePersistedFileFormatter(
            cacheRoot: String,
            filesRoot: String,
    ): PersistedFileFormatter {
        // The formatter is given both categories, so paths from either root map to a known
        // category name.
        return DefaultPersistedFileFormatter(
                DefaultPersistedFileFormatter.Options(
                        setOf(
                                PersistedFile.Category(categoryCache, cacheRoot),
                                PersistedFile.Category(categoryFiles, filesRoot),
                        ),
                        5
                )
        )
    }

    fun provideSharedPreferences(context: Context): SharedPreferences {
        // Returns the app's default shared preferences file. Every caller of this method gets the
        // same file.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun provideSerializer(): Serializer {
        // A type-hierarchy adapter also covers every subtype of TelranexDataPack, not only the exact
        // class, so concrete packs go through the tree adapter too.
        val gson = GsonBuilder()
                .registerTypeHierarchyAdapter(
                        TelranexDataPack::class.java,
                        TelranexTreeDataPackTypeAdapter(DataNodeTypeAdapter())
                )
                .create()
        return GsonSerializer(gson)
    }

    fun provideStorage(
            prefs: SharedPreferences,
            serializer: Serializer,
    ): Storage {
        // Values are written to and read from prefs through the given serializer.
        return SharedPreferencesStorage(prefs, serializer)
    }

}
