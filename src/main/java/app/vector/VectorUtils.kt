/*
 * Collects standalone helpers: screen density with a font-scale converter, a composable that emits
 * one layout node around its content, list index checks, read-only finishing of a
 * CollectionBuilder, parsing of vector path-data strings, recursive deletion through a
 * FileSystemApi, HTML-to-Spanned conversion, a punctuation test, and a lazily found or started
 * loader thread whose context class loader is cached. The path helpers form a chain: parsePathData
 * splits a string into PathNode entries, canMorph and deepCopyNodes work on those arrays, and
 * validatePathType passes them to PathNode.nodesToPath to fill a Path. The two top-level fields
 * hold state that getDynamiteClassLoader reads and writes under its lock.
 */
package app.vector

import android.content.Context
import android.graphics.Path
import android.os.Build
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.util.Log
import box.RestartContentBox
import builders.CollectionBuilder
import composablelambda.ContentLambda
import composition.NodeUpdates
import dynamite.DynamiteLoaderThread
import filesystem.FileSystemApi
import filesystem.FsPath
import fontscaling.FontScaleConverterTable
import htmlcompat.HtmlApi24
import invocation.ContentInvoker
import layout.DefaultMeasurePolicy
import modifier.ModifierMaterializer
import modifier.UiModifier
import pathdata.PathNode
import runtime.Composer
import runtime.ComposerImpl
import runtime.Updater
import ui.node.UiNodeProperties
import ui.unit.DensityWithConverter
import ui.unit.StoreRepository
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Collections

/**
 * Cached result of getDynamiteClassLoader; once it is non-null, later calls return it without
 * touching the thread again.
 */
@JvmField
var dynamiteClassLoader: ClassLoader? = null

/**
 * Loader thread found or started by getDynamiteClassLoader; it stays null if the thread group
 * could not be read, so the next call searches again.
 */
@JvmField
var dynamiteLoaderThread: Thread? = null

/**
 * If FontScaleConverterTable.forScale returns null for this font scale, a StoreRepository built
 * from the same scale serves as the converter instead.
 */
fun createDensity(context: Context): DensityWithConverter {
    val fontScale: Float = context.resources.configuration.fontScale
    return DensityWithConverter(context.resources.displayMetrics.density, fontScale, FontScaleConverterTable.forScale(fontScale) ?: StoreRepository(fontScale))
}

// Emits a layout node for the modifier and places the content inside it.
fun contentBox(modifier: UiModifier, content: ContentLambda, composer: Composer, changed: Int) {
    // The cast means a Composer of any other implementation throws ClassCastException here.
    val composerImpl = composer as ComposerImpl
    // The matching endRestartGroup sits after the if/else so that it runs on both the skip and the
    // compose path.
    composerImpl.startRestartGroup(-2105228848)
    // The modifier adds 4 if changed and 2 if not; with changed = 16 an unchanged modifier gives
    // (2 or 16) and 0x13 = 18, so the group is skipped when the composer is skipping, while a
    // changed modifier gives 20 and 0x13 = 16 and the body runs.
    if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val measurePolicy = DefaultMeasurePolicy.INSTANCE
        val compoundKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
        val factory = UiNodeProperties.nodeFactory
        composerImpl.startReusableNode()
        // A new node is created only while inserting; otherwise the node already at this position
        // is reused and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.updateNode(composerImpl, UiNodeProperties.setMeasurePolicy, measurePolicy)
        Updater.updateNode(composerImpl, UiNodeProperties.setLocalMap, localMap)
        val setKeyHash = UiNodeProperties.setCompositeKeyHash
        // The key hash is pushed only on insert or when the remembered value differs, so an
        // unchanged hash causes no node update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
            NodeUpdates.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
        }
        Updater.updateNode(composerImpl, UiNodeProperties.setModifier, materialized)
        ContentInvoker.invokeContent(6, content, composerImpl, true)
    }
    val scope = composerImpl.endRestartGroup()
    // A null scope means nothing can restart this group; otherwise RestartContentBox captures the
    // same arguments so the call can be repeated on recomposition.
    if (scope != null) {
        scope.block = RestartContentBox(modifier, content, changed)
    }
}

/**
 * Valid indices run from 0 to size - 1; for a 3-element list, index 3 or -1 throws with the size
 * in the message.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * The range is half-open, so toIndex may equal size: (0, 3) passes for a 3-element list, as does
 * an empty range with equal ends. Order is checked first, so (5, 2) raises
 * IllegalArgumentException even if 5 exceeds the size.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    } else if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    } else if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

// Marks the builder read-only and returns the shared empty instance when nothing was added.
fun buildReadOnly(builder: CollectionBuilder): CollectionBuilder {
    builder.checkIsMutable()
    builder.isReadOnly = true
    // A builder with length 0 is replaced by the shared CollectionBuilder.EMPTY, so callers cannot
    // count on getting back the instance they passed in.
    return if (builder.length <= 0) CollectionBuilder.EMPTY else builder
}

fun newBuilder(): CollectionBuilder {
    return CollectionBuilder(10)
}

/**
 * Copies the first min(newSize, source.size) values and leaves the rest zero: copyFloats(2,
 * [1,2,3]) gives [1,2] and copyFloats(4, [1,2]) gives [1,2,0,0]; a negative newSize throws
 * IllegalArgumentException.
 */
