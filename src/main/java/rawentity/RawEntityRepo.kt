/*
 * Raw typed data packs kept by uuid and grouped by descriptor; insertDataPack in rawdata builds a
 * row with a fresh uuid and passes it to insert.
 */
package rawentity

import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import database.Database

/**
 * Stored RawEntity data; the Room repository implements it.
 */
interface RawEntityRepo {

    fun db(): Database

    fun delete(uuid: String)

    fun deleteByDescriptor(descriptor: TelranexDataPackDescriptor)

    fun findByDescriptor(descriptor: TelranexDataPackDescriptor): List<TelranexTypedRawData>

    /**
     * Needs both the uuid and the descriptor; returns null when none matches.
     */
    fun findByUuid(uuid: String, descriptor: TelranexDataPackDescriptor): TelranexTypedRawData?

    fun insert(data: TelranexTypedRawData)
}
