/*
 * The search screen's view contract, routed by SearchRouter, with no methods of its own.
 */
package app.search.contract

import com.telranex.common.mvp.Mvp

interface SearchView : Mvp.View<SearchRouter>
