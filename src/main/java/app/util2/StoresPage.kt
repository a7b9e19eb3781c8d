package app.util2

/** One load of the stores list: a page of stores, or why there is none. */
abstract class StoresPage {
    abstract fun getPage(): List<Any>
}
