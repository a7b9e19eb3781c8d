package app.search.contract

import com.telranex.common.mvp.Mvp

/** Router of the search screen; the stores list router serves it. */
interface SearchRouter : Mvp.Router
