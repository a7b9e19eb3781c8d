/*
 * Defines the MVP contract for the SKU selection screen: an optional preselected product id as the
 * argument, presenter actions for the first page, filtered loads and picking a row, and view
 * callbacks for showing products or an empty-state text.
 */
package com.telranex.lib3.ui.scene.selectsku

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsRequestFilter
import kotlinx.parcelize.Parcelize

object SelectSkuContract {
    
    /**
     * Parcelable, so the screen argument can be carried through Android bundles.
     */
    @Parcelize
    data class Argument(
        val selectedProductId: String?,
    ) : Parcelable
    
    interface Presenter : Mvp.Presenter<View> {
        fun onLoadFirstPage()
        fun onLoadProducts(filter: ProductsRequestFilter)
        fun onSelectSku(item: ProductItem)
    }
    
    interface Router : Mvp.Router
    
    interface View : Mvp.View<Router> {
        fun showProducts(products: ProductsPack)
        fun showEmpty(text: CharSequence)
    }
    
    data class ProductItem(
        val id: String,
        val externalId: String?,
        val name: String,
        val miniatureUrl: String?,
    )
    
}
