/*
 * Standalone helpers with no shared state, grouped as string building and logging, integer-to-name
 * mappings, ViewModel factory forwarding, view size resolution, fragment view visibility, path
 * building and draw calls. resolveViewSize resolves each axis through resolveDimension.
 * addRectToPath and addRoundRectToPath reuse the RectF and radii array cached on the path,
 * creating them only on first use. Each draw*Default function reads bits of mask and swaps in a
 * default value for each set bit. Some of them resize to "from offset to the far edge" through
 * subtractOffsets, so the offset must be resolved before the size.
 */
package app.ui.helpers

import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.Logger
import app.imagesize.ImageSize
import app.imagesize.OriginalDimension
import app.imagesize.PixelDimension
import app.imagesize.SizeDimension
import app.imagesize.ViewSizeProvider
import app.routes.RangeUtils
import drawing.DrawingScope
import drawing.DrawingStyle
import drawing.PathStyle
import drawing.SolidFill
import errors.ExceptionFactory
import focus.FocusManagerHolder
import format.MessageFormatter
import geometry.Bounds
import geometry.PackedOffset
import geometry.PackedSize
import geometry.RoundedBounds
import geometry.SizeUtils
import graphics.AndroidBackedPath
import graphics.BitmapImage
import graphics.ComposePath
import graphics.DrawCanvas
import graphics.FillBrush
import graphics.ImageColorFilter
import graphics.PaintFlags
import graphics.PaintSource
import graphics.PathColorFilter
import node.DrawingNode
import kotlin.reflect.KClass

/**
 * Looks up key with Bundle's indexed get, and a missing key yields null.
 */
fun getBundleValue(bundle: Bundle, bundleName: String?, value: String, valueName: String?, key: String?): Any? =
    bundle[key]

/**
 * Mutates the caller's builder and returns its whole text, earlier contents included; for example,
 * builder "a", value 5 and suffix "ms" return "a5ms".
 */
fun appendLongAndString(value: Long, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returns the builder's full text after the append, not just the label.
 */
fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder): String {
    builder.append(recyclerView.exceptionLabel())
    return builder.toString()
}

/**
 * Class.canonicalName is null for anonymous and local classes, in which case the text "null" is
 * appended.
 */
fun appendCanonicalName(type: Class<*>, builder: StringBuilder): String {
    builder.append(type.canonicalName)
    return builder.toString()
}

/**
 * A null value is appended as "null"; for example, ("[", 3, "]") gives "[3]".
 */
fun concatWrapped(value: Any?, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatWithFragment(prefix: String, fragment: Fragment, suffix: String): String =
    StringBuilder(prefix).append(fragment).append(suffix).toString()

/**
 * The cast to Any selects the Object overload, so the builder's current text follows prefix and
 * the passed builder is left unchanged.
 */
fun appendObjectString(prefix: String, builder: StringBuilder): String =
    StringBuilder(prefix).append(builder as Any).toString()

/**
 * For example, prefix "count=" and value 3 log "count=3" under tag.
 */
fun logInt(value: Int, prefix: String, tag: String) {
    Logger.log(tag, StringBuilder(prefix).append(value).toString())
}

/**
 * When secondKey equals key, the second put overwrites the first, so only secondValue remains.
 */
fun putTwoEntries(value: Int, map: HashMap<String, Int>, key: String, secondValue: Int, secondKey: String) {
    map.put(key, value)
    map.put(secondKey, secondValue)
}

fun logConcat(prefix: String, text: String, tag: String) {
    Logger.log(tag, StringBuilder(prefix).append(text).toString())
}

/**
 * For example, (2, "x", 3, "px") appends "2x3px". Nothing is returned, so the caller reads the
 * builder.
 */
fun appendAlternating(builder: StringBuilder, first: Int, separator: String, second: Int, suffix: String) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
    builder.append(suffix)
}

fun appendStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * Integer division truncates before scaling: (7, 2, 3, 1) gives 7/2=3, then 3*3+1=10. A zero
 * divisor throws ArithmeticException.
 */
