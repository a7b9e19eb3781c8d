/*
 * Wraps one object of any kind with an integer tag and puts behaviour over it through many
 * interfaces. Methods that read `value` cast it to the type they expect, so an instance must only
 * be used through the methods that fit how it was built. The keyset methods treat `value` as a
 * keyset builder: createKeyEntry draws an unused key id, addKey appends the record, setPrimaryKey
 * marks an enabled key as primary, and getHandle builds the keyset and checks it. The three parse
 * methods treat `value` as a segment reader whose fields carry block, track, cue and seek state
 * from one element call to the next. Other methods adapt it to image loading, stream-to-file
 * encoding, config lookup, trace export and UI event routing.
 */
package app.tink.keyset

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.widget.EditText
import androidx.appcompat.widget.FieldBundle
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.work.impl.WorkDatabase
import app.actions.AllStoresActionOpenDetails
import app.actions.AllStoresActionSetSearch
import app.bytes.Checks
import app.callbacks.LongArrayList
import app.bytes.ParsableBytes
import app.callbacks.Disposable
import app.camera2.AeModeHelper
import app.camera2.EnumHelper
import app.component.AppComponent
import app.component.ComponentModule
import app.compat2.TypefaceLocaleHelper
import app.ui.callbacks.ConfigHelper
import app.configs.Config
import app.configs.ConfigBundle
import app.configs.ConfigOption
import app.configs.Decoder
import app.configs.LockHolder
import app.configs.Option
import app.configs.OptionPriority
import app.consumers.MessageBuilder
import app.crypto.proto.KeyData
import app.crypto.proto.KeyRecord
import app.crypto.proto.KeyStatus
import app.crypto.proto.KeysetBuilder
import app.crypto.proto.KeysetData
import app.crypto.proto.KeysetProto
import app.defaults.ReadableConfigDefaults
import app.dispatch2.ComponentScope
import app.dispatch2.TaskRunner
import app.encoders.Consumer
import app.encoders.Options
import app.callbacks.ByteBuffer2
import app.extractor.CryptoData
import app.extractor.ExtractorInput
import app.flags.ImmutableFlag
import app.fonts.FontLoader
import app.futures.Provider2
import app.keysets.KeysetHandle
import app.legacy.LegacyTypefaceHelper
import app.loaders.AssetLoader
import app.loaders.Factory
import app.loaders.Loader
import app.loaders.LoaderFactory
import app.loaders.RegistryLoader
import app.loaders.Resolver
import app.vector.ResourceProvider
import app.loaders.ResultCallbackHelper
import app.loaders.UriLoader
import app.logging.Logger2
import app.matroska.SegmentReader
import app.matroska.TrackEntry
import app.matroska.VarintReader
import app.media.ColorMapping
import app.media.ParserException
import app.metrics.ConfigProto
import app.metrics.ConfigProtoBuilder
import app.options.OptionMatcher
import app.perf.TraceCounter
import app.pool.ArrayPool
import app.profile.ResultCallback
import app.provider.ComponentProvider
import app.quirks.DeviceQuirks
import app.registry.KeyRegistry
import app.results.SearchRequested
import app.results.SfaTaskActionPhotoRepository
import app.results.SfaTaskResultRepository
import app.sessions.TypefaceProvider
import app.state.EqualityPolicies
import app.state.LiveResult
import app.state.MutableResult
import app.state.QuirkSet
import app.state.StateFactory
import app.tasks.GetVelleDorListUseCase
import app.tasks.StoreRepository
import app.text.FontCallbackListener
import app.text.FontInitCallback
import app.compat3.FontPlatformCompat
import com.telranex.app.ui.allstores.android.widget.AllStoresFiltersResultsView
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.bumptech.glide.load.data.AssetPathFetcher
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.LocalUriFetcher
import com.google.android.gms.internal.measurement.TextWatcherHolder
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.firebase.perf.metrics.Trace
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections

/**
 * The primary constructor is private. Each public constructor fixes `type` and fills `value`, and
 * several methods (getHandle, accept, createFetcher) branch on that tag.
 */
