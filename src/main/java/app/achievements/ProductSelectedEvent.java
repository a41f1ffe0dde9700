package app.achievements;

import java.util.List;
import java.util.Objects;

import com.belvaria.beauty.domain.dto.AchievementType;

/**
 * A row of the achievements screen for one achievement type: its achievements (items), and
 * "show all" opens the type's details.
 */
public final class ProductSelectedEvent {
    public final AchievementType type;
    public final List<Object> items;

    public ProductSelectedEvent(AchievementType type, List<Object> items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProductSelectedEvent)) return false;
        ProductSelectedEvent row = (ProductSelectedEvent) other;
        return type == row.type && Objects.equals(items, row.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, items);
    }
}
