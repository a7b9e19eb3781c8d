package app.search.contract

/**
 * A request of the search screen: kind 6 shows the results of the chosen filters, kind 4 lists
 * page [page] of them for the results' filter [text].
 */
class SearchAction(val page: Int, val text: String?, val kind: Int)