class TypedHolder private constructor(
  @JvmField val type: Int,
  @JvmField var value: Any?,
) : Disposable, Provider2, ResourceProvider, Factory, Consumer, Resolver, Option, Decoder, ResultCallback {

  companion object {

    /**
     * Marked volatile so a write on one thread is seen by reads on other threads.
     */
    @Volatile
    @JvmField
    var sInstance: TypedHolder? = null
    const val ZERO: Int = 0

    /**
     * Builds a key template message from the type URL `s` and the serialized parameters `b`, then
     * wraps it as a type 1 holder. If the ordinal for the prefix is outside 0..3,
     * IllegalArgumentException is thrown before anything is returned.
     */
    @JvmStatic
    public fun buildFromKeyset(s: String, b: ByteArray): TypedHolder {
      val builder = KeysetProto.newBuilder()
      // Each setter is preceded by copyOnWrite, as in the generated-builder pattern, so the
      // builder's instance can be written and is kept apart from any message already built from
      // it.
      builder.copyOnWrite()
      KeysetProto.setTypeUrl(builder.instance as KeysetProto, s)
      val value = ByteString.copyFrom(0, b.size, b)
      builder.copyOnWrite()
      KeysetProto.setValue(builder.instance as KeysetProto, value)

      // Maps ordinals 0, 1, 2 and 3 onto the four prefix types in that order. Any other ordinal
      // reaches the throwing branch.
      val prefix: KeyStatus = when (EnumHelper.ordinalOf(1)) {
        0 -> KeyStatus.TINK
        1 -> KeyStatus.LEGACY
        2 -> KeyStatus.RAW
        3 -> KeyStatus.CRUNCHY
        else -> throw IllegalArgumentException("Unknown output prefix type")
      }

      builder.copyOnWrite()
      KeysetProto.setOutputPrefixType(builder.instance as KeysetProto, prefix)
      // Goes through the (Any?, Int) constructor, so the result has type 1 and holds the built
      // message.
      return TypedHolder(builder.build() as KeysetProto, 1)
    }

    /**
     * Draws four random bytes and packs them big-endian into an Int with the top bit cleared, so
     * the id is always between 1 and 2^31-1. A zero result is drawn again. Example: bytes FF 00 00
     * 01 give ((0xFF and 0x7F) shl 24) or 1 = 0x7F000001.
     */
    @JvmStatic
    public fun generateKeyId(): Int {
      // This method does not check uniqueness. generateUniqueKeyId calls it in a loop until the id
      // is unused in the current keyset.
      val random: SecureRandom = SecureRandom()
      val key = ByteArray(4)
      var id: Int
      do {
        random.nextBytes(key)
        // Kotlin infix operators have equal precedence and group left to right, so each byte is
        // masked first and then shifted: (b0 and 0x7F) shl 24, (b1 and 0xFF) shl 16, and so on.
        // The 0x7F mask keeps the result non-negative.
        id = key[0].toInt() and 0x7F shl 24 or (key[1].toInt() and 0xFF shl 16) or (key[2].toInt() and
                0xFF shl 8) or (key[3].toInt() and 0xFF)
      } while (id == 0)
      return id
    }
  }

  /**
   * The flag is ignored, and `value` stays null.
   */
  public constructor(type: Int, flag: Boolean) : this(type, null)

  /**
   * The arguments are swapped into (type, value): `fontInterface` becomes the tag and `typeface`
   * the payload. buildFromKeyset and toProto create instances this way.
   */
  public constructor(typeface: Any?, fontInterface: Int) : this(fontInterface, typeface)

  /**
   * Type 11, holding a ConfigHelper built from the context.
   */
  public constructor(context: Context) :
          this(11, ConfigHelper(context, 2, false))

  public constructor(workDatabase: WorkDatabase) :
          this(28, workDatabase)

  /**
   * Type 6, holding the torch quirk from the given set. shouldUseTorch reads this value and
   * returns false when it is null.
   */
  public constructor(quirks: QuirkSet) :
          this(6, quirks.get(TorchFlashRequiredFor3aUpdateQuirk::class.java)) {
  }

  /**
   * Type 17. Attaches a text watcher to the field and installs the shared editable factory.
   * `value` ends up as the holder that links the field to its watcher.
   */
  public constructor(x: EditText) : this(17, null) {
    val listener: TextWatcherHolder = TextWatcherHolder()
    listener.editText = x
    val textWatcher: FontCallbackListener = FontCallbackListener(x)
    listener.textWatcher = textWatcher
    x.addTextChangedListener(textWatcher)

    // Double-checked creation of one process-wide factory. The outer check skips the lock once the
    // factory exists. The inner check stops two threads that both passed the outer check from each
    // creating a factory.
    if (FontPlatformCompat.sDefault == null) {
      synchronized(FontPlatformCompat.LOCK) {
        if (FontPlatformCompat.sDefault == null) {
          val newFactory: FontPlatformCompat = FontPlatformCompat()
          try {
            // Looks the class up without initializing it (the `false` argument). If the lookup
            // fails, watcherClass keeps its previous value and the factory is still stored.
            FontPlatformCompat.watcherClass = Class.forName(
              "android.text.DynamicLayout\$ChangeWatcher", false,
              FontPlatformCompat::class.java.getClassLoader()
            )
          } catch (e: Throwable) {
            // Intentional no-op.
          }
          FontPlatformCompat.sDefault = newFactory
        }
      }
    }

    // Applied to every field, whether this call created the factory or found it already set.
    x.setEditableFactory(FontPlatformCompat.sDefault)
    // Assigned last. Until this line, `value` is null from the delegated constructor.
    value = listener
  }

  /**
   * Chooses a payload by tag. Any tag not listed gets an empty HashSet, which is the payload
   * getUnmodifiableSet expects.
   */
  public constructor(type: Int) : this(type, null) {
    when (type) {
      // Types 3, 4 and 5 each hold the matching quirk from the device-wide quirk set.
      3 -> value = DeviceQuirks.quirks.get(SmallDisplaySizeQuirk::class.java)
      4 -> value = DeviceQuirks.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
      5 -> {
        val extraCroppingQuirk = DeviceQuirks.quirks.get(ExtraCroppingQuirk::class.java)
        value = extraCroppingQuirk
      }
      10 -> {
        // On SDK 28 and higher the newer helper is used; below that, the legacy one. Both are
        // built with 3.
        value =
          if (Build.VERSION.SDK_INT >= 28) TypefaceLocaleHelper(3)
          else LegacyTypefaceHelper(3)
      }
      19 -> value = ResultCallbackHelper(7)

      // Types 20, 23 and 25 hold, in order, an empty map, a lock holder around a new object, and a
      // sparse array with initial capacity 10.
      20 -> value = HashMap<Any?, Any?>()
      23 -> value = LockHolder(Any())
      25 -> value = SparseArray<Any>(10)
      else -> value = HashSet<Any?>()
    }
  }

  /**
   * Builds a snapshot of the keyset from the builder in `value` and rejects an empty one, so a
   * handle always has at least one key. It locks the same object as addKey and setPrimaryKey, so a
   * build never runs while one of those is changing the builder.
   */
  @Synchronized
  @Throws(GeneralSecurityException::class)
  private fun getKeysetHandle(): KeysetHandle {
    val keyset: KeysetData = (value as KeysetBuilder).build() as KeysetData
    if (keyset.getKeyCount() <= 0) {
      throw GeneralSecurityException("empty keyset")
    }
    return KeysetHandle(keyset, 2)
  }

  /**
   * Delegates to the wrapped holder. The chain of wrapped holders must end in a type 2 instance;
   * otherwise a cast fails along the way.
   */
  @Synchronized
  @Throws(GeneralSecurityException::class)
  private fun getDefaultHandle(): KeysetHandle {
    return (value as TypedHolder).getHandle()
  }

  /**
   * Only type 2 builds from its own builder. Every other type forwards to the holder it wraps.
   */
  @Throws(GeneralSecurityException::class)
  public fun getHandle(): KeysetHandle {
    return when (type) {
      2 -> getKeysetHandle()
      else -> getDefaultHandle()
    }
  }

  /**
   * Creates an enabled record with a new id from the template and appends it to the builder. It
   * does not touch the primary key id; only setPrimaryKey sets that.
   */
  @Synchronized
  @Throws(GeneralSecurityException::class)
  public fun addKey(template: KeysetProto) {
    // The id check inside createKeyEntry sees every key appended so far. Both calls hold this
    // object's lock, so no other key can be added between the check and the append.
    val key = createKeyEntry(template)
    val builder = value as KeysetBuilder
    builder.copyOnWrite()
    KeysetData.addKey(builder.instance as KeysetData, key)
  }

  /**
   * Wraps the payload HashSet in a read-only view. The lock is held only while wrapping. The view
   * stays backed by the set, so later changes to the set show through it.
   */
  fun getUnmodifiableSet(): Set<*> {
    synchronized(value as HashSet<*>) {
      return Collections.unmodifiableSet(value as HashSet<*>)
    }
  }

  fun checkConfig() {
    // getConfig here always returns the empty bundle, so the throw happens only if that bundle
    // reports a value for TARGET_OPTION.
    if ((getConfig() as ConfigBundle).retrieveOption(Option.TARGET_OPTION, null) != null)
    throw ClassCastException()

  }


  /**
   * The argument is ignored; the task held in `value` is run on the calling thread.
   */
  override fun runTask(result: Any?) {
    ((value as TaskRunner).run())
  }

  /**
   * Handles binary elements for the segment reader in `value`, with `id` choosing which field is
   * filled. Block ids 161 and 163 are read in stages tracked by blockState: 0 means the track
   * number comes next, 1 means the header and lace sizes come next, and 2 means samples are being
   * written. Each stage is skipped when blockState shows it already ran. Other ids copy
   * `contentSize` bytes into the current track or the reader, or skip them. Any id not listed
   * throws.
   */
  @Throws(ParserException::class)
  fun parseBinaryElement(id: Int, contentSize: Int, input: ExtractorInput) {
    val reader = value as SegmentReader
    val tracks = reader.tracks
    // Header length counted from after the track number: 2 timecode bytes, 1 flags byte and 1
    // lace-count byte. Lace size bytes add to it as they are read.
    var headerSize = 4
    // A negative size is rejected before any bytes are read.
    if (contentSize < 0) {
      throw ParserException.create(null, "Invalid element size: " + contentSize)
    }
    when (id) {
      161, 163 -> {
        val scratch: ParsableBytes = reader.scratch
        // Stage 0 reads the track number varint (at most 8 bytes) and resets the per-block fields.
        // The duration is reset to a fixed sentinel, so a block with no duration element keeps
        // that sentinel.
        if (reader.blockState == 0) {
          val varintReader: VarintReader = reader.varintReader
          reader.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
          reader.blockTrackNumberLength = varintReader.varintLength
          reader.blockDurationUs = -9223372036854775807L
          reader.blockState = 1
          scratch.reset(0)
        }
        // A block whose track number has no entry falls through to the skip below.
        val track = tracks.get(reader.blockTrackNumber) as TrackEntry?
        if (track != null) {
          // Throws NullPointerException if the track has no output set.
          track.output!!
          // Stage 1 reads the timecode and flags, then works out how many samples the block holds
          // and the size of each.
          if (reader.blockState == 1) {
            reader.readScratch(input, 3)
            // Lacing is taken from bits 1 and 2 of the flags byte. For example, flags 0x86 gives
            // (0x86 and 6) shr 1 = 3.
            val lacing = (scratch.data[2].toInt() and 6) shr 1
            if (lacing == 0) {
              // A single frame without lacing.
              reader.blockSampleCount = 1
              // The sizes array is kept on the reader across blocks and replaced only when it is
              // too small. When it grows, its size at least doubles.
              var sizes: IntArray? = reader.blockSampleSizes
              if (sizes == null) {
                sizes = IntArray(1)
              } else if (sizes.size < 1) {
                sizes = IntArray(Math.max(sizes.size * 2, 1))
              }
              reader.blockSampleSizes = sizes
              // The whole payload is one sample: the content size minus the track number varint
              // minus the 3 header bytes. For example, 100 bytes with a 1-byte track number gives
              // 96.
              sizes[0] = contentSize - reader.blockTrackNumberLength - 3
            } else {
              reader.readScratch(input, 4)
              // The lace-count byte stores the sample count minus one, so a byte of 3 means 4
              // samples.
              val sampleCount = (scratch.data[3].toInt() and 0xFF) + 1
              reader.blockSampleCount = sampleCount
              var sizes: IntArray? = reader.blockSampleSizes
              if (sizes == null) {
                sizes = IntArray(sampleCount)
              } else if (sizes.size < sampleCount) {
                sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
              }
              reader.blockSampleSizes = sizes
              if (lacing != 2) {
                if (lacing == 1) {
                  // Sizes are sums of bytes, ending at the first byte below 255.
                  var sampleIndex = 0
                  var totalSize = 0
                  var lastIndex: Int
                  // Every sample except the last gets an explicit size; the last one takes
                  // whatever bytes remain.
                  while (true) {
                    lastIndex = reader.blockSampleCount - 1
                    if (sampleIndex >= lastIndex) {
                      break
                    }
                    reader.blockSampleSizes[sampleIndex] = 0
                    while (true) {
                      // Each pass reads one more size byte and adds it to the current size. A byte
                      // of 255 means the size continues into the next byte. For example, bytes
                      // 255, 255, 10 give 520 and move headerSize on by 3.
                      val next = headerSize + 1
                      reader.readScratch(input, next)
                      val byteValue = scratch.data[headerSize].toInt() and 0xFF
                      reader.blockSampleSizes[sampleIndex] += byteValue
                      val size = reader.blockSampleSizes[sampleIndex]
                      headerSize = next
                      if (byteValue != 255) {
                        totalSize += size
                        sampleIndex++
                        break
                      }
                    }
                  }
                  // The last sample gets the rest. For example, contentSize 1000, a 1-byte track
                  // number, headerSize 6 and earlier sizes totalling 500 leave 1000 - 1 - 6 - 500
                  // = 493.
                  reader.blockSampleSizes[lastIndex] =
                    contentSize - reader.blockTrackNumberLength - headerSize - totalSize
                } else {
                  if (lacing != 3) {
                    throw ParserException.create(null, "Unexpected lacing value: " + lacing)
                  }
                  // Sizes are varints; after the first one they are signed differences.
                  var sampleIndex = 0
                  var totalSize = 0
                  var lastIndex: Int
                  while (true) {
                    lastIndex = reader.blockSampleCount - 1
                    if (sampleIndex >= lastIndex) {
                      break
                    }
                    reader.blockSampleSizes[sampleIndex] = 0
                    // readPosition starts after the varint's first byte. The first byte's leading
                    // set bit tells how many more bytes follow.
                    var readPosition = headerSize + 1
                    reader.readScratch(input, readPosition)
                    // A zero first byte has no marker bit, so no length can be read from it.
                    if (scratch.data[headerSize].toInt() == 0) {
                      throw ParserException.create(null, "No valid varint length mask found")
                    }
                    var lengthIndex = 0
                    var encodedSize = 0L
                    while (true) {
                      if (lengthIndex >= 8) {
                        encodedSize = 0L
                        headerSize = readPosition
                        break
                      }
                      // Tests bits from the top. If the first set bit is at index k, k extra bytes
                      // follow, and that marker bit is cleared from the value.
                      val lengthMask = 1 shl (7 - lengthIndex)
                      if ((scratch.data[headerSize].toInt() and lengthMask) == 0) {
                        lengthIndex++
                        continue
                      }
                      val end = readPosition + lengthIndex
                      reader.readScratch(input, end)
                      // The value is big-endian: the first byte's remaining bits come first,
                      // followed by each extra byte. For example, 0x40 0x64 has its marker at
                      // index 1, so the value is 0x00 followed by 0x64, which is 100.
                      encodedSize =
                        (scratch.data[headerSize].toInt() and 0xFF and lengthMask.inv()).toLong()
                      while (readPosition < end) {
                        encodedSize = (encodedSize shl 8) or (scratch.data[readPosition].toInt() and 0xFF).toLong()
                        readPosition++
                      }
                      // After the first sample the varint is signed: subtracting 2^(7k+6)-1
                      // centres its range on zero. For example, a one-byte 0x81 holds the value 1,
                      // and 1 - 63 = -62 gives a size 62 smaller than the previous one.
                      if (sampleIndex > 0) {
                        encodedSize -= (1L shl (lengthIndex * 7 + 6)) - 1L
                      }
                      headerSize = end
                      break
                    }
                    // Checked before toInt, so a difference outside the Int range throws instead
                    // of being truncated.
                    if (encodedSize < -2147483648L || encodedSize > 2147483647L) {
                      throw ParserException.create(null, "EBML lacing sample size out of range.")
                    }
                    var size = encodedSize.toInt()
                    val sampleSizes = reader.blockSampleSizes
                    // Each difference is added to the previous sample's size. The first size is
                    // used as read.
                    if (sampleIndex != 0) {
                      size += sampleSizes[sampleIndex - 1]
                    }
                    sampleSizes[sampleIndex] = size
                    totalSize += size
                    sampleIndex++
                  }
                  reader.blockSampleSizes[lastIndex] =
                    contentSize - reader.blockTrackNumberLength - headerSize - totalSize
                }
              } else {
                // All frames share the same size.
                val frameSize = contentSize - reader.blockTrackNumberLength - 4
                val count = reader.blockSampleCount
                // Equal split: the 4 header bytes and the track number are removed, and the rest
                // is divided by the count. For example, 405 - 1 - 4 = 400 over 4 samples gives 100
                // each.
                Arrays.fill(sizes, 0, count, frameSize / count)
              }
            }
            val header = scratch.data
            // The timecode is a signed 16-bit value. The high byte is not masked, so its sign
            // carries through. For example, FF FE gives -256 or 254 = -2.
            val relativeTimecode = (header[1].toInt() and 0xFF) or (header[0].toInt() shl 8)
            val clusterTimecodeUs = reader.clusterTimecodeUs
            // Block time is the cluster time plus the relative timecode scaled to microseconds.
            reader.blockTimeUs = reader.scaleTimecodeToUs(relativeTimecode.toLong()) + clusterTimecodeUs
            // The flag is 1 for every block on a track of type 2, and for id 163 blocks whose
            // flags byte has its top bit set. Otherwise it is 0.
            reader.blockFlags =
              if (track.type == 2 || (id == 163 && (scratch.data[2].toInt() and 0x80) == 128)) 1 else 0
            // The header is done. Samples are written next, starting from the first.
            reader.blockState = 2
            reader.blockSampleIndex = 0
          }
          // Id 163 writes and commits every sample in one go, then returns to stage 0 for the next
          // block.
          if (id == 163) {
            while (true) {
              val index = reader.blockSampleIndex
              if (index >= reader.blockSampleCount) {
                break
              }
              val size = reader.writeSampleData(input, track, reader.blockSampleSizes[index], false)
              val timeUs = reader.blockTimeUs
              // Each later sample in the block is offset by its index times the track's default
              // sample duration. Dividing by 1000 turns nanoseconds into microseconds.
              reader.commitSample(
                track,
                reader.blockSampleIndex * track.defaultSampleDurationNs / 1000 + timeUs,
                reader.blockFlags,
                size,
                0
              )
              reader.blockSampleIndex++
            }
            reader.blockState = 0
            return
          }
          // For id 161, samples are written without being committed, and each stored size is
          // replaced by what writeSampleData returns. blockState stays 2 afterwards, and id 165 is
          // acted on only while it is 2.
          while (true) {
            val index = reader.blockSampleIndex
            if (index >= reader.blockSampleCount) {
              return
            }
            val sizes = reader.blockSampleSizes
            sizes[index] = reader.writeSampleData(input, track, sizes[index], true)
            reader.blockSampleIndex++
          }
        }
        // Skips the unknown track's payload. The track number varint has already been consumed, so
        // its length is subtracted.
        input.skipFully(contentSize - reader.blockTrackNumberLength)
        reader.blockState = 0
      }

      // Acted on only when blockState is 2.
      165 -> if (reader.blockState == 2) {
        val track = tracks.get(reader.blockTrackNumber) as TrackEntry
        // The extra data is kept only for additional id 4 on a track whose codec id is V_VP9. Any
        // other extra data is skipped.
        if (reader.blockAdditionalId == 4 && "V_VP9" == track.codecId) {
          val supplemental: ParsableBytes = reader.supplementalData
          supplemental.reset(contentSize)
          input.readFully(supplemental.data, 0, contentSize, false)
        } else {
          input.skipFully(contentSize)
        }
      }

      16877 -> {
        reader.checkTrackEntry(id)
        val track = reader.currentTrack
        val addIdType = track.blockAddIdType
        // The bytes are read into the track only for these two add-id types; for any other type
        // they are skipped.
        if (addIdType != 1685485123 && addIdType != 1685480259) {
          input.skipFully(contentSize)
        } else {
          val extraData = ByteArray(contentSize)
          track.blockAddIdExtraData = extraData
          input.readFully(extraData, 0, contentSize, false)
        }
      }

      16981 -> {
        reader.checkTrackEntry(id)
        val strippedBytes = ByteArray(contentSize)
        reader.currentTrack.sampleStrippedBytes = strippedBytes
        input.readFully(strippedBytes, 0, contentSize, false)
      }

      18402 -> {
        val keyId = ByteArray(contentSize)
        input.readFully(keyId, 0, contentSize, false)
        reader.checkTrackEntry(id)
        // The key id read from the stream is stored as crypto data on the current track, with the
        // other fields fixed at 1, 0 and 0.
        reader.currentTrack.cryptoData = CryptoData(1, keyId, 0, 0)
      }

      21419 -> {
        val idBytes: ParsableBytes = reader.idBuffer
        // At most 4 bytes are accepted. They are right-aligned into a zeroed 4-byte buffer and
        // then read back as one unsigned int.
        if (contentSize > 4) {
          throw ParserException.create(null, "SeekID size " + contentSize + " not supported")
        }
        Arrays.fill(idBytes.data, 0.toByte())
        input.readFully(idBytes.data, 4 - contentSize, contentSize, false)
        idBytes.setPosition(0)
        reader.seekEntryId = idBytes.readUnsignedInt().toInt()
      }

      25506 -> {
        reader.checkTrackEntry(id)
        val codecPrivate = ByteArray(contentSize)
        reader.currentTrack.codecPrivate = codecPrivate
        input.readFully(codecPrivate, 0, contentSize, false)
      }

      30322 -> {
        reader.checkTrackEntry(id)
        val projectionData = ByteArray(contentSize)
        reader.currentTrack.projectionData = projectionData
        input.readFully(projectionData, 0, contentSize, false)
      }

      else -> throw ParserException.create(null, "Unexpected id: " + id)
    }
  }

  /**
   * Applies one unsigned integer element to the reader in `value`. Some ids only check that the
   * stream uses a value this reader accepts, and throw otherwise. The rest store the value into
   * the current track or the reader's state. Ids matched by neither `when` are ignored.
   */
  @Throws(ParserException::class)
  fun parseUnsignedElement(id: Int, data: Long) {
    val reader = (value as SegmentReader)
    when (id) {
      // The checks for ids 20529, 20530, 16980, 17029, 17143, 18401 and 18408 store nothing; they
      // throw ParserException on any value they do not accept.
      20529 -> if (data != 0L
      ) {
        throw ParserException.create(
          null,
          "ContentEncodingOrder " + data + " not supported"
        )
      }

      20530 -> if (data != 1L
      ) {
        throw ParserException.create(
          null,
          "ContentEncodingScope " + data + " not supported"
        )
      }

      131 -> {
        reader.checkTrackEntry(id)
        // Each track field is written only after checkTrackEntry is called with the element id.
        reader.currentTrack.type = data.toInt()
      }

      136 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.flagDefault = data == 1L
      }

      // Timecode values are scaled to microseconds through the reader as they arrive.
      155 -> reader.blockDurationUs = reader.scaleTimecodeToUs(data)
      159 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.channelCount = data.toInt()
      }

      176 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.width = data.toInt()
      }

      179 -> {
        reader.checkCues(id)
        reader.cueTimesUs.add(reader.scaleTimecodeToUs(data))
      }

      186 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.height = data.toInt()
      }

      215 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.number = data.toInt()
      }

      231 -> reader.clusterTimecodeUs = reader.scaleTimecodeToUs(data)
      238 -> reader.blockAdditionalId = data.toInt()
      // Only the first cluster position after each 187 master element is kept. parseMasterElement
      // clears seenClusterPosition at 187.
      241 -> if (!reader.seenClusterPosition) {
        reader.checkCues(id)
        reader.cueClusterPositions.add(data)
        reader.seenClusterPosition = true
      }

      // The value is ignored; only the element's presence is recorded.
      251 -> reader.hasReferenceBlock = true
      16871 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.blockAddIdType = data.toInt()
      }

      16980 -> if (data != 3L) {
        throw ParserException.create(
          null,
          "ContentCompAlgo " + data + " not supported"
        )
      }

      // Read versions 1 and 2 are both accepted.
      17029 -> if (data < 1 || data > 2) {
        throw ParserException.create(
          null,
          "DocTypeReadVersion " + data + " not supported"
        )
      }

      17143 -> if (data != 1L) {
        throw ParserException.create(
          null,
          "EBMLReadVersion " + data + " not supported"
        )
      }

      18401 -> if (data != 5L) {
        throw ParserException.create(
          null,
          "ContentEncAlgo " + data + " not supported"
        )
      }

      18408 -> if (data != 1L) {
        throw ParserException.create(
          null,
          "AESSettingsCipherMode " + data + " not supported"
        )
      }

      // Stored as an absolute position by adding the segment's content start.
      21420 -> reader.seekEntryPosition = data + reader.segmentContentPosition
      21432 -> {
        reader.checkTrackEntry(id)
        // Maps stored codes 0, 1, 3 and 15 to 0, 2, 1 and 3. Any other code leaves stereoMode
        // unchanged.
        when (data.toInt()) {
          0 -> reader.currentTrack.stereoMode =
            0

          1 -> reader.currentTrack.stereoMode =
            2

          3 -> reader.currentTrack.stereoMode =
            1

          15 -> reader.currentTrack.stereoMode =
            3
        }
      }

      21680 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.displayWidth = data.toInt()
      }

      21682 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.displayUnit = data.toInt()
      }

      21690 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.displayHeight = data.toInt()
      }

      21930 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.flagForced = data == 1L
      }

      21938 -> {
        reader.checkTrackEntry(id)
        val track = reader.currentTrack
        // Marks the track as having color info before storing the bit depth.
        track.hasColorInfo = true
        track.bitsPerChannel = data.toInt()
      }

      21998 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.maxBlockAdditionId = data.toInt()
      }

      22186 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.codecDelayNs = data
      }

      22203 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.seekPreRollNs = data
      }

      25188 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.audioBitDepth = data.toInt()
      }

      30114 -> reader.discardPaddingNs = data
      30321 -> {
        reader.checkTrackEntry(id)
        // Codes 0 to 3 are copied through unchanged. Any other code leaves projectionType as it
        // was.
        when (data.toInt()) {
          0 -> reader.currentTrack.projectionType = 0
          1 -> reader.currentTrack.projectionType = 1
          2 -> reader.currentTrack.projectionType = 2
          3 -> reader.currentTrack.projectionType = 3
        }
      }

      2352003 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.defaultSampleDurationNs = data.toInt()
      }

      2807729 -> reader.timecodeScale = data
      else -> when (id) {
        21945 -> {
          reader.checkTrackEntry(id)
          when (data.toInt()) {
            // Codes 1 and 2 are swapped into the stored range values. Any other code leaves
            // colorRange unchanged.
            1 -> reader.currentTrack.colorRange = 2
            2 -> reader.currentTrack.colorRange = 1
          }
        }

        21946 -> {
          reader.checkTrackEntry(id)
          val colorTransfer: Int = ColorMapping.toColorTransfer(data.toInt())
          // -1 means no mapping exists, so the track keeps its existing value.
          if (colorTransfer != -1) {
            reader.currentTrack.colorTransfer = colorTransfer
          }
        }

        21947 -> {
          reader.checkTrackEntry(id)
          // Color info is marked even when the space code has no mapping.
          reader.currentTrack.hasColorInfo = true
          val colorSpace: Int = ColorMapping.toColorSpace(data.toInt())
          if (colorSpace != -1) {
            reader.currentTrack.colorSpace = colorSpace
          }
        }

        21948 -> {
          reader.checkTrackEntry(id)
          reader.currentTrack.maxContentLuminance = data.toInt()
        }
        21949 -> {
          reader.checkTrackEntry(id)
          reader.currentTrack.maxFrameAverageLuminance = data.toInt()
        }
      }
    }
  }


  /**
   * Type 27 treats `t` as an error and logs it at ERROR level through the repository's logger,
   * with a message about failing to read the task list from the database. Every other type routes
   * a UI result to the filters view's data source. Results that are neither a photo action nor a
   * search request are ignored.
   */
  override fun accept(t: Any?) {
    when (type) {
      27 -> {
        val throwable: Throwable = t as Throwable
        (value as StoreRepository).logger.log(
          formLogTag(
            StoreRepository::class.java.getSimpleName(),
            GetVelleDorListUseCase::class.java.getEnclosingMethod(), null, null
          ),
          formLogMessage(
            "Ошибка при получении списка заданий из БД",
            throwable
          ),
          TelranexLogger.Level.ERROR
        )
      }
      else -> {
        val result: SfaTaskResultRepository = t as SfaTaskResultRepository
        // A photo action opens the details of its store. A search request updates the search
        // query.
        val hasView: Boolean = result is SfaTaskActionPhotoRepository

        val dataSource = (value as AllStoresFiltersResultsView).dataSource
        if (hasView) {
          val item: TelranexStoreWithVisitStatus = (result as SfaTaskActionPhotoRepository).store
          item.store.uuid
          dataSource.notifyDataSourceClients(AllStoresActionOpenDetails(item))
        } else if (result is SearchRequested) {
          dataSource.notifyDataSourceClients(AllStoresActionSetSearch(result.searchQuery))
        }
      }
    }
  }

  /**
   * Linear scan over the builder's current key list, read without building it, so keys added by
   * addKey count at once.
   */
  @Synchronized
  public fun hasKeyId(keyId: Int): Boolean {
    for (entry in Collections.unmodifiableList(((value as KeysetBuilder).instance as KeysetData).getKeyList())) {
      val key = entry as KeyRecord
      if (key.getKeyId() == keyId) {
        return true
      }
    }
    return false
  }

  /**
   * Builds a new key record from the template: key data from the registry, a unique id, enabled
   * status, and the template's prefix type with UNKNOWN_PREFIX replaced by TINK. It does not add
   * the record; addKey does that.
   */
  @Synchronized
  @Throws(GeneralSecurityException::class)
  public fun createKeyEntry(template: KeysetProto): KeyRecord {
    val keyData = KeyRegistry.newKeyData(template)
    val keyId: Int = generateUniqueKeyId()
    val prefix: KeyStatus = template.getOutputPrefixType()
    val outputPrefix: KeyStatus = if (prefix == KeyStatus.UNKNOWN_PREFIX) KeyStatus.TINK else prefix
    val builder = KeyRecord.newBuilder()
    builder.copyOnWrite()
    KeyRecord.setKeyData(builder.instance as KeyRecord, keyData)
    builder.copyOnWrite()
    KeyRecord.setKeyId(builder.instance as KeyRecord, keyId)
    builder.copyOnWrite()
    KeyRecord.setEnabled(builder.instance as KeyRecord)
    builder.copyOnWrite()
    KeyRecord.setOutputPrefixType(builder.instance as KeyRecord, outputPrefix)
    return builder.build() as KeyRecord
  }

  /**
   * Draws again until no key in the builder uses the id. It holds the same lock as hasKeyId, so
   * the key list stays fixed during the check.
   */
  @Synchronized
  public fun generateUniqueKeyId(): Int {
    var id: Int = generateKeyId()
    while (hasKeyId(id)) {
      id = generateKeyId()
    }
    return id
  }

  /**
   * Searches for the key by id. A matching key must be ENABLED, or GeneralSecurityException is
   * thrown; an id that matches no key also throws. The key list is read again from the builder on
   * every pass.
   */
  @Synchronized
  @Throws(GeneralSecurityException::class)
  public fun setPrimaryKey(keyId: Int) {
    var i = 0
    while (i < ((value as KeysetBuilder).instance as KeysetData).getKeyCount()) {
      val key: KeyRecord = ((value as KeysetBuilder).instance as KeysetData).getKey(i)
      if (key.getKeyId() == keyId) {
        if (key.getStatus() != KeyData.ENABLED) {
          throw GeneralSecurityException(
            "cannot set key as primary because it's not enabled: $keyId"
          )
        }
        val builder = value as KeysetBuilder
        builder.copyOnWrite()
        KeysetData.setPrimaryKeyId(builder.instance as KeysetData, keyId)
        return
      }
      i++
    }
    throw GeneralSecurityException("key not found: $keyId")
  }

  /**
   * Returns false when no quirk is held. With the quirk, the result is true unless the SDK is 28
   * or higher and getPreferredAeMode(..., 5) returns 5. For example, on SDK 27 with the quirk it
   * is true. The result is logged at debug level either way.
   */
  fun shouldUseTorch(): Boolean {
    var shouldUseFlashModeTorch: Boolean = false
    val quirk = value as TorchFlashRequiredFor3aUpdateQuirk?
    if (quirk != null) {
      val flashModeTorchFromMeteringRepeating =
        if (Build.VERSION.SDK_INT < 28) false
        else AeModeHelper.getPreferredAeMode(quirk.cameraCharacteristics, 5) ==
          5
      val unsupportedFlashModeTorch: Boolean = !flashModeTorchFromMeteringRepeating
      shouldUseFlashModeTorch = unsupportedFlashModeTorch
    }
    Logger2.debug(
      "UseFlashModeTorchFor3aUpdate",
      "shouldUseFlashModeTorch: $shouldUseFlashModeTorch"
    )
    return shouldUseFlashModeTorch
  }

  /**
   * Always the empty bundle, whatever `value` holds.
   */
  override fun getConfig(): Config {
    return ConfigBundle.EMPTY
  }

  /**
   * Builds a new component on every call from the seven slots of the FieldBundle in `value`: four
   * providers, two modules and a scope. They are passed in the order first, second, third, fourth,
   * fifth, sixth, seventh.
   */
  override fun get(): Any {
    val defaultInstance: Any? = AppComponent.DEFAULT

    val bundle: FieldBundle = value as FieldBundle
    val first: ComponentProvider = bundle.first as ComponentProvider
    val fifth: ComponentModule = bundle.fifth as ComponentModule
    val sixth: ComponentModule = bundle.sixth as ComponentModule
    val second: ComponentProvider = bundle.second as ComponentProvider
    val third: ComponentProvider = bundle.third as ComponentProvider
    val fourth: ComponentProvider = bundle.fourth as ComponentProvider
    val seventh: ComponentScope = bundle.seventh as ComponentScope

    return AppComponent(first, second, third, fourth, fifth, sixth, seventh)

  }

  /**
   * Failures are dropped without being logged.
   */
  override fun onFailure(e: Throwable?) {
  }

  override fun onError(exception: Throwable) {
    Logger2.error(
      "ObserverToConsumerAdapter",
      "Unexpected error in Observable",
      exception
    )
  }

  /**
   * Forwards each item to the message builder held in `value`.
   */
  override fun onNewData(data: Any?) {
     (value as MessageBuilder).accept(data)


  }

  /**
   * Handles the start of a master element. Depending on the id, it resets per-element state, opens
   * a new track entry, records the segment's bounds or decides how the seek map is sent. The
   * reader's extractor output must already be set. Ids not listed do nothing.
   */
  @Throws(ParserException::class)
  fun parseMasterElement(id: Int, contentPosition: Long, contentSize: Long) {
    val reader = (value as SegmentReader)
    Checks.checkNotNull(reader.extractorOutput)
    when (id) {
      // Resets the reference-block flag and the discard padding at the start of this element.
      160 -> {
        reader.hasReferenceBlock = false
        reader.discardPaddingNs = 0L
      }

      174 -> {
        // New track entry with defaults. -1 marks fields the stream has not yet given. Channel
        // count 1, sample rate 8000, language "eng", flagDefault true and the two luminance values
        // are concrete starting values.
        val track = TrackEntry()
        track.width = -1
        track.height = -1
        track.bitsPerChannel = -1
        track.displayWidth = -1
        track.displayHeight = -1
        track.displayUnit = 0
        track.projectionType = -1
        track.projectionPoseYaw = 0.0f
        track.projectionPosePitch = 0.0f
        track.projectionPoseRoll = 0.0f
        track.projectionData = null
        track.stereoMode = -1
        track.hasColorInfo = false
        track.colorSpace = -1
        track.colorTransfer = -1
        track.colorRange = -1
        track.maxContentLuminance = 1000
        track.maxFrameAverageLuminance = 200
        track.primaryRChromaticityX = -1.0f
        track.primaryRChromaticityY = -1.0f
        track.primaryGChromaticityX = -1.0f
        track.primaryGChromaticityY = -1.0f
        track.primaryBChromaticityX = -1.0f
        track.primaryBChromaticityY = -1.0f
        track.whitePointChromaticityX = -1.0f
        track.whitePointChromaticityY = -1.0f
        track.maxMasteringLuminance = -1.0f
        track.minMasteringLuminance = -1.0f
        track.channelCount = 1
        track.audioBitDepth = -1
        track.sampleRate = 8000
        track.codecDelayNs = 0L
        track.seekPreRollNs = 0L
        track.flagDefault = true
        track.language = "eng"
        reader.currentTrack = track
      }

      // Lets the next cluster position (id 241) be recorded.
      187 -> {
        reader.seenClusterPosition = false
      }

      // Marks the seek id and position as unset with -1.
      19899 -> {
        reader.seekEntryId = -1
        reader.seekEntryPosition = -1L
      }

      20533 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.hasContentEncryption = true
      }

      21968 -> {
        reader.checkTrackEntry(id)
        reader.currentTrack.hasColorInfo = true
      }

      // A second segment at the same content position is accepted; one at a different position
      // throws.
      408125543 -> {
        val segmentContentPosition: Long = reader.segmentContentPosition
        if ((segmentContentPosition != -1L) &&
          (segmentContentPosition != contentPosition)
        ) {
          throw ParserException.create(null, "Multiple Segment elements not supported")
        }
        reader.segmentContentPosition = contentPosition
        reader.segmentContentSize = contentSize
      }

      // Starts new cue lists, dropping any earlier ones.
      475249515 -> {
        reader.cueTimesUs = LongArrayList()
        reader.cueClusterPositions = LongArrayList()
      }

      // Runs until the seek map has been sent. If seeking for cues is enabled and the cues
      // position is known, it only sets seekForCues. Otherwise it sends a map built from
      // durationUs and marks the map as sent.
      524531317 -> {
        if (!reader.sentSeekMap) {
          if ((reader.seekForCuesEnabled) && (reader.cuesContentPosition != -1L)) {
            reader.seekForCues = true
          } else {
            reader.extractorOutput.setSeekMap(ByteBuffer2(reader.durationUs))
            reader.sentSeekMap = true
          }
        }
      }
    }
  }

  /**
   * Copies the input stream into the file through a pooled 64 KiB buffer. It returns true only
   * when all bytes are written and the file is closed without an IOException. On an IOException it
   * logs at debug level, if that level is enabled, and returns false. The input stream is left
   * open.
   */
  override fun encodeToFile(data: Any?, file: File, options: Options): Boolean {
    val stream: InputStream = data as InputStream
    val arrayPool: ArrayPool = (value as ArrayPool)
    val buffer: ByteArray = arrayPool.get(65536, ByteArray::class.java) as ByteArray
    var os: OutputStream? = null
    var didWriteData: Boolean = false
    try {
      os = FileOutputStream(file)
      var read: Int
      while ((stream.read(buffer).also({ read = it })) != -1) {
        os.write(buffer, 0, read)
      }
      // Closing inside the try block makes a close failure count as a failure. The close in
      // finally then runs again, and a repeated close on a FileOutputStream does nothing.
      os.close()
      didWriteData = true
    } catch (e: IOException) {
      if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
      }
    } finally {
      if (os != null) {
        try {
          os.close()
        } catch (e: IOException) {
        }
      }
      // The buffer goes back to the pool on every path, whether the copy succeeded or failed.
      arrayPool.put(buffer)
    }
    return didWriteData
  }

  /**
   * Type 18 builds an asset loader over the AssetManager in `value`, type 19 builds a registry
   * loader over the helper, and any other type builds a URI loader. The asset and URI loaders
   * receive this object.
   */
  override fun createFetcher(factory: LoaderFactory): Loader {
     when (type) {
       18 ->  return AssetLoader(0, value as AssetManager, this)
       19 ->  return RegistryLoader(value as ResultCallbackHelper, 1)
     } ; return UriLoader(this)
  }

  /**
   * This and the other config reads delegate to the shared defaults, passing this object as the
   * config.
   */
  override fun getDefaultValue(option: ConfigOption): Any? {
     return ReadableConfigDefaults.getDefaultValue(this, option)
  }

  override fun isSupported(option: ConfigOption): Boolean {
    return ReadableConfigDefaults.isSupported(this, option)
  }



  override fun openUriLoader(uri: Uri): DataFetcher {
    // Requires `value` to be a ContentResolver.
    return LocalUriFetcher(value as ContentResolver, uri, 1)
  }

  override fun openAssetLoader(manager: AssetManager, path: String): DataFetcher {
    // Uses only the given manager and path, not `value`.
    return AssetPathFetcher(manager, path, 0)
  }

  override fun createRequest(option: ConfigOption): OptionPriority {
    return ReadableConfigDefaults.createRequest(this, option)
  }

  override fun getKeys(option: ConfigOption): Set<*> {
    return ReadableConfigDefaults.getKeys(this, option)
  }

  override fun resolveValue(option: ConfigOption, priority: OptionPriority): Any? {
    return ReadableConfigDefaults.resolveValue(this, option, priority)
  }

  override fun getAllKeys(): Set<*> {
      return ReadableConfigDefaults.getAllKeys(this)
  }

  override fun configure(matcher: OptionMatcher) {
     ReadableConfigDefaults.configure(this, matcher)

  }

  /**
   * Copies the trace in `value` into a proto: name, start time, duration from start to end,
   * counters, custom attributes and sessions. Each subtrace is converted by wrapping it as a type
   * 12 holder and calling toProto on it.
   */
  public fun toProto(): ConfigProto {
    val state: ConfigProtoBuilder = ConfigProto.newBuilder()

    state.setName((value as Trace).name)
    state.setClientStartTimeUs((value as Trace).startTime.timeMicros)
    val trace = value as Trace
    state.setDurationUs(trace.startTime.getDurationMicros(trace.endTime))

    for (counter in (value as Trace).counters.values as Collection<TraceCounter>) {
      val counterName = counter.name
      // The counter's value is passed first, then its name.
      state.putCounter(counter.count.get(), counterName)
    }

    val traces = (value as Trace).subtraces
    if (!traces.isEmpty()) {
      for (subtrace in traces as ArrayList<Trace>) {
        state.addSubtraces(TypedHolder(subtrace, 12).toProto())
      }
    }

    val attributes: Map<String, String> = (value as Trace).attributes
    state.copyOnWrite()
    ConfigProto.getMutableCustomAttributesMap(state.instance as ConfigProto).putAll(attributes)

    val owner = value as Trace
    val extensionMetrics: List<*>
    // The copy is made while holding the lock on the sessions list itself.
    synchronized(owner.sessions) {
      // Copy the non-null sessions while holding the list's lock.
      val copy: MutableList<Any?> = ArrayList<Any?>()
      for (pm in owner.sessions as List<TypefaceProvider?>) {
        if (pm != null) {
          copy.add(pm)
        }
      }
      extensionMetrics = Collections.unmodifiableList(copy)
    }

    val perfSessions = TypefaceProvider.buildPerfSessions(extensionMetrics)
    // Nothing is added when buildPerfSessions returns null.
    if (perfSessions != null) {
      val sessionList = Arrays.asList(*perfSessions)
      state.copyOnWrite()
      ConfigProto.addAllPerfSessions(
        state.instance as ConfigProto,
        sessionList
      )
    }

    return state.build() as ConfigProto

  }

  /**
   * If the font loader's state is 1, the result is a fixed true. Otherwise a mutable result starts
   * at false, and a callback holding it and this object is registered with the loader.
   */
  fun createStateFlow(): LiveResult {
    val loader = FontLoader.get()
    val analyzer: LiveResult
    if (loader.getLoadState() == 1) {
      analyzer = ImmutableFlag(true)
    } else {
      val mutableState: MutableResult = StateFactory.create(false, EqualityPolicies.DEFAULT)
      loader.registerInitCallback(FontInitCallback(mutableState, this))
      analyzer = mutableState
    }
    return analyzer
  }

  /**
   * Delegates to the shared defaults, which receive this object and the fallback value.
   */
  override fun getOrDefault(option: ConfigOption, defaultValue: Any?): Any? {
    return ReadableConfigDefaults.getOrDefault(this, option, defaultValue)
  }
}
