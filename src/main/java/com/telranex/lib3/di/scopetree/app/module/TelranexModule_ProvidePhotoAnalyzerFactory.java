/*
 * Keeps only the static providePhotoAnalyzer, which hands a DefaultPhotoAnalyzer to TelranexModule
 * and returns the resulting PhotoAnalyzer; the class is abstract and does not implement get(), so
 * callers invoke the static method.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.domain.photo.DefaultPhotoAnalyzer;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;

public abstract class TelranexModule_ProvidePhotoAnalyzerFactory implements Provider2<PhotoAnalyzer> {
  public static PhotoAnalyzer providePhotoAnalyzer(TelranexModule instance,
      DefaultPhotoAnalyzer photoAnalyzer) {
    PhotoAnalyzer analyzer = instance.providePhotoAnalyzer(photoAnalyzer);
    // Null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(analyzer);
    return analyzer;
  }
}
