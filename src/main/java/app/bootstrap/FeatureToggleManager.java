/*
 * Turns Firebase Remote Config into feature toggle values and holds the app storage that toggle
 * loading elsewhere reads. loadToggles keeps only remote keys that match a known FeatureToggle
 * key, reads each as a boolean and returns a map from toggle to value; isEnabled answers for one
 * toggle, falling back to its default when Remote Config has no entry for it. initialize fills
 * storage once from the application's entry point.
 */
package app.bootstrap;

import android.content.Context;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.glide.GlideAppConfigModule.GlideEntryPoint;
import com.belvaria.beauty.domain.dto.FeatureToggle;

import app.di.AppComponent2;

import kotlin.Pair;
import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import kotlin.collections.MapsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import kotlin.jvm.internal.Intrinsics;
import subjects.ValueSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FeatureToggleManager implements AppInitializer {
    /**
     * Null until initialize runs; ConfigLambda checks for null before using it.
     */
    public static AppStorage storage;
    public static final FeatureToggleManager INSTANCE = new FeatureToggleManager();
    public static final ValueSubject lock = new ValueSubject();

    /**
     * Example: remote keys "a" and "zzz", where only "a" is the key of toggle A and its value
     * reads as true, give {A: true}; "zzz" is dropped.
     */
    public static LinkedHashMap loadToggles() {
        Map all = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getAll();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = all.entrySet().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Object match = null;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
            String str = (String) key;
            FeatureToggle.Companion.getClass();
            // Each remote key is checked against every toggle, so each call costs remote keys
            // times toggles.
            Iterator toggles = FeatureToggle.getAll().iterator();
            while (toggles.hasNext()) {
                Object next = toggles.next();
                if (Intrinsics.areEqual(((FeatureToggle) next).getKey(), str)) {
                    match = next;
                    break;
                }
            }
            // Keep only remote entries that belong to a known toggle
            if (Boolean.valueOf(match != null)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry2.getKey();
            // A matched value that cannot be read as a boolean makes asBoolean throw, failing the
            // whole call.
            Boolean value = ((FirebaseRemoteConfigValueImpl) (FirebaseRemoteConfigValue) entry2.getValue()).asBoolean();
            arrayList.add(new Pair(key, value));
        }
        Map map = MapsKt.toMap(arrayList);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
            FeatureToggle.Companion companion = FeatureToggle.Companion;
            String str2 = (String) entry3.getKey();
            companion.getClass();
            Intrinsics.checkNotNullParameter(str2, "key");
            Iterator it4 = FeatureToggle.getAll().iterator();
            Object next2;
            // This lookup cannot come up empty, since the first pass kept only keys with a
            // matching toggle, so the null check after it holds.
            do {
                if (!it4.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it4.next();
            } while (!Intrinsics.areEqual(((FeatureToggle) next2).getKey(), str2));
            FeatureToggle featureToggle = (FeatureToggle) next2;
            Intrinsics.checkNotNull(featureToggle);
            linkedHashMap2.put(featureToggle, entry3.getValue());
        }
        return linkedHashMap2;
    }

    public static boolean isEnabled(FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        // Each call reads Remote Config afresh; the default is used only when the toggle has no
        // remote entry.
        return (Boolean) MapsKt.toMutableMap(loadToggles()).getOrDefault(featureToggle, featureToggle.getDefaultValue());
    }

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Later calls return at once, so the storage found on the first call stays.
        if (storage != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        storage = ((AppComponent2) (GlideEntryPoint) com.bumptech.glide.c_2.q(applicationContext, GlideEntryPoint.class)).getStorage();
    }
}
