package userstate

import app.bootstrap.SettingsInitializer
import app.language.SettingsRepository

/**
 * The app's settings service (the language resolver), once SettingsInitializer has set it up at
 * start; null before.
 */
object UserStateInitializer {
    val service: SettingsRepository?
        get() = SettingsInitializer.component
}
