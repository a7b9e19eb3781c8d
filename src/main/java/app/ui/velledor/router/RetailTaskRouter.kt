package app.ui.velledor.router

import androidx.appcompat.app.AppCompatActivity
import app.functions.UnitSupplier
import app.velledor.contract.TaskListRouter
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator

/**
 * Router of the retail tasks list: a task opens in the library's task screen, on the home
 * screen's fragment stack when there is one.
 */
class RetailTaskRouter(
    activity: AppCompatActivity,
    val client: TelranexClient,
    val internalApi: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), TaskListRouter {

    fun openTask(task: TelranexRetailTaskWithStore) {
        val stack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        internalApi.navigateToRetailTaskDetails(RetailTaskWithNavigator.Full(task, stack))
    }

    /** Loads the task first; a task that can't be loaded opens nothing. */
    fun openTask(taskId: String) {
        internalApi.getRetailTask(taskId).execute({ openTask(it) }, { it.printStackTrace() }, UnitSupplier)
    }
}
