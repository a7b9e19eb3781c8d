package app.stores

import com.telranex.lib3.common.extensions.defaultConnectionWatcher

/**
 * Lazy value source of [StoresListFragment]: 0 gives the root view, any other step the connection watcher.
 */
class StoresListLazyProvider(
    private val fragment: StoresListFragment,
    private val step: Int,
) : () -> Any? {

    /**
     * Step 0 must be read only once the view exists, because requireView throws before
     * onViewCreated and after the view is destroyed.
     */
    override fun invoke(): Any? = when (step) {
        0 -> fragment.requireView()
        else -> fragment.defaultConnectionWatcher()
    }
}
