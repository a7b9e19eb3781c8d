/*
 * Zero-argument function over SearchFragment: index 0 returns its root view, any other index the
 * filters view's handleBack result.
 */
package app.search.view

import kotlin.jvm.internal.Lambda

class ViewSupplier(val fragment: SearchFragment, index: Int) : Lambda<Any?>(0),
	() -> Any? {
	val index: Int

	init {
		this.index = index
	}

	override fun invoke(): Any? {
		if (this.index == 0) {
			return fragment.requireView()
		}
		return fragment.boundView.filters.handleBack()
	}
}
