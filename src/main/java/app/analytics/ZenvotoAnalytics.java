/*
 * Sends login, sign-up, e-mail verification and product-page events as custom events, each as a
 * name plus a map of attributes. Every public method builds its map and calls trackEvent, which
 * sends only after FirebaseShopAnalytics.initialize has stored the storage and while the stored
 * collect-user-data preference is TRUE; failures go to ValueMapper.errorLogger. The product
 * methods also read the current user id from UserState.storage and throw when it is unset, so
 * UserState must be initialized before they are called, even when trackEvent would drop the event.
 */
package app.analytics;

import app.bootstrap.UserState;

import com.zenvoto.Zenvoto;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.util.analytics.Analytics$AuthChannel;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

//TRACK_EVENT: Zenvoto Events
public final class ZenvotoAnalytics {
    public static final ZenvotoAnalytics instance = new ZenvotoAnalytics();
    /** The same instance under the name that most callers read. */
    public static final ZenvotoAnalytics INSTANCE = instance;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

    public final void trackLogin(User user, Analytics$AuthChannel channel) {
        // A null identifier or name becomes an empty string, but user_email is passed as-is and
        // may be null; the channel enum name is lowercased with Locale.ROOT.
        trackEvent(this, "login", MapsKt.mapOf(
                new Pair("user_id", user.getIdentifier() != null
                        ? user.getIdentifier()
                        : ""),
                new Pair("user_name", user.getName() != null
                        ? user.getName()
                        : ""),
                new Pair("user_email", user.getEmail()),
                new Pair("channel", channel.name().toLowerCase(Locale.ROOT))));
    }

    public final void trackCreateNewUser(User user, Analytics$AuthChannel channel) {
        // Same four attributes as trackLogin, under create_new_user.
        trackEvent(this, "create_new_user", MapsKt.mapOf(
                new Pair("user_id", user.getIdentifier() != null
                        ? user.getIdentifier()
                        : ""),
                new Pair("user_name", user.getName() != null
                        ? user.getName()
                        : ""),
                new Pair("user_email", user.getEmail()),
                new Pair("channel", channel.name().toLowerCase(Locale.ROOT))));
    }

    /**
     * Sends the same four attributes as trackLogin under the event name user_email_verified.
     */
    public final void userEmailVerified(User user, Analytics$AuthChannel channel) {
        trackEvent(this, "user_email_verified", MapsKt.mapOf(
                new Pair("user_id", user.getIdentifier() != null
                        ? user.getIdentifier()
                        : ""),
                new Pair("user_name", user.getName() != null
                        ? user.getName()
                        : ""),
                new Pair("user_email", user.getEmail()),
                new Pair("channel", channel.name().toLowerCase(Locale.ROOT))));
    }

    public final void trackOpenProductDetails(String productId, String colorName) {
        // The map is filled step by step and built only when the event is sent, so early returns
        // discard it.
        MapBuilder builder = new MapBuilder<>();
        AppStorage storage = UserState.storage;

        if (storage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }

        PrefEntry userEntry = ((AppStorageImpl) storage).getUser2();
        User user = userEntry != null ? (User) userEntry.get() : null;
        // A missing entry, user or identifier all leave user_id out instead of sending null.
        String userId = user != null ? user.getIdentifier() : null;

        if (userId != null) {
            builder.put("user_id", userId);
        }
        // Without a product id or a colour nothing is sent: product p1 with a null colour returns
        // before trackEvent.
        if (productId == null) {
            return;
        }
        builder.put("matsId", productId);
        if (colorName == null) {
            return;
        }
        builder.put("color_name", colorName);
        trackEvent(this, "open_product_details", builder.build());
    }

    public final void trackBuyOnProductDetails(String productId, String colorName) {
        MapBuilder builder = new MapBuilder<>();
        AppStorage storage = UserState.storage;

        if (storage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }

        PrefEntry userEntry = ((AppStorageImpl) storage).getUser2();
        User user = userEntry != null ? (User) userEntry.get() : null;
        String userId = user != null ? user.getIdentifier() : null;

        if (userId != null) {
            builder.put("user_id", userId);
        }
        if (productId == null) {
            return;
        }
        builder.put("matsId", productId);
        // Here the colour is optional: product p1 with no colour still sends matsId, plus user_id
        // when known.
        if (colorName != null) {
            builder.put("color_name", colorName);
        }
        trackEvent(this, "buy_on_product_details", builder.build());
    }

    /** A colour picked on the product page; the mats id is left out when the colour has none. */
    public final void trackColorSelected(String productId, String colorName) {
        MapBuilder builder = new MapBuilder<>();
        AppStorage storage = UserState.storage;

        if (storage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }

        PrefEntry userEntry = ((AppStorageImpl) storage).getUser2();
        User user = userEntry != null ? (User) userEntry.get() : null;
        String userId = user != null ? user.getIdentifier() : null;

        if (userId != null) {
            builder.put("user_id", userId);
        }
        // Both fields are optional, so color_selected goes out even with an empty map when no
        // user, product or colour is known.
        if (productId != null) {
            builder.put("matsId", productId);
        }
        if (colorName != null) {
            builder.put("color_name", colorName);
        }
        trackEvent(this, "color_selected", builder.build());
    }

    public final void trackBuyOnRecommendations(String productId) {
        MapBuilder builder = new MapBuilder<>();
        AppStorage storage = UserState.storage;

        if (storage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }

        PrefEntry userEntry = ((AppStorageImpl) storage).getUser2();
        User user = userEntry != null ? (User) userEntry.get() : null;
        String userId = user != null ? user.getIdentifier() : null;

        if (userId != null) {
            builder.put("user_id", userId);
        }
        // A null product id sends no event.
        if (productId == null) {
            return;
        }
        builder.put("matsId", productId);
        trackEvent(this, "buy_on_recommendations", builder.build());
    }

    public static void trackEvent(ZenvotoAnalytics it, String eventName, Map eventData) {
        ValueMapper errorHandler = ValueMapper.errorLogger;
        // Reads the storage set by FirebaseShopAnalytics.initialize, not UserState.storage; until
        // initialize runs every event is dropped.
        AppStorage appStorage = FirebaseShopAnalytics.appStorage;

        if (appStorage == null) {
            return;
        }

        PrefEntry collectUserData = ((AppStorageImpl) appStorage).getCollectUserData2();

        // Only an explicit TRUE lets the event through; a missing entry, null or FALSE drops it.
        if (collectUserData == null || !Intrinsics.areEqual(collectUserData.get(), Boolean.TRUE)) {
            return;
        }
        // The listener passes any completion error to the errorLogger mapper, which logs it
        // through Timber.
        Zenvoto.trackCustomEvent(eventName, eventData,
                new ZenvotoCompletionListener(errorHandler));
    }
}
