package app.options;

import com.belvaria.beauty.domain.dto.FeatureToggle;

/** A feature toggle row of the debug toggles screen: the toggle and whether it is on (featuretoggle.FeatureToggleItem is this row). */
public class CheckableOption {
    public final FeatureToggle option;
    public final boolean checked;

    public CheckableOption(FeatureToggle option, boolean checked) {
        this.option = option;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CheckableOption)) {
            return false;
        }
        CheckableOption that = (CheckableOption) other;
        return option == that.option && checked == that.checked;
    }

    @Override
    public int hashCode() {
        return option.hashCode() * 31 + Boolean.hashCode(checked);
    }
}
