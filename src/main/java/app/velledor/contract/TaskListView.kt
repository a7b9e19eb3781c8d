package app.velledor.contract

import app.mvp.PresenterHost
import com.telranex.common.mvp.Mvp

/** The retail tasks list; a PresenterHost, so the app injects its presenter and router. */
interface TaskListView : Mvp.View<TaskListRouter>, PresenterHost