fun scaleAndOffset(value: Int, divisor: Int, factor: Int, offset: Int): Int {
    return (value / divisor) * factor + offset
}

/**
 * Only 1 through 9 have names, and any other value throws NullPointerException.
 */
fun toAlignmentName(value: Int): String {
    return when (value) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }
}

/**
 * Maps 1, 2 and 3 to names. Other values reach null.toString(), which in Kotlin returns the text
 * "null" rather than throwing, so 0 gives "null".
 */
fun toLifecycleChangeName(value: Int): String {
    return if (value != 1) {
        if (value != 2) {
            if (value != 3) null.toString() else "REMOVING"
        } else {
            "ADDING"
        }
    } else {
        "NONE"
    }
}

/**
 * Maps 1 through 4 to names; as above, other values return the text "null".
 */
fun toVisibilityName(value: Int): String {
    return if (value != 1) {
        if (value != 2) {
            if (value != 3) {
                if (value != 4) null.toString() else "INVISIBLE"
            } else {
                "GONE"
            }
        } else {
            "VISIBLE"
        }
    } else {
        "REMOVED"
    }
}

fun <VM : ViewModel> createViewModel(factory: ViewModelProvider.Factory, modelClass: Class<VM>, extras: CreationExtras): VM {
    return factory.create(modelClass, extras)
}

/**
 * Converts the KClass to its Java class and then forwards to the same factory call as
 * createViewModel.
 */
fun <VM : ViewModel> createViewModelFromKClass(factory: ViewModelProvider.Factory, modelClass: KClass<VM>, extras: CreationExtras): VM {
    return factory.create(modelClass.java, extras)
}

fun requireOwner(owner: LifecycleOwner) {
    // Nothing to do beyond requiring a non-null owner.
}

/**
 * WRAP_CONTENT (-2) is tested first because subtracting padding would make it negative. A positive
 * layout size minus padding comes next, then the measured size minus padding. For example,
 * MATCH_PARENT (-1) with padding 20 and view width 300 gives PixelDimension(280). If both are
 * non-positive, the result is null.
 */
fun resolveDimension(layoutParameter: Int, viewSize: Int, padding: Int): SizeDimension? {
    val ORIGINAL: SizeDimension? = when {
        layoutParameter == ViewGroup.LayoutParams.WRAP_CONTENT -> OriginalDimension
        layoutParameter - padding > 0 -> PixelDimension(layoutParameter - padding)
        viewSize - padding > 0 -> PixelDimension(viewSize - padding)
        else -> null
    }
    return ORIGINAL
}

/**
 * Missing layout params count as -1, so the measured size decides. The width is resolved first and
 * returns early, so a null on either axis, such as an unmeasured zero-size view, gives null.
 */
fun ViewSizeProvider.resolveViewSize(): ImageSize? {
    val params = view.layoutParams
    val width = params?.width ?: -1
    val padding = view.paddingLeft + view.paddingRight
    val widthDimension = resolveDimension(width, view.width, padding) ?: return null

    val params2 = view.layoutParams
    val height = params2?.height ?: -1
    val padding2 = view.paddingTop + view.paddingBottom
    val heightDimension = resolveDimension(height, view.height, padding2) ?: return null

    return ImageSize(widthDimension, heightDimension)
}

/**
 * Subtracts per axis and packs the result as an offset; for example, size 100×50 minus offset
 * (10,5) gives (90,45), the area left from the offset to the far edges.
 */
fun subtractOffsets(size: Long, offset: Long): Long {
    return RangeUtils.packOffset(
        PackedSize.width(size) - PackedOffset.x(offset),
        PackedSize.height(size) - PackedOffset.y(offset)
    )
}

