/*
 * A full-width list row (span 3) for one achievement event group. It takes the event's name as its
 * sign, which getSign exposes. equals, hashCode and toString cover type, sign and span like a data
 * class, so two rows built from the same event are equal.
 */
package app.achievements;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.domain.dto.Achievement;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementGroupItem extends DisplayItem {
    public final String sign;
    public final int spanSize = 3;
    public final Achievement.Event type;

    public AchievementGroupItem(Achievement.Event event) {
        // The sign is the constant's name; for example, COMPLETE_N_ROUTINES gives the sign
        // "COMPLETE_N_ROUTINES".
        String sign = event.name();
        Intrinsics.checkNotNullParameter(event, "type");
        this.type = event;
        this.sign = sign;
    }

    @Override
    public final int getSpanSize() {
        return this.spanSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementGroupItem)) {
            return false;
        }
        AchievementGroupItem achievementGroupItem = (AchievementGroupItem) obj;
        if (this.type != achievementGroupItem.type) {
            return false;
        }
        return Intrinsics.areEqual(this.sign, achievementGroupItem.sign) && this.spanSize == achievementGroupItem.spanSize;
    }

    @Override
    public final String getSign() {
        return this.sign;
    }

    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, in declaration order;
        // a null sign counts as 0.
        int hashCode = this.type.hashCode() * 31;
        String str = this.sign;
        return Integer.hashCode(this.spanSize) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementGroup(type=");
        sb.append(this.type);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(", spanSize=");
        return J_2.k(sb, this.spanSize, ")");
    }
}
