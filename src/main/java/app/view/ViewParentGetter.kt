/*
 * Returns the given ViewParent's own parent, which may be null.
 */
package app.view

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(parent: ViewParent): ViewParent? {
        return parent.parent
    }
}
