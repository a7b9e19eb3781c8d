package G

/**
 * The call helpers under the name these callers import.
 */
typealias RxUtils = app.rx.RxUtils
