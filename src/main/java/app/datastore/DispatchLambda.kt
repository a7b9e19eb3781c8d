/*
 * Packs many unrelated zero-argument callbacks into one callable class: the constructor stores a
 * case number and two values, and invoke switches on the number, casts the receiver and the
 * argument to what that case needs, and runs it. The cases cover regex lookup, accessibility
 * scroll updates, embedded view and key handling, layout placement, lazy list providers, home
 * screen presenter work, serialization name checks, listener teardown, sheet and snackbar state,
 * the preferences file path and text editor state. Values that do not match the chosen number fail
 * with a ClassCastException only when invoke runs.
 */
package app.datastore

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import app.async.Scope
import app.catalogsync.InternalSyncResultHandler
import app.collection.HashSlotSet
import app.common.tag.TagNode
import app.components.AccessibilityApi33
import app.components.AccessibilityListener
import app.components.MeasureState
import app.constraints.ConstraintController
import app.constraints.StateListener
import app.content.Permissions
import app.descriptors.DescriptorHolder
import app.descriptors.DescriptorKind
import app.di.ComponentBinding
import app.di.ComponentFactory
import app.di2.ErrorConsumers
import app.di2.HomeEventHandler
import app.di2.HomePresenter
import app.functions.ChainedTask
import app.functions.UnitSupplier
import app.geometry.Geometry
import app.json.Annotations
import app.json.NameAnnotation
import app.jsonnames.DescriptorUtils
import app.layout.LazyArgs
import ui.lazy.LazyItemProvider
import app.lazy.LazyItemRange
import app.lazy.LazyScope
import app.lazylist.LazyItemMapper
import app.lazylist.LazyListRange
import app.lazylist.ListLayoutScope
import app.material.EntryLambda
import app.material.FadeState
import app.material.PartialExpandTask
import app.material.SheetController
import app.material.SheetPosition
import app.material.SnackbarEntry
import app.modifier.ValueSource
import app.navhost.NavigationHost
import app.navigation.Navigator
import app.navigation.Route
import app.node.NodeScope
import app.nodes.Coordinator
import app.nodes.DelegatingNode
import app.nodes.GraphicsParams
import app.nodes.Holder
import app.nodes.LayoutNodeData
import app.nodes.LayoutNodeLike
import ui.node.LayoutUtils
import app.nodes.ModifierNode
import app.nodes.NodeHolder
import app.nodes.NodeScopeWrapper
import app.nodes.OwnerLookup
import app.nodes.TailNode
import app.offset.OffsetMath
import app.placement.PlaceableBase
import app.placement.PlacementScope
import app.placement.Queues
import app.platform.LayoutInfo
import app.platform.ModifierHolder
import app.platform.ModifierOwner
import app.platform.Owner
import app.ranges.LazyState
import app.rect.Offsets
import app.regex.PatternMatch
import app.regex.PatternRegex
import app.runtime.AnimatableFloat
import app.runtime.MutableValueSource
import app.runtime.ScatterRemover
import app.runtime.StateValueHolder
import app.semantics.ChangeInfo
import app.serialization.SerializationError
import app.serializers.EnumBuilder
import app.serializers.EnumDescriptor
import app.serializers.GeneratedDescriptor
import app.session2.ChannelConfig
import app.snapshot.Snapshot
import app.state.SnapshotHolder
import app.text.EditorValue
import app.textrange.TextSpan
import app.ui.bridge.ActionEvent
import app.ui.bridge.ActionHost
import app.vectors.NodeStack
import app.viewinterop.EmbeddedViewHolder
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.listen
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.regex.Matcher

/**
 * Function0 shared by several call sites; [caseIndex] selects the body,
 * [receiver] and [argument] are the values it captured.
 */
class DispatchLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * Fixes the case to 11, with the navigator as receiver and the route as argument.
     */
    constructor(navigator: Navigator, route: Route, flag: Boolean) : this(11, navigator, route)

    /**
     * Returns Unit for the side-effect cases, true for case 1, and the built object or null for
     * the lookup cases. Any number outside 0 to 28 falls into the text editor branch at the end.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            28 -> {
                val regex = receiver as PatternRegex
                val input = argument as CharSequence
                val matcher: Matcher = regex.nativePattern.matcher(input)
                // find(0) resets the matcher and searches from the start of the input; when
                // nothing matches, the result is null rather than a match object.
                return if (!matcher.find(0)) null else PatternMatch(matcher, input)
            }
            27 -> {
                val holder = receiver as ModifierHolder
                val horizontal = holder.horizontalRange
                val vertical = holder.verticalRange
                val oldHorizontal = holder.oldHorizontalValue
                val oldVertical = holder.oldVerticalValue
                // A delta stays 0 for an axis whose range or remembered old value is null, so an
                // axis seen for the first time only records its value at the end.
                var horizontalDelta = 0f
                var verticalDelta = 0f
                if (horizontal != null && oldHorizontal != null) {
                    // Each range's value is a provider function; its current result minus the
                    // remembered value gives the movement, e.g. 30 now and 10 before gives a delta
                    // of 20.
                    val current = ((horizontal.value as Function0<*>).invoke() as Number).toFloat()
                    horizontalDelta = current - oldHorizontal
                }
                if (vertical != null && oldVertical != null) {
                    val current = ((vertical.value as Function0<*>).invoke() as Number).toFloat()
                    verticalDelta = current - oldVertical
                }
                // Only movement on at least one axis refreshes accessibility data; when both
                // deltas are zero, the code goes straight to remembering the current values.
                if (horizontalDelta != 0f || verticalDelta != 0f) {
                    val nodeId = holder.semanticsNodeId
                    val owner = argument as ModifierOwner
                    val virtualId = owner.semanticsIdFor(nodeId)
                    // The focused node's screen bounds are refreshed first; an
                    // IllegalStateException while reading them is swallowed, so the invalidation
                    // and range bookkeeping below still run.
                    val focused = owner.nodes().get(owner.focusedNodeId) as LayoutInfo?
                    if (focused != null) {
                        try {
                            val nodeInfo = owner.focusedNodeInfo
                            if (nodeInfo != null) {
                                val rect: Rect = owner.boundsInScreen(focused)
                                nodeInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    // The view is invalidated whenever a delta fired, even when the focused node
                    // or virtual id lookups found nothing.
                    owner.view.invalidate()
                    // Ranges are stored under the virtual id, and the subtree is reported changed,
                    // only when that id maps to a semantics node that has a layout node.
                    val entry = owner.nodes().get(virtualId) as LayoutInfo?
                    if (entry != null) {
                        val semanticsNode = entry.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    owner.horizontalRanges.set(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    owner.verticalRanges.set(virtualId, vertical)
                                }
                                owner.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The old values are updated whether or not a delta fired, so the next call
                // measures movement from this call's position.
                if (horizontal != null) {
                    holder.oldHorizontalValue = (horizontal.value as Function0<*>).invoke() as Float
                }
                if (vertical != null) {
                    holder.oldVerticalValue = (vertical.value as Function0<*>).invoke() as Float
                }
                return Unit
            }
            26 -> {
                val owner = receiver as Owner
                val group: ViewGroup = owner.androidViewsHandler
                val view: View = argument as EmbeddedViewHolder
                // removeViewInLayout detaches the embedded view without requesting a new layout
                // pass. The view then looks up its layout node, which is removed from the reverse
                // map, so neither map keeps a stale link.
                group.removeViewInLayout(view)
                val layoutNodeToHolder = owner.androidViewsHandler.layoutNodeToHolder
                val layoutNode = owner.androidViewsHandler.holderToLayoutNode.remove(view)
                (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(layoutNode)
                // Resets the detached view's accessibility importance to 0, the platform's auto
                // value.
                view.setImportantForAccessibility(0)
                return Unit
            }
            25 -> {
                // Key handling is left entirely to Owner.handleKeyEvent, and its result is
                // returned unchanged.
                return Owner.handleKeyEvent(receiver as Owner, argument as KeyEvent)
            }
            24 -> {
                // When the modifier supplies no callback, nothing runs; otherwise the callback
                // receives the layout node data wrapped in a NodeScopeWrapper.
                val callback = (receiver as Holder).modifier.callback() as Function1<Any?, Any?>?
                if (callback != null) {
                    val nodeData = argument as LayoutNodeData
                    callback.invoke(NodeScopeWrapper(nodeData))
                }
                return Unit
            }
            23 -> {
                val holder = receiver as NodeHolder
                val nodeData = holder.coordinator().nodeData
                // The coordinator's own placement scope is preferred; when its node data is null,
                // the code falls back to the scope of the owner required for the holder's layout
                // node.
                val placementScope: PlacementScope = nodeData?.placementScope
                    ?: (OwnerLookup.requireOwner(holder.layoutNode) as Owner).placementScope
                val params = argument as GraphicsParams
                val layerBlock = params.layerBlock
                val layer = params.layer
                // There are three placement paths: an explicit layer goes through placeWithLayer,
                // a missing layer block places with null, and otherwise the block is passed to
                // placeAt. Each path first records the placement in the scope and adds the
                // measurement offset to the requested position.
                if (layer != null) {
                    val coordinator = holder.coordinator()
                    val position = params.position
                    val zIndex = params.zIndex
                    PlacementScope.recordPlacement(placementScope, coordinator)
                    val offset = OffsetMath.plus(position, coordinator.measurementOffset)
                    coordinator.placeWithLayer(offset, zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable: PlaceableBase = holder.coordinator()
                    val position = params.position
                    val zIndex = params.zIndex
                    PlacementScope.recordPlacement(placementScope, placeable)
                    val offset = OffsetMath.plus(position, placeable.measurementOffset)
                    placeable.placeAt(offset, zIndex, null)
                } else {
                    val placeable: PlaceableBase = holder.coordinator()
                    val position = params.position
                    val zIndex = params.zIndex
                    PlacementScope.recordPlacement(placementScope, placeable)
                    val offset = OffsetMath.plus(position, placeable.measurementOffset)
                    placeable.placeAt(offset, zIndex, layerBlock)
                }
                return Unit
            }
            22 -> {
                val nodes = (receiver as LayoutNodeLike).nodeChain
                // 8 is the kind bit these nodes are filtered on.
                if (((nodes.head as NodeScope).aggregateChildKindSet and 8) != 0) {
                    // Walks the chain from its tail through next and handles only nodes whose kind
                    // set has the same bit; the aggregate check on the head skips the whole walk
                    // when no child carries it.
                    var node: NodeScope? = nodes.tail as TailNode
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: NodeScope? = node
                            var stack: NodeStack? = null
                            // Treats each matching node as a small tree: a ModifierNode is
                            // updated, a delegating node is expanded into its matching delegates,
                            // and a stack holds any extra branches.
                            while (current != null) {
                                if (current is ModifierNode) {
                                    val shouldUpdate = current.shouldUpdate()
                                    val ref = argument as Ref.ObjectRef<Any?>
                                    // When the node asks for an update, a fresh ChangeInfo
                                    // replaces the shared ref's element; otherwise the element
                                    // from an earlier node is reused. So ref.element must already
                                    // hold a ChangeInfo before the first node that does not
                                    // update.
                                    if (shouldUpdate) {
                                        val changeInfo = ChangeInfo()
                                        ref.element = changeInfo
                                        changeInfo.changed = true
                                    }
                                    if (current.isInvalid()) {
                                        (ref.element as ChangeInfo).invalid = true
                                    }
                                    current.updateInfo(ref.element as ChangeInfo)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            // With one matching delegate, the walk moves into it
                                            // without using the stack. From the second match on,
                                            // the pending node and each further match are pushed,
                                            // so three matches push the first, second and third
                                            // delegates.
                                            matches++
                                            if (matches == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<NodeScope>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.nextDelegate
                                    }
                                    // For a single match, continue re-enters the loop with current
                                    // set to that delegate, skipping the stack lookup.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next node comes from the stack through
                                // LayoutUtils.pack, and a null result ends this node's inner loop.
                                current = LayoutUtils.pack(stack)
                            }
                        }
                        node = node.next
                    }
                }
                return Unit
            }
            21 -> {
                // A non-null receiver is returned as it is. Otherwise the bounds are a rect at
                // offset 0 with the coordinator's measured size, or null when its tail node is not
                // attached.
                val bounds = receiver as Offsets?
                val result = bounds ?: run {
                    val coordinator = argument as Coordinator
                    val attached = if (coordinator.tailNode().isAttached) coordinator else null
                    if (attached != null) {
                        Geometry.rectOf(0L, Geometry.toSize(attached.measuredSize))
                    } else {
                        null
                    }
                }
                return result
            }
            20 -> {
                // Both lazy cases read the range from the state holder and the current state from
                // the scope's range holder, then bundle them with the scope. Case 20 builds a list
                // mapper and case 19 builds an item provider.
                val range = (receiver as StateValueHolder).value as LazyListRange
                val scope = argument as ListLayoutScope
                val state = (scope.state.rangeHolder as SnapshotHolder).value as LazyState
                return LazyItemMapper(scope, range, LazyArgs(state, range))
            }
            19 -> {
                val range = (receiver as StateValueHolder).value as LazyItemRange
                val scope = argument as LazyScope
                val state = (scope.state.rangeHolder as SnapshotHolder).value as LazyState
                return LazyItemProvider(scope, range, LazyArgs(state, range))
            }
            18 -> {
                val presenter = receiver as HomePresenter
                // The active-visit hint is shown only when a store is selected and its uuid
                // differs from the event payload; with no selection it is hidden. A selected entry
                // whose inner store is null compares null against the payload, so the hint shows
                // unless the payload is also null.
                val selected: TelranexStoreWithVisitStatus? = presenter.store
                val changed: Boolean
                if (selected != null) {
                    val store: TelranexStore? = selected.store
                    changed = store?.uuid != (argument as VisitStateChangedEvent).payload
                } else {
                    changed = false
                }
                (presenter.view as HomeActivity).setActiveVisitHintVisible(changed)
                return Unit
            }
            17 -> {
                val homeActivity = receiver as HomeActivity
                // On API 33 and above, a POST_NOTIFICATIONS check result other than 0 (granted)
                // leads to a request through the activity's launcher, unless the a_2.v check on
                // the activity returns true. Below 33, no request is made.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Permissions.checkSelfPermission(
                            homeActivity,
                            "android.permission.POST_NOTIFICATIONS"
                        ) == 0
                    ) {
                        val homePresenter = homeActivity.presenter
                    } else if (!com.calvizo.chat.presentation.helper.extensions.a_2.v(homeActivity)) {
                        homeActivity.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                } else {
                    val homePresenter = homeActivity.presenter
                }
                val presenter = argument as HomePresenter
                // After the permission step, catalog sync starts and the sync call is chained with
                // InternalSyncResultHandler and run with consumers that ignore events and errors.
                // The task and a HomeEventHandler listener on the event stream, opened with an
                // empty filter list, are both passed to the presenter's unaryPlus.
                presenter.startCatalogSync(false)
                val telranexCall = presenter.syncPalomnaUseCase.repository.syncPalomna()
                val internalSyncResultHandler = InternalSyncResultHandler
                val chainedTask = ChainedTask(telranexCall, internalSyncResultHandler, 3)
                chainedTask.execute(
                    ErrorConsumers.IGNORE_EVENT,
                    ErrorConsumers.IGNORE_ERROR,
                    UnitSupplier
                )
                presenter.unaryPlus(chainedTask)
                val filters = arrayOf<TelranexEventFilter>()
                presenter.unaryPlus(
                    presenter.eventManager.stream(*filters).listen(HomeEventHandler(presenter, 1))
                )
                return Unit
            }
            16 -> {
                // Cases 16 and 12 hand their result back through the ObjectRef receiver instead of
                // returning it, so the caller reads ref.element after invoke.
                val ref = receiver as Ref.ObjectRef<Any?>
                val resolved = LayoutUtils.resolve(
                    argument as Snapshot,
                    Queues.main
                )
                ref.element = resolved
                return Unit
            }
            15 -> {
                val channel = receiver as ChannelConfig
                // Passes the captured argument to offer unchanged; the argument may be null,
                // because the field is nullable.
                channel.offer(argument)
                return Unit
            }
            14 -> {
                // The factory's create runs on every invoke, so each call binds a new component to
                // the captured scope.
                val created = (argument as ComponentFactory).create()
                return ComponentBinding(receiver as Scope, created)
            }
            13 -> {
                (receiver as NavigationHost).pop(argument as Route, false)
                return Unit
            }
            12 -> {
                val resolved = (argument as ValueSource).resolve()
                (receiver as Ref.ObjectRef<Any?>).element = resolved
                return Unit
            }
            11 -> {
                val route = argument as Route
                (receiver as Navigator).complete(route)
                return Unit
            }
            10 -> {
                val host = receiver as ActionHost
                // The host's handler is read when invoke runs, not when the callback is built, so
                // a handler swapped in later receives the event.
                host.handler.invoke(argument as ActionEvent)
                return Unit
            }
            9 -> {
                // Runs the task's own action first and the captured function second; an exception
                // from the first means the second never runs.
                val task = receiver as ChainedTask
                (task.action as Function0<*>).invoke()
                (argument as Function0<*>).invoke()
                return Unit
            }
            8 -> {
                // Maps every alternative name to its element index after
                // DescriptorUtils.checkNames. A name already claimed by any element, including the
                // same one, is rejected.
                val names = LinkedHashMap<String, Int>()
                val json = argument as Annotations
                val configuration = json.configuration
                val descriptor = receiver as DescriptorHolder
                DescriptorUtils.checkNames(descriptor, json)
                val count = descriptor.elementsCount()
                for (index in 0 until count) {
                    val annotations = descriptor.elementAnnotations(index) as Iterable<*>
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is NameAnnotation) {
                            matching.add(annotation)
                        }
                    }
                    // An element contributes names only when it carries exactly one
                    // NameAnnotation; with zero, or with two or more, the value is null and the
                    // element is skipped.
                    val nameAnnotation = (if (matching.size == 1) matching[0] else null) as NameAnnotation?
                    if (nameAnnotation != null) {
                        val alternatives = nameAnnotation.names()
                        if (alternatives != null) {
                            for (name in alternatives) {
                                val kind = if (descriptor.kind() == DescriptorKind.ENUM) "enum value" else "property"
                                // A duplicate throws with both element names, e.g. a name
                                // suggested for element 2 after element 0 already claimed it. The
                                // kind word is "enum value" for enum descriptors and "property"
                                // for any other kind.
                                if (names.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + kind + " " +
                                        descriptor.elementName(index) + " is already one of the names for " +
                                        kind + " " + descriptor.elementName(names.getValue(name)) + " in " +
                                        descriptor
                                    throw SerializationError(message)
                                }
                                names[name] = index
                            }
                        }
                    }
                }
                // When no names were collected, the empty map from emptyMap is returned in place
                // of the LinkedHashMap.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            7 -> {
                val enumDescriptor = receiver as EnumDescriptor
                val values = enumDescriptor.values
                val serialName = argument as String
                // Sizes the builder by the number of values, then adds one element per value, in
                // the order of values, each under its name with false as the flag.
                val descriptor: GeneratedDescriptor = EnumBuilder(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                return descriptor
            }
            6 -> {
                val tracker = (receiver as ConstraintController).tracker
                val stateListener = argument as StateListener
                // Removal and the emptiness check share the tracker's lock. Tracking stops only
                // when this call actually removed the listener and left the set empty, so removing
                // an unknown listener never stops it.
                synchronized(tracker.lock) {
                    if ((tracker.listeners as LinkedHashSet<Any?>).remove(stateListener) &&
                        (tracker.listeners as LinkedHashSet<Any?>).isEmpty()
                    ) {
                        tracker.stopTracking()
                    }
                }
                return Unit
            }
            5 -> {
                val set = receiver as HashSlotSet
                val elements = set.elements
                val metadata = set.metadata
                // lastIndex is the metadata size minus 2; a size below 2 makes it negative and the
                // scan is skipped entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // This whole-word test decides whether the group is scanned at all; a
                        // group that fails it is passed over without reading its slot bytes.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The slot count is 8 for each group before the last and 7 for the
                            // last. With lastIndex 3, group 1 gives (1 - 3).inv() = 1 and ushr 31
                            // gives 0, so 8 slots; group 3 gives (0).inv() = -1 and ushr 31 gives
                            // 1, so 7 slots.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A byte below 0x80 marks a full slot.
                                if ((0xffL and slots) < 128L) {
                                    // The element index is the group times 8 plus the slot, e.g.
                                    // group 2 slot 3 reads elements[19]. The slot word then shifts
                                    // right 8 bits so the low byte describes the next slot.
                                    val element = elements[(group shl 3) + slot]
                                    (argument as ScatterRemover).remove(element)
                                }
                                slots = slots shr 8
                            }
                            // A short group means the last group was just scanned, so the loop
                            // ends here; otherwise it ends once group reaches lastIndex.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            4 -> {
                val tagNode = receiver as TagNode
                val measureState = tagNode.dragScope as MeasureState
                val anchors = tagNode.anchors()
                val target = argument
                // A real anchor position snaps the offset to it, sets the last velocity to 0 and
                // clears the drag target. NaN leaves all three untouched, and in both cases the
                // current value becomes the target.
                val position = anchors.positionOf(target)
                if (!position.isNaN()) {
                    val state = measureState.state
                    (state.offset as AnimatableFloat).setFloat(position)
                    (state.lastVelocity as AnimatableFloat).setFloat(0f)
                    tagNode.setDragTarget(null)
                }
                tagNode.setCurrentValue(target)
                return Unit
            }
            3 -> {
                val listener = receiver as AccessibilityListener
                val manager = argument as AccessibilityManager
                // The state and touch-exploration listeners are removed on every API level, the
                // services listener only from API 33 through AccessibilityApi33. Any listener that
                // is null is skipped.
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.touchExplorationListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.servicesListener
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesListener(
                            manager,
                            servicesListener as AccessibilityManager.AccessibilityServicesStateChangeListener
                        )
                    }
                }
                return Unit
            }
            2 -> {
                val state = argument as FadeState
                val currentKey = state.currentKey
                val key = receiver as SnackbarEntry
                // removeAll with an EntryLambda for the key, and invalidation of the scope when
                // there is one, happen only when the captured key differs from the current key;
                // the current entry triggers nothing.
                if (key != currentKey) {
                    state.items.removeAll(EntryLambda(key, 1))
                    state.scope?.invalidate()
                }
                return Unit
            }
            1 -> {
                val sheet = receiver as SheetController
                val confirm = sheet.draggableState.confirmValueChange as Function1<Any?, Any?>
                // The sheet's confirm callback must accept PartiallyExpanded before the
                // partial-expand task is launched in the captured scope. The case returns true
                // whether or not it was accepted.
                if (confirm.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    (argument as CoroutineScope).launch(block = PartialExpandTask(sheet, null))
                }
                return true
            }
            0 -> {
                val applicationContext = receiver as Context
                val name = (argument as DataStoreDelegate).name
                // The path is datastore/<name>.preferences_pb under the files directory, e.g. the
                // name settings gives filesDir/datastore/settings.preferences_pb.
                val fileName = name + ".preferences_pb"
                return File(
                    applicationContext.applicationContext.filesDir,
                    "datastore/" + fileName
                )
            }
            else -> {
                // The holder is written only on a change: a different selection always writes, and
                // an equal selection writes only when the composition differs. Passing the same
                // value again therefore causes no state write.
                val newValue = receiver as EditorValue
                val holder = argument as MutableValueSource<EditorValue>
                val selection = holder.value.selection
                if (TextSpan.same(newValue.selection, selection)) {
                    val composition = holder.value.composition
                    if (newValue.composition != composition) {
                        holder.value = newValue
                    }
                } else {
                    holder.value = newValue
                }
                return Unit
            }
        }
    }
}