// State 0 removes the view, 1 shows it (adding it to the container if needed), 2 hides it, 3 makes it invisible.
fun applyFragmentVisibility(state: Int, view: View, container: ViewGroup) {
    // The state is normalized first. A normalized value outside 0..3 matches no branch and leaves
    // the view untouched.
    when (MessageFormatter.normalizeState(state)) {
        0 -> {
            val parent = view.parent as? ViewGroup
            if (parent != null) {
                // Level 2 is Log.VERBOSE, so the message string is built only when verbose logging
                // is enabled for the tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view $view from container $parent")
                }
                parent.removeView(view)
            }
        }
        1 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
            }
            // The view is added only when it has no ViewGroup parent, because ViewGroup.addView
            // throws IllegalStateException for a view that already has one.
            if (view.parent as? ViewGroup == null) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Adding view $view to Container $container")
                }
                container.addView(view)
            }
            view.setVisibility(0)
        }
        2 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
            }
            // 8 is View.GONE, 4 is View.INVISIBLE, and the 0 used above is View.VISIBLE.
            view.setVisibility(8)
        }
        3 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
            }
            view.setVisibility(4)
        }
    }
}

fun addRectToPath(path: ComposePath, rect: Bounds) {
    // The cast throws ClassCastException for any other ComposePath implementation.
    val androidPath = path as AndroidBackedPath
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom
    // NaN coordinates are rejected before the cached rectangle or the path is touched.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        throw IllegalStateException("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is created once per path and then overwritten on each call.
    if (androidPath.bounds == null) {
        androidPath.bounds = RectF()
    }
    val rectF = androidPath.bounds!!
    rectF.set(left, top, right, bottom)
    val rectF2 = androidPath.bounds!!
    // The winding direction comes from normalizeState(1): 0 maps to CCW, 1 to CW, and any other
    // result throws.
    val direction = when (MessageFormatter.normalizeState(1)) {
        0 -> Path.Direction.CCW
        1 -> Path.Direction.CW
        else -> throw ExceptionFactory(4)
    }
    androidPath.internalPath.addRect(rectF2, direction)
}

fun addRoundRectToPath(path: ComposePath, roundRect: RoundedBounds) {
    val androidPath = path as AndroidBackedPath
    if (androidPath.bounds == null) {
        androidPath.bounds = RectF()
    }
    val rectF = androidPath.bounds!!
    rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
    // The eight radii are x,y pairs in the order top-left, top-right, bottom-right, bottom-left,
    // the layout Path.addRoundRect expects. The array is allocated once per path.
    if (androidPath.cornerRadii == null) {
        androidPath.cornerRadii = FloatArray(8)
    }
    val radii = androidPath.cornerRadii!!
    radii[0] = SizeUtils.x(roundRect.topLeftCornerRadius)
    radii[1] = SizeUtils.y(roundRect.topLeftCornerRadius)
    radii[2] = SizeUtils.x(roundRect.topRightCornerRadius)
    radii[3] = SizeUtils.y(roundRect.topRightCornerRadius)
    radii[4] = SizeUtils.x(roundRect.bottomRightCornerRadius)
    radii[5] = SizeUtils.y(roundRect.bottomRightCornerRadius)
    radii[6] = SizeUtils.x(roundRect.bottomLeftCornerRadius)
    radii[7] = SizeUtils.y(roundRect.bottomLeftCornerRadius)
    val rectF2 = androidPath.bounds!!
    val floatArray = androidPath.cornerRadii!!
    val direction = when (MessageFormatter.normalizeState(1)) {
        0 -> Path.Direction.CCW
        1 -> Path.Direction.CW
        else -> throw ExceptionFactory(4)
    }
    androidPath.internalPath.addRoundRect(rectF2, floatArray, direction)
}

fun moveFocus(focusManager: FocusManagerHolder) {
    (focusManager as FocusOwnerImpl).clearFocus(8, false, true)
}

fun drawPath(drawCanvas: DrawCanvas, path: ComposePath) {
    drawCanvas.applyPath(path)
}

/**
 * Bit 0x80 is always set; for example, (1, 2, 4, 8) gives 15 or 128 = 143.
 */
