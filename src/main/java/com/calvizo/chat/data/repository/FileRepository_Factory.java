/*
 * Builds FileRepository instances from four stored Provider2 sources: the file REST API, the file
 * DAO, the file info helper and the request helper. get() resolves each one in that order, casts
 * it, and passes all four to newInstance, which calls the constructor. create and the constructor
 * only store the providers, so nothing is resolved until get().
 */
package com.calvizo.chat.data.repository;

import inject.Provider2;


import com.calvizo.chat.data.api.rest.FileApi;
import com.calvizo.chat.data.helper.file.FileInfoHelper;
import com.calvizo.chat.data.helper.file.RequestHelper;
import com.calvizo.chat.data.local.db.dao.FileDao;

public final class FileRepository_Factory implements Provider2 {
  private final Provider2 fileApiProvider;

  private final Provider2 fileDaoProvider;

  private final Provider2 fileInfoHelperProvider;

  private final Provider2 fileRequestHelperProvider;

  public FileRepository_Factory(Provider2 fileApiProvider,
      Provider2 fileDaoProvider, Provider2 fileInfoHelperProvider,
      Provider2 fileRequestHelperProvider) {
    this.fileApiProvider = fileApiProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.fileInfoHelperProvider = fileInfoHelperProvider;
    this.fileRequestHelperProvider = fileRequestHelperProvider;
  }

  @Override
  public FileRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in field order on every
    // call. Any value of the wrong type throws ClassCastException before a repository is built.
    return newInstance((FileApi) fileApiProvider.get(), (FileDao) fileDaoProvider.get(),
        (FileInfoHelper) fileInfoHelperProvider.get(), (RequestHelper) fileRequestHelperProvider.get());
  }

  public static FileRepository_Factory create(Provider2 fileApiProvider,
      Provider2 fileDaoProvider, Provider2 fileInfoHelperProvider,
      Provider2 fileRequestHelperProvider) {
    return new FileRepository_Factory(fileApiProvider, fileDaoProvider, fileInfoHelperProvider, fileRequestHelperProvider);
  }

  public static FileRepository newInstance(FileApi fileApi, FileDao fileDao,
      FileInfoHelper fileInfoHelper, RequestHelper fileRequestHelper) {
    // The parameter order matches the FileRepository constructor, so reordering either side means
    // changing both.
    return new FileRepository(fileApi, fileDao, fileInfoHelper, fileRequestHelper);
  }
}
