/*
 * Packs several unrelated roles into one object chosen by kind, all sharing a Long (bits) and an
 * Any? (payload). As a kind-4 bit set, each object holds 64 bits, and payload links to the next
 * BitSet64 for indices 64 and up, so every operation recurses with index - 64. As a kind-7 media
 * input, it forwards reads and peeks to a BufferedMediaInput and reports positions and length
 * relative to a start offset. Other roles use bits as a timestamp or deadline and payload as the
 * object they act on.
 */
package app.profile

import android.os.SystemClock
import app.action.ActionHandle
import app.bytes.ByteSource
import app.guard.NullChecks
import app.holder.ValueHolder
import app.media.BufferedMediaInput
import app.media.ExtractorSink
import app.media.MediaInput
import app.media.SeekTable
import app.media.TrackSink
import app.seek.OffsetSeekTable
import app.tasks.FailureListener
import app.verify.ArgumentChecks

// The kind selects the role: a chained 64-bit bit set, an input read from a start offset,
// a delayed exception rethrower and others sharing the same two fields.
class BitSet64 : FailureListener, MediaInput,
ExtractorSink
{
    // In the bit-set role this is the word of 64 bits; in other roles it is a start offset, a
    // timestamp or a deadline, depending on kind.
    @JvmField
    var bits: Long = 0
    // Holds the next word of the chain, a wrapped input, a sink or a pending exception; each
    // method casts it to the type its own role expects, so calling a method from another role
    // fails at the cast.
    @JvmField
    var payload: Any? = null
    @JvmField
    val kind : Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, bits: Long, payload: Any?) {
        this.kind = kind
        this.bits = bits
        this.payload = payload
    }

    // The handle must be non-null; kind 1 keeps it in payload.
    constructor(e: ActionHandle) {
        kind = 1
        NullChecks.checkNotNull(e)
        payload = e
    }

    constructor(source: ByteSource){
        kind = 2
        payload = source
        bits = 262144

    }

    // The position argument is passed on as the offset into target, and end of input is not
    // allowed.
    override fun peekFully(position: Int, length: Int, target: ByteArray) {
        (payload as BufferedMediaInput).peekFullyOrEnd(target, position, length, false)
    }

    override fun readFullyOrEnd(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        return (payload as BufferedMediaInput).readFullyOrEnd(target, offset, length, allowEndOfInput)
    }

    // Positions below startPosition are hidden, because getPosition, getPeekPosition and getLength
    // all subtract it: a start of 100 and a read position of 150 report 50. The check requires
    // that the start not lie beyond the stream length.
    constructor(j: BufferedMediaInput, startPosition : Long){
        kind = 7
        payload = j
        ArgumentChecks.checkArgument(j.streamLength >= startPosition)
        bits = startPosition
    }

    override fun peekFullyOrEnd(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        return (payload as BufferedMediaInput).peekFullyOrEnd(target, offset, length, allowEndOfInput)
    }

    override fun getPeekPosition(): Long {
        return (payload as BufferedMediaInput).getPeekPosition() - bits
    }

    override fun advancePeekPosition(length: Int) {
       (payload as BufferedMediaInput).advancePeekPositionOrEnd(length, false)
    }

    override fun getPosition(): Long {
        return (payload as BufferedMediaInput).readPosition - bits
    }

    // Resets by setting the wrapped input's peekBufferPosition to 0.
    override fun resetPeekPosition() {
        (payload as BufferedMediaInput).peekBufferPosition = 0
    }

    override fun skipFully(bytes: Int) {
        (payload as BufferedMediaInput).skipFully(bytes)
    }
    // Creates an empty kind-4 word with no next word; the chain grows only through ensureNext.
    constructor(){
        kind = 4
        bits =0
    }

    override fun endTracks() {
        (payload as ExtractorSink).endTracks()
    }


    // Stores bits into the tracker's failureTimestamp; the exception itself is not used.
    override fun onFailure(e: Exception) {
        (payload as FailureTracker).failureTimestamp.set(bits)
    }

    constructor(v: ValueHolder){
        kind = 5
        payload = v
        bits = 0
    }

    override fun read(target: ByteArray, offset: Int, readLength: Int): Int {
        return (payload as BufferedMediaInput).read(target, offset, readLength)
    }

    override fun track(id: Int, type: Int): TrackSink {
        return(payload as ExtractorSink).track(id, type)
    }

    override fun getLength(): Long {
        return (payload as BufferedMediaInput).streamLength - bits
    }

    override fun seekMap(seekTable: SeekTable) {

        // The sink receives the OffsetSeekTable built from this input and the table, not the
        // original table.
        val offsetSeekTable = OffsetSeekTable(this , seekTable , seekTable)
      ((payload as ExtractorSink).seekMap(offsetSeekTable))
    }

    override fun readFully(target: ByteArray, offset: Int, length: Int) {
        (payload as BufferedMediaInput).readFullyOrEnd(target, offset, length, false)
    }

    // For an index of 64 or more, the call passes to the next word only if one exists; with no
    // next word the bit is already clear, so nothing is allocated.
    fun clearBit(index: Int) {
        if (index >= 64) {
            (payload as BitSet64?)?.clearBit(index - 64)
        } else {
            bits = bits and (1L shl index).inv()
        }
    }

    // Counts set bits at positions strictly below index. Within one word it masks with (1 shl
    // index) - 1: bits 0b1011 with index 2 give mask 0b11 and a count of 2. For an index of 64 or
    // more, it adds this word's full count to the next word's count below index - 64; with no next
    // word it returns this word's full count.
    fun bitCountBelow(index: Int): Int {
        var d = 0
        val next = payload as BitSet64?
        if (next == null) {
            if (index >= 64) {
                d = bits.countOneBits()
            } else {
                d = (bits and ((1L shl index) - 1)).countOneBits()
            }
        } else if (index < 64) {
            d = (bits and ((1L shl index) - 1)).countOneBits()
        } else {
            d = next.bitCountBelow(index - 64) + bits.countOneBits()
        }
        return d
    }

    // Lazily appends an empty kind-4 word so that a higher index has a word to land in.
    fun ensureNext() {
        val next: BitSet64? = payload as BitSet64?
        if (next == null) {
            payload = BitSet64()
        }
    }

    override fun toString(): String {
        // Prints higher words first, separated by xx; toBinaryString drops leading zeros, so word
        // boundaries can't be read from digit counts.
        if (kind == 4) {
            val e: BitSet64? = payload as BitSet64?
            return if (e == null) {
                java.lang.Long.toBinaryString(this.bits)
            } else {
                e.toString() + "xx" + java.lang.Long.toBinaryString(this.bits)
            }
        } else {
            return super.toString()
        }
    }

    // Reading an index of 64 or more allocates the next word through ensureNext, even though a
    // fresh word answers false.
    fun getBit(index: Int): Boolean {
        if (index >= 64) {
            ensureNext()
            return (payload as BitSet64).getBit(index - 64)
        } else {
            var mask: Long = 1L shl index
            return (bits and mask) != 0L
        }
    }

    // Shifts the bits at index and above up by one and puts value at index. Example: with bits
    // 0b101, insertBit(1, true) keeps bit 0 through mask 0b1, shifts the upper part 0b100 to
    // 0b1000 to give 0b1001, then setBit(1) makes 0b1011.
    fun insertBit(index: Int, value : Boolean) {
        if (index >= 64) {
            ensureNext()
            (payload as BitSet64).insertBit(index - 64, value)
        } else {
            val carryBit: Boolean = (bits and (1L shl 63)) != 0L
            val mask = (1L shl index) - 1
            bits = ((bits and mask.inv()) shl 1) or (bits and mask)
            if (value) {
                setBit(index)
            } else {
                clearBit(index)
            }
            // The old bit 63 carries into bit 0 of the next word. Whenever a next word exists, the
            // insert continues so that the whole chain shifts; with no carry and no next word,
            // nothing is allocated.
            if (carryBit || (payload as BitSet64?) != null) {
                ensureNext()
                (payload as BitSet64).insertBit(0, carryBit)
            }
        }
    }

    // Returns the removed bit and shifts all higher bits down by one. Example: with bits 0b1101,
    // removeBit(1) returns false; the upper part 0b1100 rotates to 0b110, and the kept lower part
    // 0b1 gives 0b111.
    fun removeBit(index: Int): Boolean {
        if (index >= 64) {
            ensureNext()
            return (payload as BitSet64).removeBit(index - 64)
        } else {
            val mask: Long = 1L shl index
            val value = (bits and mask) != 0L
            bits = bits and mask.inv()
            val mask2: Long = mask - 1
            // Bit index was cleared just above, so the rotation wraps only a zero into bit 63.
            bits = (bits and (mask2)) or java.lang.Long.rotateRight(bits and mask2.inv(), 1)
            val next = payload as BitSet64?
            if (next != null) {
                // Bit 0 of the next word moves into bit 63 here and is then removed from the next
                // word, which keeps the chain contiguous.
                if ((next.getBit(0))) {
                    setBit(63)
                }
                (payload as BitSet64).removeBit(0)
            }
            return value
        }
    }

    // Zeroes every word but keeps the chain allocated.
    fun clearAll() {
        bits = 0
        (payload as BitSet64?)?.clearAll()
    }

    fun setBit(index: Int) {
        if (index >= 64) {
            ensureNext()
            (payload as BitSet64).setBit(index - 64)
        } else {
            bits = bits or (1L shl index)
        }
    }

    // Keeps the first exception and throws it once 100 ms have passed,
    // with the exception passed at that moment added as suppressed.
    fun rethrowAfterDelay(e: Exception) {
        // Uses time since boot, which does not jump when the wall clock changes.
        val nowMs = SystemClock.elapsedRealtime()
        if ((payload as Exception?) == null) {
            payload = e
            // The first exception fixes the deadline; later calls before it return without
            // throwing, and their exceptions are dropped.
            bits = nowMs + 100
        }
        if (nowMs >= bits) {
            val pending = payload as Exception
            // The identity check keeps the stored exception from being added as suppressed to
            // itself, which Throwable.addSuppressed rejects.
            if (pending !== e) {
                pending.addSuppressed(e)
            }
            val toThrow = payload as Exception
            // Clearing payload lets the next call store a new exception and start a new 100 ms
            // window.
            payload = null
            throw toThrow
        }
    }

}
