package settings.contract

/** What a settings row asks the presenter to open. */
enum class SettingsAction {
    About,
    AppManagement,
    Feedback,
    TechSupport,
    Messenger,
}
