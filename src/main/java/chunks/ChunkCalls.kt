package chunks

import app.functions.TelranexCall
import calls.map

/**
 * Hands the items a chunked download brought to [action] (stored there), and completes with Unit.
 */
fun <T> TelranexCall<List<T>>.doOnEachChunk(action: (List<T>) -> Unit): TelranexCall<Unit> = map { action(it) }
