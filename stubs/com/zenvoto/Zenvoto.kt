// Stand-in for the Zenvoto push and marketing SDK (not served by any registry): only the members
// that the app calls. It keeps the app's calls in memory (configuration, contact, push token,
// custom events) instead of sending them to Zenvoto's servers.
package com.zenvoto

import com.zenvoto.config.ZenvotoConfig
import com.zenvoto.core.api.result.CompletionListener
import com.zenvoto.mobileengage.api.event.EventHandler

object Zenvoto {

    /** A custom event as the app tracked it. */
    data class TrackedEvent(val name: String, val attributes: Map<String, String>?)

    /** The push part: the device's push token and the handler of notification actions. */
    class Push {
        var pushToken: String? = null
            private set

        var notificationEventHandler: EventHandler? = null

        fun setPushToken(token: String) {
            pushToken = token
        }

        fun clearPushToken() {
            pushToken = null
        }
    }

    /** The in-app messages part: while paused, no in-app message is shown. */
    class InApp {
        var isPaused: Boolean = false
            private set

        fun pause() {
            isPaused = true
        }

        fun resume() {
            isPaused = false
        }
    }

    @JvmStatic
    var config: ZenvotoConfig? = null
        private set

    @JvmStatic
    val push = Push()

    @JvmStatic
    val inApp = InApp()

    /** The contact field id and value of the signed-in user, null when no one is signed in. */
    @JvmStatic
    var contactFieldId: Int? = null
        private set

    @JvmStatic
    var contactFieldValue: String? = null
        private set

    @JvmStatic
    val trackedEvents: MutableList<TrackedEvent> = mutableListOf()

    @JvmStatic
    fun setup(config: ZenvotoConfig) {
        this.config = config
    }

    @JvmStatic
    @JvmOverloads
    fun setContact(contactFieldId: Int, contactFieldValue: String, completionListener: CompletionListener? = null) {
        checkSetUp()
        this.contactFieldId = contactFieldId
        this.contactFieldValue = contactFieldValue
        completionListener?.onCompleted(null)
    }

    @JvmStatic
    @JvmOverloads
    fun clearContact(completionListener: CompletionListener? = null) {
        checkSetUp()
        contactFieldId = null
        contactFieldValue = null
        completionListener?.onCompleted(null)
    }

    @JvmStatic
    @JvmOverloads
    fun trackCustomEvent(eventName: String, eventAttributes: Map<String, String>?, completionListener: CompletionListener? = null) {
        checkSetUp()
        synchronized(trackedEvents) {
            trackedEvents.add(TrackedEvent(eventName, eventAttributes?.toMap()))
        }
        completionListener?.onCompleted(null)
    }

    private fun checkSetUp() {
        checkNotNull(config) { "Zenvoto.setup must be called before any other call" }
    }
}