fun copyFloats(newSize: Int, source: FloatArray): FloatArray {
    if (newSize < 0) {
        throw IllegalArgumentException()
    }
    val length = source.size
    if (length < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val count = Math.min(newSize, length)
    val result = FloatArray(newSize)
    System.arraycopy(source, 0, result, 0, count)
    return result
}

/**
 * Cuts the string at each command letter and parses the numbers after it; for example "M1,2L3-4z"
 * yields M[1,2], L[3,-4] and z[] in that order.
 */
fun parsePathData(pathData: String): Array<PathNode?> {
    var start = 0
    var end = 1
    val list: ArrayList<PathNode> = ArrayList<PathNode>()
    while (end < pathData.length) {
        // Advance to the next command letter; 'e' and 'E' belong to exponents.
        while (end < pathData.length) {
            val c = pathData[end]
            // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z', because
            // the two differences then have opposite signs or one is zero; the second test does
            // the same for lowercase.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        // Characters up to and including space are trimmed, so a segment made only of whitespace
        // is dropped by the length check.
        val s = pathData.substring(start, end).trim { it <= ' ' }
        if (s.length > 0) {
            // Close commands carry no numbers, so z and Z get an empty array without parsing.
            val floats: FloatArray = if (s[0] != 'z' && s[0] != 'Z') {
                try {
                    // Each number takes at least one character, so the segment length bounds the
                    // count; copyFloats trims the buffer to count at the end.
                    val results = FloatArray(s.length)
                    val length = s.length
                    // Starts at 1 to step over the command letter.
                    var startPosition = 1
                    var count = 0
                    while (startPosition < length) {
                        var currentIndex = startPosition
                        var prevIsExponent = false
                        var dotSeen = false
                        var foundSeparator = false
                        var endWithNegOrDot = false
                        while (currentIndex < s.length) {
                            val c = s[currentIndex]
                            if (c == 'E' || c == 'e') {
                                prevIsExponent = true
                            } else {
                                when (c) {
                                    ' ', ',' -> foundSeparator = true
                                    '-' -> if (currentIndex != startPosition && !prevIsExponent) {
                                        foundSeparator = true
                                        endWithNegOrDot = true
                                    }
                                    '.' -> if (!dotSeen) {
                                        dotSeen = true
                                    } else {
                                        foundSeparator = true
                                        endWithNegOrDot = true
                                    }
                                }
                                prevIsExponent = false
                            }
                            if (foundSeparator) {
                                break
                            }
                            currentIndex++
                        }
                        // Consecutive separators such as ", " leave an empty span, which is
                        // skipped instead of being parsed.
                        if (startPosition < currentIndex) {
                            results[count] = s.substring(startPosition, currentIndex).toFloat()
                            count++
                        }
                        // A '-' or second '.' starts the next number, so it is not skipped.
                        startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                    }
                    copyFloats(count, results)
                } catch (e: NumberFormatException) {
                    throw RuntimeException("error in parsing \"$s\"", e)
                }
            } else {
                FloatArray(0)
            }
            list.add(PathNode(s[0], floats))
        }
        // The next segment begins at the command letter just found, and end moves one past it so
        // that letter is not matched again.
        start = end
        end++
    }
    // When the string ends in a lone letter, as in "M1,2z", the loop exits before adding it, so it
    // is added here with no parameters; start < length rules out the case where the last segment
    // already reached the end.
    if (end - start == 1 && start < pathData.length) {
        list.add(PathNode(pathData[start], FloatArray(0)))
    }
    return list.toArray(arrayOfNulls<PathNode>(0))
}

/**
 * Morphing needs both arrays non-null, equal in length, and each pair of nodes equal in type and
 * parameter count; the parameter values may differ, and a null element throws
 * NullPointerException.
 */
fun canMorph(array: Array<PathNode?>?, array2: Array<PathNode?>?): Boolean {
    return if (array == null || array2 == null) {
        false
    } else if (array.size != array2.size) {
        false
    } else {
        for (i in array.indices) {
            if (array[i]!!.type != array2[i]!!.type || array[i]!!.params.size != array2[i]!!.params.size) {
                return false
            }
        }
        true
    }
}

fun deepCopyNodes(nodes: Array<PathNode?>): Array<PathNode?> {
    val copy = arrayOfNulls<PathNode>(nodes.size)
    for (i in nodes.indices) {
        copy[i] = PathNode(nodes[i])
    }
    return copy
}

/**
 * Errors from parsePathData pass through unchanged, while a RuntimeException from nodesToPath is
 * wrapped with the whole path string.
 */
fun validatePathType(pathData: String): Path {
    val path = Path()
    val nodes = parsePathData(pathData)
    try {
        PathNode.nodesToPath(nodes, path)
        return path
    } catch (e: RuntimeException) {
        throw RuntimeException("Error in parsing $pathData", e)
    }
}

/**
 * Recursively delete everything in `path`.
 */
fun deleteRecursively(fileStatus: FileSystemApi, path: FsPath) {
    val children: List<FsPath>
    try {
        // A path that cannot be listed because it does not exist counts as already empty, and the
        // method returns quietly.
        children = fileStatus.list(path)
    } catch (e: FileNotFoundException) {
        return
    }
    var firstException: IOException? = null

    // Only the children are deleted; path itself is left in place.
    for (child in children) {
        try {
            // A subdirectory is emptied first so the delete that follows acts on an empty
            // directory.
            if (fileStatus.metadata(child).isDirectory) {
                deleteRecursively(fileStatus, child)
            }
            fileStatus.delete(child)
        } catch (e: IOException) {
            // Deletion goes on past failures; only the first IOException is kept, and it is thrown
            // once every child has been tried.
            if (firstException == null) {
                firstException = e
            }
        }
    }

    if (firstException != null) {
        throw firstException
    }
}

fun fromHtmlText(htmlText: String): Spanned {
    // The two-argument form is reached through HtmlApi24 only on API 24 and later; older releases
    // use the deprecated one-argument Html.fromHtml.
    return if (Build.VERSION.SDK_INT >= 24) {
        HtmlApi24.fromHtml(htmlText, 0)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(htmlText)
    }
}

/**
 * True for the seven punctuation categories reported by Character.getType; symbols such as '$' or
 * '+' fall into other categories and give false.
 */
fun isPunctuation(codePoint: Int) = when (Character.getType(codePoint)) {
    Character.CONNECTOR_PUNCTUATION.toInt(),
    Character.DASH_PUNCTUATION.toInt(),
    Character.END_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt() -> true
    else -> false
}

/**
 * Collections.singletonList returns an immutable one-element list, and the element may be null.
 */
fun singletonListOf(element: Any?): List<Any?> {
    return Collections.singletonList(element)
}

// Maps a zero-based ordinal to its code (ordinal + 1), defaulting to 1.
fun codeForOrdinal(ordinal: Int): Int {
    val codes = intArrayOf(1, 2, 3, 4, 5, 6)
    for (code in codes) {
        if (code - 1 == ordinal) {
            return code
        }
    }
    // Ordinals outside 0 to 5, negatives included, fall through to 1: ordinal 2 gives 3, but
    // ordinal 9 gives 1.
    return 1
}

// Lazily takes the context class loader of the shared "GmsDynamite" thread, starting it if needed.
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    // Because the method is synchronized, only one caller at a time checks and fills the cache.
    if (dynamiteClassLoader == null) {
        var thread = dynamiteLoaderThread
        var loader: ClassLoader? = null
        if (thread == null) {
            // If the main thread's group is null, no thread is found or created, and null ends up
            // cached for this call.
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup != null) {
                synchronized(Void::class.java) {
                    try {
                        val groupCount = threadGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(groupCount)
                        threadGroup.enumerate(groups)
                        var group: ThreadGroup? = null
                        for (i in 0 until groupCount) {
                            if ("dynamiteLoader" == groups[i]!!.name) {
                                group = groups[i]
                                break
                            }
                        }
                        // A group with the expected name is reused if found; otherwise a new one
                        // is created as a child of the main thread's group.
                        if (group == null) {
                            group = ThreadGroup(threadGroup, "dynamiteLoader")
                        }
                        val threadCount = group.activeCount()
                        val threads = arrayOfNulls<Thread>(threadCount)
                        group.enumerate(threads)
                        var existing: Thread? = null
                        for (i in 0 until threadCount) {
                            if ("GmsDynamite" == threads[i]!!.name) {
                                existing = threads[i]
                                break
                            }
                        }
                        if (existing != null) {
                            thread = existing
                        } else {
                            // The new thread starts with a null context class loader; its loader
                            // is read later while holding the thread's own lock.
                            val created = DynamiteLoaderThread(group, "GmsDynamite")
                            thread = created
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        // On SecurityException thread stays null, so nothing is cached and the
                        // next call tries again.
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                    }
                }
            }
            dynamiteLoaderThread = thread
        }
        val lockThread = thread
        if (lockThread != null) {
            synchronized(lockThread) {
                try {
                    // The field and the local refer to the same thread here, since the field was
                    // either just assigned or was already non-null.
                    loader = dynamiteLoaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
        // A null loader is stored as well, which leaves the cache empty so that a later call
        // retries.
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}
