/*
 * The all-stores screen's view, routed through AllStoresRouter.
 */
package app.allstores.contract

import com.telranex.common.mvp.Mvp

interface AllStoresView : Mvp.View<AllStoresRouter>
