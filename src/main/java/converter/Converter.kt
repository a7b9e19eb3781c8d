package converter

/**
 * Turns one model into another, e.g. a backend model into its Room row.
 */
interface Converter<Source, Target> {
    fun convert(source: Source): Target
}
