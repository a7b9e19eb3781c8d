/*
 * Holds static helpers that keep no state of their own. They cover packing and unpacking two
 * 32-bit values in one long, with checks on such longs; ellipsis offsets for android.text.Layout
 * lines; OpenGL matrix set-up; a lazy layout composable; and small repository, camera and
 * string-resource utilities. The packed-long helpers read the first value from the high 32 bits
 * and the second from the low 32 bits, so longs from packFloatPair are read back in that order.
 * The matrix helpers and processInChunks change the objects passed to them in place.
 */
package storeselect

import A0.x_2
import B0.Z1_2
import E.O_2
import E.r_2
import E0.X_2
import E0.d1_2
import E0.l
import E0.z_2
import L1.i_2
import L1.k_2
import Q0.q_2
import android.content.Context
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.opengl.Matrix
import android.os.Build
import android.text.Layout
import androidx.annotation.StringRes
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ids.IdFactory
import app.rawdata.RawDataRepository
import app.raworigin.RawDataOrigin
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import h0.V_2
import k0.g0_2
import ui.lazy.h_2
import ui.lazy.s_2
import ui.lazy.t_2
import ui.lazy.y_2
import oi.g_2
import ui.layer.h0_2
import z1.C_2
import kotlin.math.abs
import java.util.UUID

abstract class ComposeHelpers {

