/*
 * Sends app events to Firebase Analytics as an event name plus a bundle of key/value pairs.
 * initialize stores the app's AppStorage in a static field, and ZenvotoAnalytics reads that field
 * to decide whether it may track. The shop and video methods build their own parameters, with the
 * shop target read from remote config, and pass them to logFirebaseEvent, which sends only while
 * the FirebaseAnalytics field it reads is set.
 */
package app.analytics;

import app.di.AppComponent2;

import app.bootstrap.AppInitializer;

import android.content.Context;
import android.os.Bundle;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.core.os.BundleKt;

import c8.A_2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

//TRACK_EVENT: Firebase Events
public final class FirebaseShopAnalytics implements AppInitializer {
    public static final FirebaseShopAnalytics instance = new FirebaseShopAnalytics();
    /**
     * Set by initialize and null until then; ZenvotoAnalytics.trackEvent sends nothing while it is
     * null.
     */
    public static AppStorage appStorage;

    @Override
    public final void initialize(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the first call that finds no stored value does the lookup; later calls keep that
        // storage.
        if (appStorage != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appStorage = ((AppComponent2) com.bumptech.glide.c_2.q(applicationContext, AnalyticsEntryPoint.class))
                .getStorage();
    }

    public static void logFirebaseEvent(String s, Pair... params) {
        // Each Pair becomes one bundle entry keyed by its first value.
        Bundle bundle = BundleKt.bundleOf(
                (Pair[]) Arrays.copyOf(params, params.length));

        FirebaseAnalytics firebaseAnalytics = h_2.b;

        // While that field is null the event is dropped, not queued.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(s, bundle);
        }
    }

    public static void logShopClick(String linkText, String productId, String productVariant) {
        Pair linkTextPar = new Pair("link_text", linkText);
        Pair productIdPar = new Pair("product_id", productId);
        Pair productVariantPar = new Pair("product_variant", productVariant);
        FirebaseRemoteConfigValue shopBaseLink = (FirebaseRemoteConfigValue) A_2.q().b()
                .get("shopBaseLink");
        String target;

        if (shopBaseLink != null) {
            qa.p_2 shopBaseLinkValue = (qa.p_2) shopBaseLink;
            target = shopBaseLinkValue.d();
        }
        else {
            target = null;
        }

        // A null value becomes an empty target, while an empty string falls back to the built-in
        // default shop URL.
        if (target != null) {
            if (target.length() == 0) {
                target = "https://www.shop.example/";
            }
        }
        else {
            target = "";
        }

        instance.logFirebaseEvent("shop_click", linkTextPar, productIdPar, productVariantPar, new Pair("target", target));
    }

    // Bit 2 of the mask leaves the product id out.
    public static void logShopNowRecommendation(String productId, int mask) {
        // Mask 3 has the 2 bit set, so the id is dropped, while mask 1 keeps it; the variant is
        // always null.
        instance.logShopClick("shop now_recommendation", (mask & 2) != 0 ? null : productId,
                null);
    }

    public static void logVideoProgress(Session[] sessions, String videoId, long videoLength, long currentTime) {
        // A zero length would make the percent below infinite or NaN, so such calls send nothing.
        if (videoLength == 0) {
            return;
        }
        String videoType;

        // Any sessions, or a null or blank video id, give session for exactly one session and
        // playlist otherwise; only a null or empty session list with a non-blank id gives engaged.
        // Example: null sessions with id v1 give engaged, null sessions with a null id give
        // playlist.
        if ((sessions != null && sessions.length != 0) || videoId == null || StringsKt.isBlank(videoId)) {
            videoType = sessions != null && sessions.length == 1
                    ? "session"
                    : "playlist";
        }
        else {
            videoType = "engaged";
        }

        // Times are integer-divided by 1000 and the percent uses float division: 30000 of 120000
        // gives 30, 120 and 25.
        instance.logFirebaseEvent("video_progress", new Pair("video_type", videoType),
                new Pair("video_duration", videoLength / 1000),
                new Pair("video_current_time", currentTime / 1000),
                new Pair("video_percent", (int) ((float) currentTime / videoLength * 100)));
    }

    public static void logVideoComplete(Session[] sessions, String videoId, long videoLength, long currentTime) {
        // Unlike progress, completion is also skipped when the current time is zero.
        if (currentTime == 0) {
            return;
        }
        else if (videoLength == 0) {
            return;
        }

        String videoType;
        if ((sessions != null && sessions.length != 0) || videoId == null || StringsKt.isBlank(videoId)) {
            videoType = sessions != null && sessions.length == 1
                    ? "session"
                    : "playlist";
        }
        else {
            videoType = "engaged";
        }

        instance.logFirebaseEvent("video_complete", new Pair("video_type", videoType),
                new Pair("video_duration", videoLength / 1000),
                new Pair("video_current_time", currentTime / 1000),
                new Pair("video_percent", (int) ((float) currentTime / videoLength * 100)));
    }
}
