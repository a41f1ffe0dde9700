/*
 * Holds an achievement together with its product, or null when there is none, as one immutable
 * value. Equality and the hash code are built from both fields, so two states holding equal pairs
 * compare equal.
 */
package app.achievements.unlock;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Product;

import java.util.Objects;

/** The unlocked achievement as stored now, and for a product achievement its product (else null). */
public final class AchievementUnlockState {
    public final Achievement achievement;
    public final Product product;

    public AchievementUnlockState(Achievement achievement, Product product) {
        this.achievement = achievement;
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementUnlockState)) {
            return false;
        }
        AchievementUnlockState state = (AchievementUnlockState) other;
        // Both fields are compared in a null-tolerant way, which lets distinctUntilChanged in the
        // view model drop a state equal to the previous one.
        return Objects.equals(achievement, state.achievement) && Objects.equals(product, state.product);
    }

    @Override
    public int hashCode() {
        return Objects.hash(achievement, product);
    }
}
