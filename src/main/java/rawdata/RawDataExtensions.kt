package rawdata

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import rawentity.RawEntityRepo
import java.util.UUID

/** Stores pack under a new uuid with its descriptor and hands back the stored row. */
fun RawEntityRepo.insertDataPack(
    pack: TelranexDataPack,
    descriptor: TelranexDataPackDescriptor,
): TelranexTypedRawData {
    val data = TelranexTypedRawData(UUID.randomUUID().toString(), descriptor, pack, System.currentTimeMillis())
    insert(data)
    return data
}

/** The same, with the repository passed first. */
@JvmName("insertDataPackInto")
fun insertDataPack(
    rawEntityRepo: RawEntityRepo,
    pack: TelranexDataPack,
    descriptor: TelranexDataPackDescriptor,
): TelranexTypedRawData = rawEntityRepo.insertDataPack(pack, descriptor)
