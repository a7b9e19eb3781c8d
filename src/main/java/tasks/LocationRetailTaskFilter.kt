package tasks

class LocationRetailTaskFilter(isOwnTasksOnly: Boolean) : DisposableHolder(isOwnTasksOnly)
