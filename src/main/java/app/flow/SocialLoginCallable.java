/*
 * Builds the social-login request body lazily, as a Callable. Kind 0 is for a Facebook access
 * token and any other kind for a Google server auth code. Both paths do the same steps. They mark
 * the SSO-logged-in flag in app storage, resolve the current language code, and look up the
 * current region's serialized name through reflection. They then combine these with the token and
 * the provider string. Building the request needs no network call.
 */
package app.flow;

import app.language.LanguageResolver;
import app.language.SettingsRepository;

import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.AppRegion;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class SocialLoginCallable implements Callable {
    public final int kind;
    public final AuthRepositoryImpl owner;
    /**
     * Holds a Facebook access token for kind 0 and a Google server auth code otherwise. Only the
     * request's provider string tells the two apart.
     */
    public final String accessToken;

    public SocialLoginCallable(AuthRepositoryImpl owner, String accessToken, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.accessToken = accessToken;
    }

    @Override
    public final Object call() throws NoSuchFieldException {
        int kind = this.kind;
        AuthRepositoryImpl authRepositoryImpl = this.owner;
        String token = this.accessToken;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(authRepositoryImpl, "this$0");
                Intrinsics.checkNotNullParameter(token, "$accessToken");
                ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) authRepositoryImpl.appStorage).get()).getSsoLoggedIn().set(Boolean.TRUE);
                String language = ((SettingsRepository) (LanguageResolver) ((dagger.internal.b_2) authRepositoryImpl.settingsRepository).get()).resolveLanguage().getCode();
                AppRegion current = AppRegion.Companion.current();
                Intrinsics.checkNotNullParameter(current, "<this>");
                // Reads the @SerializedName on the enum field named after the current region
                // constant. The request therefore carries that serialized value, not the Java
                // constant name.
                SerializedName serializedName = (SerializedName) AppRegion.class.getField(current.name()).getAnnotation(SerializedName.class);
                String value = serializedName != null ? serializedName.value() : null;
                if (value != null) {
                    return new SocialLoginRequest(token, "facebook", language, value);
                }
                // A region constant without the annotation makes the whole call fail with
                // IllegalStateException instead of sending a request without a region.
                throw new IllegalStateException(current + " doesn't have @SerializedName");
            default:
                // Every kind other than 0 takes this Google path.
                Intrinsics.checkNotNullParameter(authRepositoryImpl, "this$0");
                Intrinsics.checkNotNullParameter(token, "$serverAuthCode");
                ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) authRepositoryImpl.appStorage).get()).getSsoLoggedIn().set(Boolean.TRUE);
                String googleLanguage = ((SettingsRepository) (LanguageResolver) ((dagger.internal.b_2) authRepositoryImpl.settingsRepository).get()).resolveLanguage().getCode();
                AppRegion googleRegion = AppRegion.Companion.current();
                Intrinsics.checkNotNullParameter(googleRegion, "<this>");
                SerializedName googleSerializedName = (SerializedName) AppRegion.class.getField(googleRegion.name()).getAnnotation(SerializedName.class);
                String googleValue = googleSerializedName != null ? googleSerializedName.value() : null;
                if (googleValue != null) {
                    return new SocialLoginRequest(token, "google", googleLanguage, googleValue);
                }
                throw new IllegalStateException(googleRegion + " doesn't have @SerializedName");
        }
    }
}
