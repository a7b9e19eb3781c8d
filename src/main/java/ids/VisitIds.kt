package ids

import com.telranex.lib3.id.TelranexIdGenerator

/**
 * A new visit id from the generator; visit ids need no input data.
 */
fun generateId(generator: TelranexIdGenerator): String =
    generator.createVisitId(TelranexIdGenerator.InputData.NoData)

/**
 * A new visit id, as [generateId].
 */
fun TelranexIdGenerator.newId(): String = generateId(this)
