// Stand-in for the Zenvoto SDK's handling of push messages (see com.zenvoto.Zenvoto). A message that
// carries an event ("zenvoto_event" with an optional JSON "zenvoto_payload") goes to the app's
// notification event handler; other messages are left alone.
package com.zenvoto.service

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.zenvoto.Zenvoto
import org.json.JSONObject

object ZenvotoFirebaseMessagingServiceUtils {

    /** True when the message was a Zenvoto event and was handed to the handler. */
    @JvmStatic
    fun handleMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        val eventName = data["zenvoto_event"] ?: return false
        val handler = Zenvoto.push.notificationEventHandler ?: return false
        val payload = data["zenvoto_payload"]?.let { JSONObject(it) }
        handler.handleEvent(context, eventName, payload)
        return true
    }
}
