package usecase

import tasks.RetailTaskFilter

/** Which retail tasks to load. */
class RetailTaskRequest(val filter: RetailTaskFilter)
