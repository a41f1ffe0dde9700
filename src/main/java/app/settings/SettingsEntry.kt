package app.settings

/** A settings entry, as the abstract checks of app.ml.MlUtils take it. */
class SettingsEntry
