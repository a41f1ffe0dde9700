package app.parcel2

import com.facebook.FacebookSdk
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app-events auto-logging setting that BeautyApp switches on at launch. A change is kept in
 * [pendingAction]; [save] hands it on to the Facebook SDK once the tracker is [initialized],
 * [initialize] does so the first time.
 */
object LaunchTracker {

    class Setting(@JvmField var value: Boolean, @JvmField var timestamp: Long)

    @JvmField
    val pendingAction = Setting(false, 0L)

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    fun save(setting: Setting) {
        FacebookSdk.setAutoLogAppEventsEnabled(setting.value)
    }

    @JvmStatic
    fun initialize() {
        if (initialized.compareAndSet(false, true)) {
            save(pendingAction)
        }
    }
}
