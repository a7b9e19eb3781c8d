/*
 * Contract for storing a file with a descriptor or a version, deleting a file by path, and
 * describing a file as a PersistedFile when it is already stored.
 */
package com.telranex.lib3.common.files.storage.saver;

import com.telranex.lib3.common.files.common.model.PersistedFile;
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor;

import java.io.File;

public interface PersistedFileSaver {
    PersistedFile persist(FileWithDescriptor fileWithDescriptor);
    PersistedFile persist(File file, String version);
    boolean deleteFile(String path);
    PersistedFile describeIfPersisted(File file);
}
