package app.adapter

import com.zenvoto.Zenvoto
import com.belvaria.beauty.domain.dto.Language
import com.belvaria.beauty.domain.dto.User
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.Firebase
import com.belvaria.beauty.data.storage.AppStorageImpl

/**
 * Called with the logged-in user; it stores the user's settings and returns the chained save of
 * language, user and country code (ProfileRepositoryImpl.syncCountryCode). ProfileResponseHandler,
 * the name that the profile refresh uses, hands on to it.
 */
class UserLoginAction(
    @JvmField val component: ProfileRepositoryImpl
) : (User) -> Any {

    override fun invoke(p1: User): Any {
        Firebase.analytics.setUserId(p1.identifier)
        p1.identifier?.let { id ->
            FirebaseCrashlytics.getInstance().setUserId(id)
        }
        // A null or unrecognised language code falls back to English.
        val customLanguage = Language.values().firstOrNull {
            it.code == p1.lang
        } ?: Language.ENGLISH

        // A missing in-app notification flag is stored as false.
        (component.appStorage.get() as AppStorageImpl)
            .enableInAppNotification
            .set(p1.enableInAppNotification ?: false)

        p1.identifier?.let {
            Firebase.analytics.setUserId(it)
            FirebaseCrashlytics.getInstance().setUserId(it)
            Zenvoto.setContact(15117, it)
        }

        // The saves are chained in order: language, then user, then the country code.
        return (component.appStorage.get() as AppStorageImpl).customLanguage.save(customLanguage)
            .andThen((component.appStorage.get() as AppStorageImpl).user.save(p1))
            .andThen(ProfileRepositoryImpl.syncCountryCode(component, p1))
    }

}
