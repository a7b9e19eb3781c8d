package usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * Fetches one retail task, with its store, by the task's id.
 */
class GetRetailTaskUseCase(val repository: TelranexInternalClient) : UseCase<String, TelranexRetailTaskWithStore> {
    override fun build(param: String): TelranexCall<TelranexRetailTaskWithStore> = repository.getRetailTask(param)
}