fun combineFlags(first: Int, second: Int, third: Int, fourth: Int): Int {
    return first or second or third or 0x80 or fourth
}

/**
 * Mask bit 2 sets the radius to half the smaller side of the drawing area, so 200×100 gives 50.
 * Bit 4 centers the circle in the area.
 */
fun drawCircleDefault(drawScope: DrawingScope, color: Long, radius: Float, center: Long, mask: Int) {
    drawScope.drawCircle(
        color,
        if ((mask and 2) != 0) PackedSize.minDimension(drawScope.size()) / 2.0f else radius,
        if ((mask and 4) != 0) drawScope.center() else center
    )
}

/**
 * The source offset is always 0. Bit 0x10 uses srcSize as the destination size, bit 0x20 forces
 * alpha 1, and bit 0x200 forces filter quality 1.
 */
fun drawImageDefault(drawScope: DrawingScope, image: BitmapImage, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ImageColorFilter?, filterQuality: Int, mask: Int) {
    drawScope.drawImage(
        image,
        0L,
        srcSize,
        if ((mask and 0x10) != 0) srcSize else dstSize,
        if ((mask and 0x20) != 0) 1.0f else alpha,
        colorFilter,
        if ((mask and 0x200) != 0) 1 else filterQuality
    )
}

// Prepares the node's stroke paint and draws a line between the two points.
fun drawLayer(drawingNode: DrawingNode, paintSource: PaintSource?, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
    // Bit 0x40 forces full opacity.
    val lineAlpha = if ((mask and 0x40) != 0) 1.0f else alpha
    val drawing = drawingNode.canvasDrawing
    val canvas = drawing.drawParams.canvas
    val paint = drawing.strokePaint()
    // A paint source sets the shader and alpha itself. Otherwise alpha is compared on a 0..1 scale
    // against the native 0..255 value, so native 128 (≈0.502) differs from 0.5 and is rewritten.
    // Each later property is also written only when it differs.
    if (paintSource != null) {
        paintSource.applyTo(lineAlpha, drawing.drawContext.size(), paint)
    } else if (paint.nativePaint.alpha / 255.0f != lineAlpha) {
        paint.updateAlpha(lineAlpha)
    }
    if (paint.colorFilterValue != null) {
        paint.updateColorFilter(null)
    }
    if (!PaintFlags.sameBlendMode(paint.blendModeValue, 3)) {
        paint.updateBlendMode(3)
    }
    // nativePaint is read once, before updateStrokeWidth, so both the stroke-width and miter
    // checks use this same paint object.
    val nativePaint = paint.nativePaint
    if (nativePaint.strokeWidth != strokeWidth) {
        paint.updateStrokeWidth(strokeWidth)
    }
    if (nativePaint.strokeMiter != 4.0f) {
        paint.nativePaint.strokeMiter = 4.0f
    }
    if (!PaintFlags.sameStrokeCap(paint.strokeCap(), 0)) {
        paint.updateStrokeCap(0)
    }
    if (!PaintFlags.sameStrokeJoin(paint.strokeJoin(), 0)) {
        paint.updateStrokeJoin(0)
    }
    if (null != null) {
        paint.nativePaint.pathEffect = null
    }
    // The bitmap-filter flag is turned into 1 or 0 so it can be compared with filter quality 1.
    if (!PaintFlags.sameFilterQuality(if (nativePaint.isFilterBitmap) 1 else 0, 1)) {
        paint.updateFilterQuality(1)
    }
    canvas.drawLine(start, end, paint)
}

/**
 * Bit 0x10 replaces cap with 0.
 */
fun drawLineDefault(drawScope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    drawScope.drawLine(color, start, end, strokeWidth, if ((mask and 0x10) != 0) 0 else cap)
}

/**
 * Bit 4 forces alpha 1 and bit 8 swaps style for SolidFill. A set bit 0x20 passes 3, otherwise 0
 * is passed.
 */
