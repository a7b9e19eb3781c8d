package app.velledor.contract

import com.telranex.common.mvp.Mvp

/** Router of the retail tasks list. */
interface TaskListRouter : Mvp.Router
