package app.velledor.list

/**
 * Action of the retail task list: load more with a filter or a selected task.
 */
internal sealed class VelleDorListAction
