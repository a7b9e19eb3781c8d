/*
 * Adapts a one-argument function to different callback shapes chosen by kind. Kinds 0 to 4 pass
 * the value through, casting it to Throwable for 1, 3 and 4, and return Unit. Kind 5 wraps a
 * RequestPayload in a RequestEnvelope with a new id. Kinds 6 and 7 apply the action to the high 32
 * bits of a PackedInts and repack the result with the low half. Kind 8 and any other value pass
 * the low 32 bits and map the result into a PackedUnit.
 */
package app.functions

import app.soldalin.StoreFilterMapper
import app.packing.IntPacker
import app.requests.RequestEnvelope
import app.requests.RequestIds
import app.requests.RequestPayload
import ui.unit.PackedInts
import ui.unit.PackedUnit

/**
 * Wraps [action]; [kind] selects how the incoming value is passed on and what is returned.
 */
internal class WrappedAction(private val action: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                action.invoke(value)
                Unit
            }
            1 -> {
                // The cast throws ClassCastException for a non-Throwable value before the action
                // runs.
                value as Throwable
                action.invoke(value)
                Unit
            }
            2 -> {
                action.invoke(value)
                Unit
            }
            3 -> {
                value as Throwable
                action.invoke(value)
                Unit
            }
            4 -> {
                value as Throwable
                action.invoke(value)
                Unit
            }
            5 -> {
                value as RequestPayload
                // The lock stops two concurrent calls here from reading the same counter value;
                // post-increment hands out the value held before the increment.
                val id = synchronized(RequestIds.lock) {
                    RequestIds.counter++
                }
                RequestEnvelope(id, value, action)
            }
            6 -> {
                value as PackedInts
                // For example, packedValue 0x0000000500000007 gives left 5 and right 7; if the
                // action returns 9, IntPacker.pack receives 9 and 7.
                val left = (value.packedValue shr 32).toInt()
                val right = (value.packedValue and 0xFFFFFFFF).toInt()
                // The action must return a Number; toInt truncates, so 2.9 becomes 2.
                val result = action.invoke(left) as Number
                val packed = IntPacker.pack(result.toInt(), right).let(::PackedInts)
                packed
            }
            7 -> {
                value as PackedInts
                val left = (value.packedValue shr 32).toInt()
                val right = (value.packedValue and 0xFFFFFFFF).toInt()
                val result = action.invoke(left) as Number
                val packed = IntPacker.pack(result.toInt(), right).let(::PackedInts)
                packed
            }
            8 -> {
                value as PackedInts
                // Only the low 32 bits reach the action; the high half is dropped.
                val v = (value.packedValue and 0xFFFFFFFF).toInt()
                val result = action.invoke(v) as Number
                val packed = StoreFilterMapper.map(0, result.toInt()).let(::PackedUnit)
                packed
            }
            else -> {
                value as PackedInts
                val v = (value.packedValue and 0xFFFFFFFF).toInt()
                val result = action.invoke(v) as Number
                val packed = StoreFilterMapper.map(0, result.toInt()).let(::PackedUnit)
                packed
            }
        }
    }
}
