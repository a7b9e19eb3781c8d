/*
 * Implements several unrelated callback interfaces in one class, and each method casts the single
 * target field to the type it needs. Those types are a capture session, a selection screen, a map
 * source, an index listener, a text selection manager or a pager accessibility provider. Which
 * methods work depends on the constructor used and the value stored in target. A method whose cast
 * does not match fails at the cast, and the no-argument constructor leaves target null.
 */
package app.view

import android.os.Build
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.accessibility.ViewCommand
import app.callback.IndexCallback
import app.camera.CameraSession
import app.camera.SessionStateNames
import app.compat.ViewControllerCompat
import app.editing.adjust.SelectionAdjuster
import app.editing.handle.HandleMode
import app.editing.input.TextInputValue
import app.editing.range.TextRanges
import app.editing.selection.TextSelectionManager
import app.event.SelectionEvent
import app.event.SelectionMade
import app.event.SelectionUpdated
import app.future.ResultCallback
import app.logging.AppLogger
import app.pager.PagerAccessibilityProvider
import app.paging.IndexListener
import app.reactive.Consumer
import app.screen.SelectionScreen
import app.screen.contract.SelectionAction
import app.screen.presenter.SelectionPresenterImpl
import app.state.MapSnapshot
import app.state.MapSource
import app.state.SnapshotOptions
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

class MultiCallbackAdapter : Consumer<Any?>, IndexCallback, ResultCallback<Any?>, ViewCommand {
    @JvmField
    var target: Any? = null

    constructor(o: Any?) {
        target = o
    }

    constructor(function: (Any?) -> Any?) {
        target = function as Lambda<*>
    }

    constructor(view: View?) {
        target =
            if (Build.VERSION.SDK_INT >= 30) {
                ViewControllerApi30(view).also {
                    it.view = view
                }
            } else {
                ViewControllerCompat(view)
            }
    }

    constructor()

    /**
     * Under the session lock, the opener is always stopped first. The session is closed only when
     * the state ordinal is 3, 5 or 6 and the error is not a cancellation, so ordinal 4 returns
     * right after stopping.
     */
    override fun onFailure(e: Throwable) {
        (target as CameraSession).let { session ->
            synchronized(session.lock) {
                session.opener.stop()
                val stateIndex = SessionStateNames.ordinalOf(session.state)
                if ((stateIndex != 3) && (stateIndex != 5) && (stateIndex != 6)) {
                    return
                }
                if (e is CancellationException) {
                    return
                }
                AppLogger.warn("CaptureSession", "Opening session with fail ".plus(SessionStateNames.nameOf(session.state)), e)
                session.closeSession()
            }
        }
    }

    override fun onResult(o: Any?) {
        val v = o as Void?
    }

    /**
     * SelectionMade is forwarded as a SelectionAction. SelectionUpdated stores the value before
     * refresh so the refresh sees it. Other events are ignored.
     */
    override fun accept(o: Any?) {
        val event = o as SelectionEvent

        val screen = target as SelectionScreen
        if (event is SelectionMade) {
            (screen.presenter as SelectionPresenterImpl).dispatch(SelectionAction(event.value))
        } else if (event is SelectionUpdated) {
            val presenter = screen.presenter as SelectionPresenterImpl
            presenter.selection = event.value

            presenter.refresh()
        }
    }

    /**
     * A null map throws IllegalArgumentException inside apply, after the MapSnapshot has already
     * been created.
     */
    fun createState(): MapSnapshot {
        val map = (target as MapSource).toMap()
        val options = SnapshotOptions()
        return MapSnapshot().apply {
            if (map == null) {
                throw IllegalArgumentException()
            }
            this.entries = map
            this.options = options
        }
    }

    override fun onIndexChanged(i: Int) {
        (target as IndexListener).onIndexChanged(i)
    }

    fun reset() {
    }

    /**
     * Update the selection mode based on passed selection args
     */
    fun updateSelectionMode(
        value: TextInputValue,
        position: Long,
        isStartHandle: Boolean,
        adjustment: SelectionAdjuster,
    ) {
        // A collapsed range after the update means start and end coincide, so the handles switch
        // to cursor mode; otherwise selection mode stays.
        val actionMode: HandleMode =
            if (TextRanges.isCollapsed(
                    TextSelectionManager.updateSelection(
                        target as TextSelectionManager, value, position, isStartHandle, false, adjustment, false,
                    )
                )
            ) {
                HandleMode.Cursor
            } else {
                HandleMode.Selection
            }
        (target as TextSelectionManager).setHandleMode(actionMode)
    }

    override fun onClose() {
        (target as IndexListener).onClose()
    }

    /**
     * The target page is derived from the passed view but moved on target's pager, and the method
     * returns true whether or not it moved.
     */
    override fun moveToNextPage(view: View): Boolean {
        val i = (view as ViewPager2).currentItem + 1
        val pager = (target as PagerAccessibilityProvider).pager as ViewPager2
        if (pager.y0) {
            pager.d(i, true)
        }
        return true
    }
}
