/*
 * Receives Firebase Cloud Messaging callbacks: each message goes straight to Zenvoto's handler,
 * and each new token is stored in app storage and, when push is enabled, also registered with
 * Zenvoto together with DeepLinkHandler.
 */
package com.belvaria.beauty.service

import com.zenvoto.Zenvoto
import com.zenvoto.service.ZenvotoFirebaseMessagingServiceUtils
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.deeplink.DeepLinkHandler

@AndroidEntryPoint
class ZenvotoFirebaseMessagingService : Hilt_ZenvotoFirebaseMessagingService() {
    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Every incoming message is passed to Zenvoto unfiltered; nothing here inspects its payload.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        ZenvotoFirebaseMessagingServiceUtils.handleMessage(
            this,
            message
        )
    }

    override fun onNewToken(token: String) {
        // The cast throws unless the injected AppStorage is an AppStorageImpl; a false or null
        // flag skips Zenvoto registration, but the token is still stored below.
        if ((appStorage as AppStorageImpl).enablePushNotification.value == true) {
            Zenvoto.push.setPushToken(token)
            Zenvoto.push.notificationEventHandler = DeepLinkHandler
        }
        (appStorage as AppStorageImpl).firebasePushToken.put(
            token
        )
    }
}
