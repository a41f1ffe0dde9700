package featuretoggle;

import app.options.CheckableOption;

import com.belvaria.beauty.domain.dto.FeatureToggle;

/**
 * One row of the feature toggle debug screen: the toggle and whether it is on now. The row's
 * delegate binds it as a CheckableOption (EnvironmentItemBinder kind 1), its tap reads it under
 * this name (ActionHandler kind 3).
 */
public final class FeatureToggleItem extends CheckableOption {
    public final FeatureToggle toggle;
    public final boolean enabled;

    public FeatureToggleItem(FeatureToggle toggle, boolean enabled) {
        super(toggle, enabled);
        this.toggle = toggle;
        this.enabled = enabled;
    }
}
