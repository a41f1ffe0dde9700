package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs onReturn each time the owner comes back to the front after its first resume (for example
 * when the user returns from a screen opened from it), for the owner's whole life.
 */
fun LifecycleOwner.observe(onReturn: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        private var resumedOnce = false

        override fun onResume(owner: LifecycleOwner) {
            if (resumedOnce) onReturn() else resumedOnce = true
        }
    })
}
