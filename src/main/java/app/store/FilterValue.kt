package app.store

/** One value that a store query filters by. */
interface FilterValue
