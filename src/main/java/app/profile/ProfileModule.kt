package app.profile

/**
 * The app graph's module instance. AppComponent hands it to its providers, which keep it only as
 * their owner; kind is the selector the app passes (24 for the app graph).
 */
class ProfileModule(@JvmField val kind: Int)
