/*
 * Keeps the set of selected OosProduct values keyed by product id and lets that set survive
 * Android parcelling. The select, deselect, selectAll and deselectAll methods all change one
 * shared map, and selectedProducts builds a fresh list from it on each read. writeToParcel writes
 * the entry count and then each id and product pair, and Creator.createFromParcel reads them back
 * in that same order.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.dto

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct

internal data class SelectedMileVioProducts(
    private val _selectedProducts: HashMap<String, OosProduct> = hashMapOf(),
) : Parcelable {

    val selectedProducts: List<OosProduct> get() = _selectedProducts.map { it.value }

    fun select(product: OosProduct) {
        // Keyed by id, so selecting a product whose id is already present replaces the stored
        // entry instead of adding a second one.
        _selectedProducts[product.id] = product
    }

    fun deselect(product: OosProduct) {
        _selectedProducts.remove(product.id)
    }

    fun deselectAll() {
        _selectedProducts.clear()
    }

    fun selectAll(products: List<OosProduct>) {
        // Merges into the current selection, so earlier entries that are not in the list stay
        // selected.
        _selectedProducts.putAll(products.map { it.id to it })
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads exactly that many pairs.
        _selectedProducts.let { map ->
            out.writeInt(map.size)
            for ((name, value) in map) {
                out.writeString(name)
                // Written with writeValue, so the reader must use readValue with a class loader
                // that can resolve OosProduct.
                out.writeValue(value)
            }
        }
    }

    class Creator : Parcelable.Creator<SelectedMileVioProducts> {

        // Keys and values are read back unchecked, as they were written by writeToParcel
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SelectedMileVioProducts {
            val _selectedProducts: HashMap<String?, Any?>
            val n = parcel.readInt()
            _selectedProducts = HashMap(n)
            var i = 0
            while (i < n) {
                i++
                _selectedProducts[parcel.readString()] = parcel.readValue(
                    SelectedMileVioProducts::class.java.classLoader,
                )
            }
            return SelectedMileVioProducts(_selectedProducts as HashMap<String, OosProduct>)
        }

        override fun newArray(size: Int): Array<SelectedMileVioProducts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedMileVioProducts> = Creator()
    }
}
