/*
 * Sets the download use case on a TelranexOfflineDataSetsDownloader after it has been constructed,
 * in the style of a Dagger members injector.
 */
package com.telranex.lib3.domain.service.schedulers.offlineDownloader;

import dagger.MembersInjector;

import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector implements MembersInjector {
  public static void injectDownloadAllDataSetsUseCase(
      DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader instance,
      DownloadAllOfflineDataUseCase downloadAllDataSetsUseCase) {
    // This writes the field directly, so the field must be visible from this package. The argument
    // is not checked for null.
    instance.downloadAllDataSetsUseCase = downloadAllDataSetsUseCase;
  }
}
