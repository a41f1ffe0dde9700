/*
 * Starts the application process: injected initializers run first, then a launch tracker is
 * marked, the ready flag is set, a third-party SDK is set up and a promotions notification channel
 * is created. Remote settings are then applied on an executor, and stored preferences are observed
 * as streams that run on the IO thread and deliver back on the main thread. Process-wide state is
 * written into static holders (AppFlags.ready, AnalyticsHolder.analytics, h_2.b), so anything
 * reading them depends on onCreate having passed those lines.
 */
package com.belvaria.beauty

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.camera.core.impl.utils.executor.AnalyticsHolder
import androidx.camera.core.impl.utils.executor.h_2
import api.UserApi
import app.bootstrap.AppInitializer
import app.bootstrap.ConfigLambda
import app.bootstrap.ConsentUpdater
import app.bootstrap.FacebookLoginHelper
import app.belvera.BelveRa
import app.di.AppBaseApplication
import app.di.AppComponents
import app.di.ErrorLogger
import app.di.LambdaAdapter
import app.di.NotificationPrefsCombiner
import app.parcel2.AppFlags
import app.parcel2.LaunchTracker
import app.rx.util.invokeOnIoAndObserveOnMainAgain
import com.zenvoto.Zenvoto
import com.zenvoto.config.ZenvotoConfig
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.data.storage.observable
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import config.DelegatingFunction
import javax.inject.Inject
import observers.MassageCallback
import streams.CombinedStream
import tasks.CallableTask
import utils.CollectionUtils
import wrappers.DelegateWrapper

class BeautyApp: AppBaseApplication() {

    @Inject
    lateinit var initializerSet: Set<@JvmSuppressWildcards AppInitializer>

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var userApi: UserApi

    override fun onCreate() {
        super.onCreate()
        //run initializers
        for (initializer in initializerSet) {
            // Each initializer receives the application before any later step of onCreate runs;
            // their relative order is whatever order the set iterates in.
            initializer.initialize(this)
        }
        // The getter is read and its value discarded, so only side effects of that read matter
        // here.
        FacebookLoginHelper.callbackManager
        // switch the tracked setting on, then persist it or initialize the tracker first
        if (!BelveRa.isIgnored(LaunchTracker::class.java)) {
            try {
                val action = LaunchTracker.pendingAction
                action.value = true
                action.timestamp = System.currentTimeMillis()
                // Either branch sees the action already marked true with the current time; any
                // throw lands in the catch below, so startup continues.
                if (LaunchTracker.initialized.get()) {
                    LaunchTracker.save(action)
                } else {
                    LaunchTracker.initialize()
                }
            } catch (e: Throwable) {
                BelveRa.reportCrash(LaunchTracker::class.java, e)
            }
        }
        //set ready flag to true
        AppFlags.ready = true

        Zenvoto.setup(ZenvotoConfig(
            application = this,
            applicationCode = "ZENVOTO_APP_CODE"
        ))
        // Create a notification channel
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            "ems_promotions",
            getString(com.belvaria.beauty.R.string.push_promotions),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)

        // Throws ClassCastException if a different AppStorage implementation is injected, because
        // the preference fields below are read from the concrete type.
        val storage = appStorage as AppStorageImpl
        // only makes sure the user api was injected
        userApi

        // apply the settings on the executors' background thread
        val executors = CollectionUtils.appExecutors()
        val settingsBuilder = DelegatingFunction()
        ConfigLambda.APPLY_REMOTE.invoke(settingsBuilder)
        val settings = DelegateWrapper(settingsBuilder, 0)
        // The callable runs on the executor's thread, so onCreate does not wait for the settings
        // to be applied.
        Tasks.call(executors.executor, CallableTask(1, executors, settings))

        val collectUserData = storage.collectUserData

        collectUserData.observable()
            .invokeOnIoAndObserveOnMainAgain()
            .subscribe(MassageCallback(LambdaAdapter(21, ConsentUpdater.INSTANCE), LambdaAdapter(22, ConfigLambda.LOG_FAILURE)))

        // Must be assigned before the next line, which copies this reference.
        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(this)
        // The same instance under h_2.b, the analytics library's cache that the event senders read.
        h_2.b = AnalyticsHolder.analytics

        val enableInAppNotification = storage.enableInAppNotification
        val enableInAppNotificationFirstAsync = enableInAppNotification
            .observable()

        val enablePushNotification = storage.enablePushNotification
        val enablePushNotificationFirstAsync = enablePushNotification
            .observable()

        // The two preference streams are merged through NotificationPrefsCombiner, and each result
        // is delivered on the main thread to a subscriber built from an AppComponents adapter and
        // an ErrorLogger adapter.
        CombinedStream.combine(
            enableInAppNotificationFirstAsync,
            enablePushNotificationFirstAsync
        ) { enableInAppNotificationFirst, enablePushNotificationFirst ->
                NotificationPrefsCombiner.INSTANCE.invoke(enableInAppNotificationFirst, enablePushNotificationFirst)
            }
            .toObservable()
            .invokeOnIoAndObserveOnMainAgain()
            .subscribe(MassageCallback(LambdaAdapter(0, AppComponents(this)), LambdaAdapter(1, ErrorLogger.INSTANCE)))
    }

    companion object {
        // The class's stability marker, read where the application's lambdas run
        // (app.di.LambdaAdapter), like the STABILITY fields of the activities.
        @JvmField
        val mode: Int = 0
    }
}
