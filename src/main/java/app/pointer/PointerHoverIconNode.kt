/*
 * Sets the mouse pointer icon while the pointer hovers this node, and coordinates with nested
 * nodes of the same kind. On a Main-pass Enter the node marks itself hovered and applies an icon,
 * unless a hovered descendant already controls it. The icon applied comes from the outermost
 * hovered ancestor if there is one, otherwise from this node. On Exit, detach, or a density or
 * layout change, the node clears its hovered flag and hands the icon to the nearest hovered
 * ancestor, or resets it to the default. Icons reach the platform only through a view-backed icon
 * service on API 24 and later.
 */
package app.pointer

import android.os.Build
import ui.layer.LocalPointerIconService
import ui.layer.PointerIconService
import ui.layer.ViewPointerIconHost
import ui.modifier.NodeScope
import ui.node.DensityAwareNode
import ui.node.PointerInputModifierNode
import ui.node.TraversableNode
import ui.node.currentValueOf
import ui.node.traverseAncestors
import ui.node.traverseDescendants

class PointerHoverIconNode : NodeScope(),
    PointerInputModifierNode,
    DensityAwareNode,
    TraversableNode {

    /**
     * The icon to show; a null value is passed on as it is to the icon service.
     */
    var pointerIcon: PointerIcon? = null
    /**
     * True from an Enter until the next reset. Other nodes read it during traversal to decide
     * whose icon wins.
     */
    var hoverIconRequested = false

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onInvalidatePointerIcon() {
        resetPointerIcon()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Only the Main pass reacts, so each Enter or Exit is handled once per event and not once
        // per pass.
        if (pass == PointerEventPass.Main) {
            if (pointerEvent.type == PointerEventType.Enter) {
                hoverIconRequested = true
                handlePointerEnter()
            } else if (pointerEvent.type == PointerEventType.Exit) {
                resetPointerIcon()
            }
        }
    }

    /**
     * Applies this node's icon only when no descendant of the same kind is hovered.
     */
    fun handlePointerEnter() {
        var shouldTraverseAncestors = true
        // Returning false stops the walk at the first hovered descendant, which keeps control of
        // the icon.
        traverseDescendants { node ->
            if (node.hoverIconRequested) {
                shouldTraverseAncestors = false
                false
            } else {
                true
            }
        }
        if (shouldTraverseAncestors) {
            applyPointerIcon()
        }
    }

    /**
     * Sets the icon of a hovered ancestor, or this node's own icon when there is none.
     */
    fun applyPointerIcon() {
        var ancestor: PointerHoverIconNode? = null
        // The lambda always returns true, so every ancestor is visited and the last hovered one
        // seen wins. Example: root A hovered, middle B hovered, this node C: A's icon is shown.
        traverseAncestors { node ->
            if (node.hoverIconRequested) {
                ancestor = node
            }
            true
        }
        val found = ancestor
        val icon = if (found != null) found.pointerIcon else pointerIcon
        // If no pointer icon service is present, nothing is set.
        val host = currentValueOf(LocalPointerIconService) as PointerIconHost?
        if (host != null) {
            val viewHost = host as ViewPointerIconHost
            // Icons are not set below API 24.
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconService.setPointerIcon(viewHost.view, icon)
            }
        }
    }

    fun resetPointerIcon() {
        // The flag check makes repeated resets, such as an Exit followed by detach, do nothing
        // after the first.
        if (hoverIconRequested) {
            hoverIconRequested = false
            // When detached, only the flag is cleared; ancestors are not walked and the icon is
            // left as it is.
            if (isAttached) {
                // Hand the icon back to a hovered ancestor, or fall back to the default icon.
                var parent: PointerHoverIconNode? = null
                traverseAncestors { node ->
                    if (node.hoverIconRequested) {
                        parent = node
                        false
                    } else {
                        true
                    }
                }
                val found = parent
                if (found != null) {
                    // This walk stops at the nearest hovered ancestor. That ancestor then
                    // reapplies the icon, which may still come from a hovered node above it.
                    found.applyPointerIcon()
                } else {
                    val host = currentValueOf(LocalPointerIconService) as PointerIconHost?
                    if (host != null) {
                        val viewHost = host as ViewPointerIconHost
                        val defaultIcon = PointerIcon.Default
                        if (Build.VERSION.SDK_INT >= 24) {
                            PointerIconService.setPointerIcon(viewHost.view, defaultIcon)
                        }
                    }
                }
            }
        }
    }

    /**
     * Density and layout changes both take the reset path and clear the hovered flag until the
     * next Enter.
     */
    override fun onDensityChange() {
        onInvalidatePointerIcon()
    }

    override fun onLayoutChange() {
        onInvalidatePointerIcon()
    }

    /**
     * Traversals match nodes by this key, so only hover-icon nodes take part.
     */
    override val traverseKey: Any
        get() = "androidx.compose.ui.input.pointer.PointerHoverIcon"

    override fun onDetach() {
        resetPointerIcon()
    }

    /**
     * Leaving does nothing here; the hover state is cleared only through resetPointerIcon.
     */
    override fun onLeave() = Unit
}