fun drawPathDefault(drawScope: DrawingScope, path: ComposePath, brush: FillBrush, alpha: Float, style: PathStyle, mask: Int) {
    drawScope.drawBrushPath(
        path,
        brush,
        if ((mask and 4) != 0) 1.0f else alpha,
        if ((mask and 8) != 0) SolidFill.INSTANCE else style,
        if ((mask and 0x20) != 0) 3 else 0
    )
}

/**
 * Bit 8 swaps style for SolidFill, and bit 0x10 drops the color filter.
 */
fun drawShapeDefault(drawScope: DrawingScope, path: ComposePath, color: Long, style: DrawingStyle, colorFilter: PathColorFilter?, mask: Int) {
    drawScope.drawColorPath(
        path,
        color,
        if ((mask and 8) != 0) SolidFill.INSTANCE else style,
        if ((mask and 0x10) != 0) null else colorFilter
    )
}

fun drawTextDefault(drawScope: DrawingScope, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: DrawingStyle, mask: Int) {
    // The offset is resolved first because the bit-4 size depends on it. With bits 2 and 4 both
    // set, the rectangle starts at 0 and covers the whole area.
    val offset: Long = if ((mask and 2) != 0) 0L else topLeft
    val rectSize: Long = if ((mask and 4) != 0) subtractOffsets(drawScope.size(), offset) else size
    drawScope.drawBrushRect(
        brush,
        offset,
        rectSize,
        if ((mask and 8) != 0) 1.0f else alpha,
        if ((mask and 0x10) != 0) SolidFill.INSTANCE else style
    )
}

/**
 * Same offset and size rules as drawTextDefault. Bit 8 forces alpha 1, and a set bit 0x40 passes 3
 * instead of 0.
 */
fun drawRectDefault(drawScope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    val offset: Long = if ((mask and 2) != 0) 0L else topLeft
    val rectSize: Long = if ((mask and 4) != 0) subtractOffsets(drawScope.size(), offset) else size
    drawScope.drawColorRect(
        color,
        offset,
        rectSize,
        if ((mask and 8) != 0) 1.0f else alpha,
        if ((mask and 0x40) != 0) 3 else 0
    )
}

/**
 * The size comes from the node rather than a scope, and alpha is always 1. Bit 0x20 swaps style
 * for SolidFill.
 */
fun drawOvalDefault(drawingNode: DrawingNode, brush: FillBrush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawingStyle, mask: Int) {
    val offset: Long = if ((mask and 2) != 0) 0L else topLeft
    val rectSize: Long = if ((mask and 4) != 0) subtractOffsets(drawingNode.size(), offset) else size
    drawingNode.drawBrushRoundRect(
        brush,
        offset,
        rectSize,
        cornerRadius,
        1.0f,
        if ((mask and 0x20) != 0) SolidFill.INSTANCE else style
    )
}

/**
 * 384 is 0x180, so only bits 128 and 256 survive; for example, 0x1FF gives 384.
 */
fun paintStateKey(value: Int): Int {
    return value and 384
}

/**
 * Only bit 64 survives, so the result is 0 or 64.
 */
fun strokeStateKey(value: Int): Int {
    return value and 64
}

/**
 * Returns 1 through 4 unchanged, and any other value throws NullPointerException.
 */
fun base64Encode(value: Int): Int {
    return when (value) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }
}

/**
 * Only the low three bits count. For example, 12 gives 4 and returns true, while 11 gives 3 and
 * returns allowThree.
 */
fun isIdle(value: Int, allowThree: Boolean): Boolean {
    val lowBits = value and 7
    return lowBits == 4 || (allowThree && lowBits == 3)
}

/**
 * computeUInt32SizeNoTag gives the varint byte count, 1 to 5, with negatives treated as unsigned
 * and taking 5. For example, value 300 takes 2 bytes, and adding 1, 2 and 3 gives 8.
 */
fun isDescending(value: Int, first: Int, second: Int, third: Int): Int {
    return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third
}
