/*
 * Immutable list row for one routine day: the day number, its icon lists keyed by group, an
 * optional schedule id, a DayName and an enabled flag. RoutineDayBuilder fills one per schedule,
 * and withIcons makes a copy with new icons. Equality covers every field except dayLabel, while
 * the row key is the day number alone. So two rows for the same day share a key but can still
 * differ in content.
 */
package app.routine;

import com.belvaria.beauty.presentation.ui.main.routine.DayIcons$NameType;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import listitem.DiffItem;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DayIcons implements DiffItem {
    public final Long scheduleId;
    public final int routineDay;
    public final Map icons;
    public final DayName dayName;
    public final DayIcons$NameType nameType;
    public final boolean enabled;
    /**
     * Text form of routineDay, fixed at construction; routineDay 3 gives "3".
     */
    public final String dayLabel;

    /**
     * Shorthand with no schedule id and enabled set to true.
     */
    public DayIcons(int routineDay, Map icons, DayName dayName, DayIcons$NameType nameType) {
        this(null, routineDay, icons, dayName, nameType, true);
    }

    public DayIcons(Long scheduleId, int routineDay, Map icons, DayName dayName, DayIcons$NameType nameType, boolean enabled) {
        Intrinsics.checkNotNullParameter(nameType, "nameType");
        this.scheduleId = scheduleId;
        this.routineDay = routineDay;
        this.icons = icons;
        this.dayName = dayName;
        this.nameType = nameType;
        this.enabled = enabled;
        this.dayLabel = String.valueOf(routineDay);
    }

    /**
     * Copies every field of dayIcons except icons, which is replaced; dayLabel is rebuilt from the
     * same routineDay.
     */
    public static DayIcons withIcons(DayIcons dayIcons, LinkedHashMap icons) {
        Long scheduleId = dayIcons.scheduleId;
        int routineDay = dayIcons.routineDay;
        DayName dayName = dayIcons.dayName;
        boolean enabled = dayIcons.enabled;
        DayIcons$NameType nameType = dayIcons.nameType;
        Intrinsics.checkNotNullParameter(nameType, "nameType");
        return new DayIcons(scheduleId, routineDay, icons, dayName, nameType, enabled);
    }

    @Override
    public final Object changePayload(Object obj) {
        // No partial-change payload is offered, whatever the argument.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayIcons)) {
            return false;
        }
        DayIcons dayIcons = (DayIcons) other;
        return Intrinsics.areEqual(this.scheduleId, dayIcons.scheduleId) && this.routineDay == dayIcons.routineDay && Intrinsics.areEqual(this.icons, dayIcons.icons) && Intrinsics.areEqual(this.dayName, dayIcons.dayName) && this.nameType == dayIcons.nameType && this.enabled == dayIcons.enabled;
    }

    @Override
    public final String itemKey() {
        // Keyed by day number only, not by schedule id, so rows for the same day number from
        // different schedules get the same key.
        return this.dayLabel;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, so equal rows hash alike; a null scheduleId
        // or dayName counts as 0.
        Long scheduleId = this.scheduleId;
        return (((HashCombiner.combine(this.routineDay, (scheduleId == null ? 0 : scheduleId.hashCode()) * 31, 31) + this.icons.hashCode()) * 31 + (this.dayName != null ? this.dayName.hashCode() : 0)) * 31 + this.nameType.hashCode()) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "DayIcons(scheduleId=" + this.scheduleId + ", routineDay=" + this.routineDay + ", icons=" + this.icons + ", dayName=" + this.dayName + ", nameType=" + this.nameType + ", enabled=" + this.enabled + ")";
    }
}
