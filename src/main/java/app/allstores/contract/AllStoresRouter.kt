package app.allstores.contract

import com.telranex.common.mvp.Mvp

/** Router of the all-stores screen; the stores list router serves it. */
interface AllStoresRouter : Mvp.Router
