package tasks

class DefaultRetailTaskFilter(isOwnTasksOnly: Boolean) : DisposableHolder(isOwnTasksOnly)
