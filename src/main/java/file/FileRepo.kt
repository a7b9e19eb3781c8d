package file

import com.telranex.lib3.api.data.model.file.TelranexPersistedFile

/**
 * Stored File data; the Room repository implements it.
 */
interface FileRepo {

    fun deleteByUuid(uuid: String): Boolean

    fun insert(file: TelranexPersistedFile)
}
