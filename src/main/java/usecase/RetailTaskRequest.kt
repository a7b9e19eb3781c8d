package usecase

import tasks.DisposableHolder

/** Which retail tasks to load. */
class RetailTaskRequest(val filter: DisposableHolder)
