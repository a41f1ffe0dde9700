package featuretoggle;

import com.belvaria.beauty.domain.dto.FeatureToggle;

import java.util.Objects;

/** One row of the feature toggle debug screen: the toggle and whether it is on now. */
public final class FeatureToggleItem {
    public final FeatureToggle toggle;
    public final boolean enabled;

    public FeatureToggleItem(FeatureToggle toggle, boolean enabled) {
        this.toggle = toggle;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FeatureToggleItem && toggle == ((FeatureToggleItem) other).toggle
                && enabled == ((FeatureToggleItem) other).enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(toggle, enabled);
    }
}
