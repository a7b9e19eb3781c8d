package app.settings.holder

import settings.SettingsPresenter

/** Holds the settings screen's presenter. */
class SettingsHolder(val presenter: SettingsPresenter)
