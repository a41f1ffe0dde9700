/*
 * One Function1 class whose four shared instances each do a different job, chosen by kind: loading
 * stored feature toggles as an Observable, merging those local toggles with Remote Config values,
 * setting the Remote Config minimum fetch interval, and logging a failure. Loading and merging
 * read static state from FeatureToggleManager, so they depend on its initialize having set
 * storage; without it, loading yields a single empty toggle set. Merging gives a local value
 * precedence, then the remote value, then false.
 */
package app.bootstrap;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeatureToggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger2;
import remoteconfig.SettingsBuilder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigLambda extends Lambda implements Function1 {
    public static final ConfigLambda LOAD_STORED = new ConfigLambda(0);
    public static final ConfigLambda MAP_LOCAL = new ConfigLambda(1);
    public static final ConfigLambda APPLY_REMOTE = new ConfigLambda(2);
    public static final ConfigLambda LOG_FAILURE = new ConfigLambda(3);
    /**
     * Any kind outside 0 to 2 takes the Throwable branch; the argument must have the type its
     * branch casts to, or a ClassCastException is thrown.
     */
    public final int kind;

    public ConfigLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return invoke((Unit) p1);
            case 1:
                return invoke((FeatureToggles) p1);
            case 2:
                invoke((SettingsBuilder) p1);
                return Unit.INSTANCE;
            default:
                invoke((Throwable) p1);
                return Unit.INSTANCE;
        }
    }

    private final Object invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppStorage appStorage = FeatureToggleManager.storage;
        Map emptyToggles = kotlin.collections.MapsKt.emptyMap();
        // When storage is still null, or it has no toggle entry, the result is a one-item
        // Observable of an empty toggle set.
        if (appStorage != null) {
            PrefEntry featureToggles2 = ((AppStorageImpl) appStorage).getFeatureToggles2();
            if (featureToggles2 != null) {
                return featureToggles2.observeValue(new FeatureToggles(emptyToggles));
            }
        }
        return Observable.just(new FeatureToggles(emptyToggles));
    }

    private final Map<FeatureToggle, Boolean> invoke(FeatureToggles localToggles) {
        Intrinsics.checkNotNullParameter(localToggles, "localToggles");
        Iterable all = FeatureToggle.getAll();
        int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(all, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : all) {
            FeatureToggle featureToggle = (FeatureToggle) next;
            // Example: local {A: true} and remote {A: false, B: true} give A true, B true and
            // every other known toggle false.
            Boolean bool = (Boolean) localToggles.getToggles().get(featureToggle);
            boolean enabled;
            if (bool != null) {
                enabled = bool;
            } else {
                // Fall back to the remote value, then to disabled
                Boolean remote = (Boolean) FeatureToggleManager.loadToggles().get(featureToggle);
                enabled = remote != null ? remote.booleanValue() : false;
            }
            linkedHashMap.put(next, enabled);
        }
        return linkedHashMap;
    }

    private final void invoke(SettingsBuilder remoteConfigSettings) {
        Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
        // Zero lets every fetch go to the server instead of reusing cached values.
        remoteConfigSettings.setMinimumFetchInterval(0L);
    }

    private final void invoke(Throwable it) {
        Logger2.INSTANCE.d(it);
    }
}
