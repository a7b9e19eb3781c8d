package app.velledor.contract

import com.telranex.common.mvp.Mvp

interface TaskListView : Mvp.View<TaskListRouter>
