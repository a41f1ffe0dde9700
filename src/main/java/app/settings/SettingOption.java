package app.settings;

import java.util.Objects;

/** A choice of a settings list: its title, an optional subtitle and whether it is the chosen one. */
public final class SettingOption {
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public SettingOption(String title, String subtitle, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingOption)) {
            return false;
        }
        SettingOption that = (SettingOption) other;
        return selected == that.selected && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, selected);
    }
}
