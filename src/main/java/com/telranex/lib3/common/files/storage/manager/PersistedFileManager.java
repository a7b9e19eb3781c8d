/*
 * Contract for storing a file, given either with a FileWithDescriptor or with a version string,
 * and for checking, fetching and deleting stored files by key.
 */
package com.telranex.lib3.common.files.storage.manager;

import com.telranex.lib3.common.files.common.model.PersistedFile;
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor;

import java.io.File;

public interface PersistedFileManager {
    PersistedFile persist(FileWithDescriptor descriptor);
    
    PersistedFile persist(File file, String version);
    
    boolean fileExists(String key);
    
    PersistedFile get(String key);
    
    boolean delete(String key);
}
