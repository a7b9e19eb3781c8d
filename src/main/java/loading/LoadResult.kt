package loading

/**
 * Outcome of a check that may ask for something to be shown: LoadSuccess carries what was found,
 * LoadNone says there is nothing to show.
 */
sealed class LoadResult

class LoadSuccess<T>(val value: T) : LoadResult()

object LoadNone : LoadResult()
