/*
 * Runs as an RxJava completion Action in which type picks one effect: a log message, clearing the
 * Zenvoto contact, an analytics event, or resetting a FeatureToggles flag. Types without a branch,
 * such as 2, do nothing.
 */
package app.beauty.prefetch

import app.analytics.ZenvotoAnalytics
import app.bootstrap.UserState
import com.belvaria.beauty.domain.dto.FeatureToggles
import logging.Logger2
import io.reactivex.functions.Action as CompletionAction
import com.zenvoto.Zenvoto
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.User

/**
 * Completion action; [type] selects the message to log or the side effect to run.
 */
class AppUpdateTask(private val type: Int) : CompletionAction {

    override fun run() {
        when (type) {
            0 -> Logger2.instance.log("Profile updated")
            1 -> Zenvoto.clearContact()
            3 -> {
                ZenvotoAnalytics.trackEvent(
                    ZenvotoAnalytics.instance, "create_personal_routine",
                    buildMap<String, String> {
                        // A missing storage throws IllegalStateException. user_id is added only
                        // when both the stored user and its identifier are non-null; otherwise the
                        // event is sent with an empty map.
                        val storage = UserState.storage
                            ?: throw IllegalStateException("UserState is not initialized")
                        ((storage as AppStorageImpl).user?.get() as User?)?.identifier?.also { this["user_id"] = it }
                    }
                )
            }

            9 -> Logger2.instance.log("App products was successfully updated")
            11 -> Logger2.instance.log("App data was successfully updated")
            // Types 22 and 23 have the same effect.
            22 -> FeatureToggles.setMeshAlreadyDeprecated(false)
            23 -> FeatureToggles.setMeshAlreadyDeprecated(false)
            else -> {
            }
        }
    }
}