    companion object {

        // Builds a rect from a packed offset and a packed size.
        @JvmStatic
        fun unpackIntRect(offset: Long, size: Long): i_2 {
            // The arithmetic shift keeps the sign, so a negative left packed into the high half
            // comes back negative.
            val left = (offset shr 32).toInt()
            // The mask keeps the low half, and toInt reads it as signed, so 0xFFFFFFFF becomes -1.
            val top = (offset and 0xFFFFFFFFL).toInt()
            // The size holds width high and height low, and these are added to left and top.
            // Offset (3 shl 32) or 4 with size (10 shl 32) or 20 gives left 3, top 4, right 13,
            // bottom 24.
            return i_2(
                left,
                top,
                (size shr 32).toInt() + left,
                (size and 0xFFFFFFFFL).toInt() + top,
            )
        }

        /**
         * Lays out a lazy list whose orientation is fixed to vertical. changed and changed1 hold
         * three-bit slots, one per argument, starting at bit 1: state at 6, orientation at 0x30,
         * slots at 0x180, and so on. A zero slot is filled from a check on composerImpl, which
         * sets the slot's upper bit when the check is true and its lower bit otherwise.
         */
        @JvmStatic
        fun ComposeLazyLayout(
            state: y_2,
            slots: t_2,
            modifier: q_2,
            contentPadding: g0_2,
            flingBehavior: h0.m_2,
            userScrollEnabled: Boolean,
            mainAxisSpacing: Float,
            crossAxisSpacing: Float,
            content: (Any?) -> Any?,
            composer: E0.m_2,
            changed: Int,
            changed1: Int,
        ) {
            // Orientation is a local constant, not a parameter, yet it still takes the second slot
            // of dirty.
            val orientation = V_2.Vertical
            val composerImpl = composer as E0.q_2
            composerImpl.T(288295126)
            // Example: with changed 0 and composerImpl.h(state) true, dirty starts as 4; when the
            // check is false it starts as 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(orientation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed picks which of two checks on composerImpl is used for
                // slots.
                val slotsChanged = if ((changed and 0x200) == 0) composerImpl.f(slots) else composerImpl.h(slots)
                dirty = dirty or (if (slotsChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                // The sixth slot is filled from the constant false, which has no matching
                // parameter.
                dirty = dirty or (if (composerImpl.g(false)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.f(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.c(mainAxisSpacing)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composerImpl.c(crossAxisSpacing)) 536870912 else 268435456)
            } else {
                dirty
            }
            // changed1 has a single slot, for content, in its bits 1 and 2.
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.h(content)) 4 else 2)
            } else {
                changed1
            }
            // Skips the group when nothing changed and skipping is allowed.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.x()) {
                composerImpl.L()
            } else {
                // From here each cached value is rebuilt only when its own inputs fail their
                // checks or nothing was cached yet.
                composerImpl.N()
                // Each value from composerImpl.G() is compared with l.a by identity, and a match
                // forces that value to be built.
                val empty: X_2 = l.a
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.L()
                }
                composerImpl.q()
                // stateDirty keeps only the state slot, which is reused in the measure and
                // semantics masks below.
                val stateDirty = dirtyAll and 0xe
                val contentState = E0.d_2.Q(content, composerImpl)
                val stateChanged = composerImpl.f(state)
                var providerValue = composerImpl.G()
                // A new item provider is built only when state fails its check or no provider was
                // cached. Otherwise the earlier instance is reused.
                if (stateChanged || providerValue === empty) {
                    val valueClass = d1_2::class.java
                    val policy = X_2.B
                    val latestContent = E0.d_2.E(policy, x_2(contentState, 5))
                    val itemProviderState = E0.d_2.E(policy, A2.b_2(19, latestContent, state))
                    providerValue = Z1_2(0, 3, valueClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composerImpl.b0(providerValue)
                }
                val itemProvider = providerValue as g_2
                val scopeValue = composerImpl.G()
                // The scope object is built on first use and reused afterwards. Its x field is
                // what the measure policy receives.
                val coroutineScope: xi.c_2 = ((if (scopeValue === empty) {
                    c6.m_2.k(E0.d_2.A(composerImpl), composerImpl)
                } else {
                    scopeValue
                }) as z_2).x
                val density = composerImpl.k(h0_2.e) as X0.G_2
                val shifted6 = dirtyAll shr 6
                // paddingBits holds the slot of the constant false, moved from 0x70000 down to
                // 0x1c00.
                val paddingBits = shifted6 and 0x1c00
                val shifted9 = dirtyAll shr 9
                // The other slots move the same way: contentPadding from 0xe000 to 0x380,
                // orientation to 0xe000, mainAxisSpacing to 0x70000, crossAxisSpacing to 0x380000
                // and slots to 0xe000000. State stays at 0xe.
                val measureDirty = stateDirty or (shifted6 and 0x380) or paddingBits or
                    ((dirtyAll shl 9) and 0xe000) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirtyAll shl 18) and 0xe000000)
                // Every slot follows one rule: the upper bit set alone gives true with no check,
                // the lower bit alone gives false, and a zero slot falls back to a fresh check.
                // Any true here rebuilds the measure policy.
                val policyChanged = composerImpl.f(state) or composerImpl.f(itemProvider) or
                    (((measureDirty and 0x380) xor 0x180) > 256 && composerImpl.f(contentPadding) || (measureDirty and 0x180) == 256) or
                    (((measureDirty and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(false) || (measureDirty and 0xc00) == 2048) or
                    (((measureDirty and 0xe000) xor 0x6000) > 16384 && composerImpl.f(orientation) || (measureDirty and 0x6000) == 16384) or
                    (((measureDirty and 0x70000) xor 0x30000) > 131072 && composerImpl.c(mainAxisSpacing) || (measureDirty and 0x30000) == 131072) or
                    (((measureDirty and 0x380000) xor 0x180000) > 1048576 && composerImpl.c(crossAxisSpacing) || (measureDirty and 0x180000) == 1048576) or
                    (((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composerImpl.f(slots) || (measureDirty and 0x6000000) == 67108864) or
                    composerImpl.f(density)
                var measurePolicyValue = composerImpl.G()
                if (policyChanged || measurePolicyValue === empty) {
                    val newMeasurePolicy = n0.m_2(state, slots, itemProvider, contentPadding, mainAxisSpacing, coroutineScope, density)
                    composerImpl.b0(newMeasurePolicy)
                    measurePolicyValue = newMeasurePolicy
                }
                val measurePolicy = measurePolicyValue as Function2<*, *, *>
                // Brings the constant-false slot down from 0x70000 to 0x70, next to the state
                // slot. semanticsChanged then uses the same upper and lower bit rule.
                val semanticsDirty = stateDirty or ((dirtyAll shr 12) and 0x70)
                val semanticsChanged = composerImpl.f(state) or
                    (((semanticsDirty and 0x70) xor 0x30) > 32 && composerImpl.g(false) || (semanticsDirty and 0x30) == 32)
                var semanticsValue = composerImpl.G()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = s_2(state)
                    composerImpl.b0(semanticsValue)
                }
                val semanticState = semanticsValue as s_2
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.a(state.g).a(state.h),
                    itemProvider,
                    semanticState,
                    orientation,
                    userScrollEnabled,
                )
                val boundsChanged = composerImpl.f(state)
                var boundsValue = composerImpl.G()
                // The bounds object depends only on state and is rebuilt only when state fails its
                // check.
                if (boundsChanged || boundsValue === empty) {
                    boundsValue = n0.a_2(state)
                    composerImpl.b0(boundsValue)
                }
                val boundsState = boundsValue as n0.a_2
                val layoutDirection = composerImpl.k(h0_2.l) as k_2
                m0.G_2.a(
                    itemProvider,
                    q6.d_2.r(
                        m0.G_2.m(
                            layoutModifier, boundsState, state.i, layoutDirection, orientation, userScrollEnabled, composerImpl,
                            0x200 or paddingBits or ((dirtyAll shl 12) and 0x70000) or ((dirtyAll shr 3) and 0x380000),
                        ).a(state.r.k),
                        state, orientation, userScrollEnabled, false, flingBehavior, state.p, null, composerImpl, 64,
                    ),
                    state.k,
                    measurePolicy,
                    composerImpl,
                    0,
                )
            }
            // Runs after both branches, so the h_2 holding every argument and both original masks
            // is set on the scope even when the group was skipped.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = h_2(
                    state, slots, modifier, contentPadding, flingBehavior, userScrollEnabled,
                    mainAxisSpacing, crossAxisSpacing, content, changed, changed1,
                )
            }
        }

        // Packs the raw bits of two floats into one long, the first in the high half.
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // The first value needs no mask because shl 32 drops its sign-extension bits.
            val high = first.toRawBits().toLong()
            // The mask is needed because toLong sign-extends. Without it, a negative second float
            // would set every high bit and wipe out the first value.
            return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        /**
         * Gives a non-zero offset only for a left-to-right line that is ellipsized and starts left
         * of zero; otherwise it returns 0. Example: width 100, lineLeft -20, ellipsis start at x
         * 50 and glyph width 10 give ellipsisOffset 70, ellipsisLeft 80, leftOffset 20 and result
         * 40. With the centred case the result is 10 + 20 = 30.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(
            layout: Layout,
            index: Int,
            paint: Paint,
        ): Float {
            val lineLeft = layout.getLineLeft(index)
            val absoluteValue = C_2.a
            if (layout.getEllipsisCount(index) > 0 &&
                layout.getParagraphDirection(index) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0f
            ) {
                val lineStart = layout.getLineStart(index)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + lineStart) - lineLeft
                val ellipsisLeft = paint.measureText("\u2026") + ellipsisOffset
                val alignment = layout.getParagraphAlignment(index)
                // A null alignment maps to -1 and so takes the branch that is not centred.
                val alignmentCase = if (alignment == null) {
                    -1
                } else {
                    B1.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]
                }
                // Case 1 of the alignment switch centres the ellipsis.
                val leftOffset = if (alignmentCase == 1) {
                    (layout.width - ellipsisLeft) / 2f
                } else {
                    layout.width - ellipsisLeft
                }
                return leftOffset + abs(lineLeft)
            }
            return 0f
        }

        /**
         * Mirror of getEllipsisOffsetLeft for right-to-left lines that end past the layout width;
         * it returns 0 in every other case. Example: width 100, lineRight 130, ellipsis start at x
         * 110 and glyph width 10 give ellipsisRight 30, lineOffset -30, ellipsisStart 70 and
         * result -100. With the centred case ellipsisStart is 35 and the result is -65.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(
            layout: Layout,
            index: Int,
            paint: Paint,
        ): Float {
            val absoluteValue = C_2.a
            if (layout.getEllipsisCount(index) > 0 &&
                layout.getParagraphDirection(index) == Layout.DIR_RIGHT_TO_LEFT &&
                layout.width < layout.getLineRight(index)
            ) {
                val lineStart = layout.getLineStart(index)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + lineStart)
                val ellipsisRight = paint.measureText("\u2026") + (layout.getLineRight(index) - ellipsisOffset)
                val alignment = layout.getParagraphAlignment(index)
                val alignmentCase = if (alignment != null) {
                    B1.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]
                } else {
                    -1
                }
                // lineOffset is always negative here, because the condition above needs lineRight
                // past the width.
                val lineOffset = layout.width - layout.getLineRight(index)
                // Case 1 of the alignment switch centres the ellipsis.
                val ellipsisStart = if (alignmentCase == 1) {
                    (layout.width - ellipsisRight) / 2f
                } else {
                    layout.width - ellipsisRight
                }
                return lineOffset - ellipsisStart
            }
            return 0f
        }

        /**
         * Wraps the pack in a new TelranexTypedRawData with a fresh random UUID as its id, inserts
         * it and returns that same object. Two calls with one pack give two objects with different
         * ids.
         */
        @JvmStatic
        fun insertDataPack(
            repository: RawDataRepository,
            pack: TelranexDataPack,
            type: TelranexDataPackDescriptor,
        ): TelranexTypedRawData {
            val packType = TelranexTypedRawData(
                IdFactory.create(UUID.randomUUID().toString()),
                type,
                pack,
                RawDataOrigin.create(null, 3),
            )
            repository.insert(packType)
            return packType
        }

        /**
         * Returns true without reading any camera data when Build.FINGERPRINT equals
         * "robolectric"; otherwise it scans the capability list of cameraId.
         */
        @JvmStatic
        @Throws(O_2::class)
        fun hasBackwardCompatibleCapability(
            cameraId: String,
            cameraManagerCompat: y.q_2,
        ): Boolean {
            if ("robolectric" == Build.FINGERPRINT) {
                return true
            }
            val availableCapabilities: IntArray? = try {
                cameraManagerCompat.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            } catch (e: y.a_2) {
                throw O_2(r_2(e))
            }
            // A null array, like an empty one, returns false.
            if (availableCapabilities != null) {
                for (capability in availableCapabilities) {
                    if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true
                    }
                }
            }
            return false
        }

        // True when neither packed float has an all-ones exponent.
        @JvmStatic
        fun isFinite(packedValue: Long): Boolean {
            // The xor turns a half to zero exactly when all its exponent bits were set.
            // Subtracting 4294967297, which is one from each half, borrows into a half's top bit
            // only when that half is zero, since any non-zero half here is at least 0x800000. So
            // an infinity or NaN in either half gives false.
            val exponentBits = (packedValue and 0x7F8000007F800000L) xor 0x7F8000007F800000L
            // -0x7FFFFFFF80000000L is 0x8000000080000000, the sign bit of each half.
            return (exponentBits.inv() and (exponentBits - 4294967297L) and -0x7FFFFFFF80000000L) == 0L
        }

        /**
         * Both sign bits are cleared first, so a value and the same value with either half negated
         * give the same answer.
         */
        @JvmStatic
        fun isSpecified(packedValue: Long): Boolean {
            return (packedValue and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L
        }

        /**
         * Uses the same mask and constant as isSpecified, so for any input exactly one of the two
         * returns true.
         */
        @JvmStatic
        fun isUnspecified(packedValue: Long): Boolean {
            return (packedValue and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L
        }

        /**
         * Each call multiplies matrix in place, so a point is moved by -0.5, rotated by angle
         * degrees about z, then moved back. The pivot (0.5, 0.5) stays fixed. The array's existing
         * contents are multiplied, not replaced, so an identity matrix is needed for a pure
         * rotation.
         */
        @JvmStatic
        fun setRotationMatrix(angle: Float, matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
        }

        /**
         * Same pattern with a scale: y becomes 1 - y, so 0.2 maps to 0.8, while x and z are
         * unchanged.
         */
        @JvmStatic
        fun setFlipYMatrix(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        // Hands the entries to the callback in chunks of at most 999; without values the chunk is copied back.
        @JvmStatic
        fun <K, V> processInChunks(
            value: b0.e_2<K, V?>,
            handlePadNullState: Boolean,
            process: (b0.e_2<K, V?>) -> Unit,
        ) {
            val maxChunkSize = 999
            val chunk = b0.e_2<K, V?>(maxChunkSize)
            val size = value.A
            var i = 0
            var chunkSize = 0
            // size is read once before the loop. With 2000 entries, process runs three times, on
            // 999, 999 and 2 entries; with none it never runs.
            while (i < size) {
                // When true, each key keeps its value; when false, the key goes in with a null
                // value.
                if (handlePadNullState) {
                    chunk.put(value.f(i), value.k(i))
                } else {
                    chunk.put(value.f(i), null)
                }
                i++
                chunkSize++

                if (chunkSize == maxChunkSize) {
                    process(chunk)
                    if (!handlePadNullState) {
                        value.putAll(chunk)
                    }
                    // The same chunk object is cleared and refilled, so a callback that keeps a
                    // reference to it sees its contents change.
                    chunk.clear()
                    chunkSize = 0
                }
            }

            // Handles a final partial chunk. When the count is an exact multiple of 999, chunkSize
            // is 0 here and process is not called again.
            if (chunkSize > 0) {
                process(chunk)
                if (!handlePadNullState) {
                    value.putAll(chunk)
                }
            }
        }

        /**
         * Rounds each edge with Math.round, which rounds halves up: 2.5 becomes 3 and -2.5 becomes
         * -2. Fields a to d are passed in order as left, top, right and bottom.
         */
        @JvmStatic
        fun roundToIntRect(rect: W0.c_2): i_2 {
            val left: Int = Math.round(rect.a)
            val topInt: Int = Math.round(rect.b)
            val rightInt: Int = Math.round(rect.c)
            val bottomInt: Int = Math.round(rect.d)
            return i_2(left, topInt, rightInt, bottomInt)
        }

        /**
         * The first lookup's result is discarded, and the Context from the second formats the
         * string with args through Resources.getString. A format that needs more args than given
         * throws.
         */
        @JvmStatic
        fun formStringResource(@StringRes resId: Int, args: Array<Any?>, composer: E0.q_2): String {
            composer.k(AndroidCompositionLocals_androidKt.a)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            return context.resources.getString(resId, *args)
        }

        /**
         * Same lookup but without format arguments. A composer that is not an E0.q_2 fails the
         * cast with ClassCastException.
         */
        @JvmStatic
        fun resource(composer: E0.m_2, @StringRes resId: Int): String {
            val composerImpl = composer as E0.q_2
            composerImpl.k(AndroidCompositionLocals_androidKt.a)
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            return context.resources.getString(resId)
        }
    }
}
