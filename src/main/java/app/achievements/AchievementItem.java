/*
 * A grid cell for one achievement, carrying its column, an optional color id, an optional default
 * color id, a sign and a span size. equals, hashCode and toString cover all six fields like a data
 * class. getSign overrides DisplayItem's empty default, so each cell can report its own sign.
 */
package app.achievements;

import com.belvaria.beauty.domain.dto.Achievement;

import hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementItem extends DisplayItem {
    public final Achievement achievement;
    public final int column;
    public final Long colorId;
    public final Long defaultColorId;
    public final String sign;
    public final int spanSize;

    // The last argument is a bit mask telling which of the optional values take their defaults.
    public AchievementItem(Achievement achievement, int i, Long l, Long l2, int i2, int i3) {
        // With bit 16 set, the sign is the achievement id as text (id 42 gives "42"). With bit 16
        // clear, the sign is null, not empty, because no sign argument exists.
        String sign = (i3 & 16) != 0 ? String.valueOf(achievement.getId()) : null;
        // Bits 4 and 8 force the color ids to null even when non-null values were passed.
        Long colorId = (i3 & 4) != 0 ? null : l;
        Long defaultColorId = (i3 & 8) != 0 ? null : l2;
        // Bit 32 forces a span of 1 and ignores i2. For example, mask 60 (4+8+16+32) gives null
        // colors, the id as sign and span 1.
        int spanSize = (i3 & 32) != 0 ? 1 : i2;
        this.achievement = achievement;
        this.column = i;
        this.colorId = colorId;
        this.defaultColorId = defaultColorId;
        this.sign = sign;
        this.spanSize = spanSize;
    }

    @Override
    public final int getSpanSize() {
        return this.spanSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementItem)) {
            return false;
        }
        AchievementItem achievementItem = (AchievementItem) obj;
        if (!Intrinsics.areEqual(this.achievement, achievementItem.achievement)) {
            return false;
        }
        if (this.column != achievementItem.column) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorId, achievementItem.colorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultColorId, achievementItem.defaultColorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, achievementItem.sign)) {
            return false;
        }
        return this.spanSize == achievementItem.spanSize;
    }

    @Override
    public final String getSign() {
        return this.sign;
    }

    public final int hashCode() {
        // Fields are folded in declaration order; each step adds the next hash and multiplies by
        // 31, and null color ids or a null sign add 0.
        int combineInt = HashCombiner.combineInt(this.column, this.achievement.hashCode() * 31, 31);
        Long l = this.colorId;
        int hashCode = (combineInt + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.defaultColorId;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.sign;
        return Integer.hashCode(this.spanSize) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AchievementItem(achievement=" + this.achievement + ", column=" + this.column + ", colorId=" + this.colorId
                + ", defaultColorId=" + this.defaultColorId + ", sign=" + this.sign + ", spanSize=" + this.spanSize + ")";
    }
}
