package routineadd;

import com.belvaria.beauty.domain.dto.TimesOfDay;

/**
 * The session is not meant for the chosen time of day: the screen asks whether to add it for that
 * time of day anyway.
 */
public final class PickItemAction extends AddSessionAction {
    public final TimesOfDay item;

    public PickItemAction(TimesOfDay item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PickItemAction && this.item == ((PickItemAction) obj).item);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.item);
    }

    @Override
    public final String toString() {
        return "PickItemAction(item=" + this.item + ")";
    }
}
