package app.velledor.contract

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

/** Open the task's details. */
class OpenTaskEvent(val task: TelranexRetailTaskWithStore) : AiletEvent
