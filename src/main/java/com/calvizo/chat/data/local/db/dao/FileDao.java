/*
 * Declares operations on stored file records: list every name, insert one entry, delete entries
 * matching a name.
 */
package com.calvizo.chat.data.local.db.dao;

import com.calvizo.chat.data.local.db.entity.FileEntity;

import java.util.List;

public interface FileDao {

    List<String> getFilesNames();

    void addFile(FileEntity file);

    void deleteFile(String fileName);
}
