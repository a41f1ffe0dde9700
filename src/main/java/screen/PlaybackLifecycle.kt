package screen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps one playing screen at a time. A screen registers how to pause itself; when a registered
 * screen resumes, every other registered screen is paused. A screen leaves the registry when it is
 * destroyed.
 */
object PlaybackLifecycle {
    private val pausers = LinkedHashMap<LifecycleOwner, () -> Unit>()

    fun register(owner: LifecycleOwner, pause: () -> Unit) {
        pausers[owner] = pause
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                pausers.remove(owner)
            }
        })
    }

    fun onResumed(owner: LifecycleOwner) {
        for ((other, pause) in pausers.entries.toList()) {
            if (other !== owner) {
                pause()
            }
        }
    }

    /** A paused screen pauses itself; the others keep their state until one of them resumes. */
    @Suppress("UNUSED_PARAMETER")
    fun onPaused(owner: LifecycleOwner) {
    }
}
