package app.bootstrap;

import android.content.Context;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.User;

import app.di.AppComponent2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the app storage used for synchronous auth state checks; it is looked up only once.
 */
public final class UserState implements AppInitializer {
    /**
     * Set by initialize(); isUserVerified() throws while this is still null.
     */
    public static AppStorage storage;
    public static final UserState INSTANCE = new UserState();

    /**
     * Returns true when a non-blank access token is stored (a signed-in user, verified or not).
     * Throws if initialize() has not been called yet.
     */
    public static boolean isLoggedIn() {
        AppStorage storage = UserState.storage;
        if (storage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        PrefEntry tokenEntry = ((AppStorageImpl) storage).getAccessToken();
        String token = tokenEntry != null ? (String) tokenEntry.get() : null;
        return token != null && !StringsKt.isBlank(token);
    }

    /**
     * Returns true when a non-blank access token is stored and the stored user is verified.
     * Throws if initialize() has not been called yet.
     */
    public static boolean isUserVerified() {
        AppStorage storage = UserState.storage;
        if (storage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        PrefEntry tokenEntry = ((AppStorageImpl) storage).getAccessToken();
        String token;
        if (tokenEntry != null) {
            token = (String) tokenEntry.get();
        } else {
            token = null;
        }
        if (token != null && !StringsKt.isBlank(token)) {
            // Re-read from the static field. A null here gives false instead of throwing.
            AppStorage currentStorage = UserState.storage;
            if (currentStorage != null) {
                PrefEntry userEntry = ((AppStorageImpl) currentStorage).getUser();
                if (userEntry != null) {
                    User user = (User) userEntry.get();
                    // A null verified flag counts as not verified.
                    if (user != null && Intrinsics.areEqual(user.getVerified(), Boolean.TRUE)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Whether the user holds a paid subscription. No billing service can be had in this build
     * (see README: billing is a stand-in), so the answer is always unpaid.
     */
    public static boolean isSubscribed() {
        return false;
    }

    /**
     * Whether cards offer the like mark: likes are kept with the account, so only a signed-in
     * user gets it.
     */
    public static boolean isLikeEnabled() {
        return isLoggedIn();
    }

    @Override
    public final void initialize(Context context) {
        // Repeat calls do nothing, so the storage from the first call is kept.
        if (storage != null) {
            return;
        }
        // Only the application context reaches the lookup, so no shorter-lived context ends up in
        // static state.
        Context applicationContext = context.getApplicationContext();
        storage = ((AppComponent2) (AppEntryPoint) com.bumptech.glide.c_2.q(applicationContext, AppEntryPoint.class))
                .getStorage();
    }
}
