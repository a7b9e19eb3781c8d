package config

/** A deferred job's config holds a value of another type than the one asked for. */
class ConfigValueException(message: String) : Exception(message)
