package featuretoggle;

import app.beauty.prefetch.DataPrefetcher;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeatureToggles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feature toggle debug screen: lists every toggle as the app sees it now (a stored override,
 * else remote config or the toggle's default), again each time the stored overrides change. A
 * row's tap (ActionHandler kind 3) stores the flipped toggle in AppStorage's featureToggles, which
 * FeatureToggles.isEnabled reads first, and has the products or sessions stored again (storage)
 * when an id toggle flipped.
 */
public final class FeatureToggleViewModel extends BaseViewModel2<FeatureToggleState> {
    public final AppStorage appStorage;
    public final DataPrefetcher storage;

    public FeatureToggleViewModel(AppStorage appStorage, DataPrefetcher storage) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
        this.storage = storage;
        disposables.add(((AppStorageImpl) appStorage).getFeatureToggles().observeValue(new FeatureToggles(Collections.emptyMap()))
                .subscribe(stored -> setState(buildState())));
    }

    private static FeatureToggleState buildState() {
        List<FeatureToggleItem> items = new ArrayList<>();
        for (FeatureToggle toggle : FeatureToggle.getAll()) {
            items.add(new FeatureToggleItem(toggle, FeatureToggles.isEnabled(toggle)));
        }
        return new FeatureToggleState(items);
    }
}
