/*
 * Keeps one view-model store per string key for the lifetime of this view model. When cleared, it
 * calls a() on every store and then empties the map, and toString lists the keys.
 */
package app.ui.navigation

import androidx.lifecycle.l0_2
import androidx.lifecycle.p0_2

class NavControllerViewModel : l0_2() {
    @JvmField val viewModelStores = LinkedHashMap<String, p0_2>()

    public override fun onCleared() {
        for (vmStore in viewModelStores.values) {
            vmStore.a()
        }
        viewModelStores.clear()
    }

    override fun toString() = buildString {
        append("NavControllerViewModel{")
        append(Integer.toHexString(System.identityHashCode(this@NavControllerViewModel)))
        append("} ViewModelStores (")
        viewModelStores.keys.joinTo(this, ", ")
        append(')')
    }

    companion object {
        @JvmField
        val FACTORY = P2.b_2(1)
    }
}
