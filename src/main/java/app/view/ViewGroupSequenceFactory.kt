/*
 * Maps a view to a SequenceAdapter built with 8 if it is a ViewGroup, otherwise null.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import app.sequence.SequenceAdapter

object ViewGroupSequenceFactory : (View) -> SequenceAdapter? {
    override fun invoke(view: View): SequenceAdapter? {
        return (view as? ViewGroup)?.let { SequenceAdapter(it, 8) }
    }
}
