package featuretoggle;

import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeatureToggles;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feature toggle debug screen: lists every toggle as the app sees it now (a stored override,
 * else remote config or the toggle's default) and stores a switched toggle as a local override in
 * AppStorage's featureToggles, which FeatureToggles.isEnabled reads first.
 */
public final class FeatureToggleViewModel extends BaseViewModel2<FeatureToggleState> {
    public final AppStorage appStorage;

    public FeatureToggleViewModel(AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
        setState(buildState());
    }

    /** Stores the override and shows the list again. */
    public final void setEnabled(FeatureToggle toggle, boolean enabled) {
        FeatureToggles stored = (FeatureToggles) ((AppStorageImpl) appStorage).getFeatureToggles().get();
        Map<FeatureToggle, Boolean> overrides = new LinkedHashMap<>();
        if (stored != null) {
            overrides.putAll(stored.getToggles());
        }
        overrides.put(toggle, enabled);
        ((AppStorageImpl) appStorage).getFeatureToggles().set(new FeatureToggles(overrides));
        setState(buildState());
    }

    private static FeatureToggleState buildState() {
        List<FeatureToggleItem> items = new ArrayList<>();
        for (FeatureToggle toggle : FeatureToggle.getAll()) {
            items.add(new FeatureToggleItem(toggle, FeatureToggles.isEnabled(toggle)));
        }
        return new FeatureToggleState(items);
    }
}
