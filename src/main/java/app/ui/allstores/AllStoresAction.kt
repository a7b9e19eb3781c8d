package app.ui.allstores

/** What the all-stores results panel asks for. */
sealed class AllStoresAction {
    object OpenFiltersClick : AllStoresAction()

    data class SearchByText(val text: String) : AllStoresAction()
}
