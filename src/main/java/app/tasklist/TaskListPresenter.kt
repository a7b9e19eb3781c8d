package app.tasklist

import app.velledor.contract.TaskListView
import com.telranex.common.mvp.Mvp

/** Presenter of the retail tasks list. */
interface TaskListPresenter : Mvp.Presenter<TaskListView>
