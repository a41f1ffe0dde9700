/*
 * Holds everything one skin-issue chart needs to draw: the value series, up to two selected dates
 * with their intensities and chart indices, and the sizes of the visible window. As a diff item
 * its id is the issue's name, and getChangePayload always returns null. All fields are set once in
 * the constructor, and datesInSameYear is the only one derived rather than passed in.
 */
package app.progress;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;
import T6.DiffItem;
import A.HashCombiner;
import androidx.camera.camera2.internal.J_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class ChartItem implements DiffItem {
    public final Date firstSelectedDate;
    public final SkinIssue skinIssue;
    /**
     * Nullable, unlike firstIntensity, so the second selection may carry no intensity; equals and
     * hashCode handle null explicitly.
     */
    public final Integer secondIntensity;
    public final int visibleValues;
    public final int chartVisibleItems;
    public final int groupSize;
    public final Date secondSelectedDate;
    public final List values;
    public final int visiblePeriodMonths;
    public final boolean isDatesGrouped;
    public final int chartFirstSelectedIndex;
    public final int chartSecondSelectedIndex;
    public final int firstIntensity;
    /**
     * Derived rather than passed in; equals and hashCode skip it because it follows from the two
     * dates.
     */
    public final boolean datesInSameYear;

    public ChartItem(SkinIssue skinIssue, List values, Date firstSelectedDate, Date secondSelectedDate, int visibleValues, int chartVisibleItems, int visiblePeriodMonths, int firstIntensity, Integer secondIntensity, int groupSize, boolean isDateGrouped, int chartFirstSelectedIndex, int chartSecondSelectedIndex) {
        // Only skinIssue is null-checked; getItemId and hashCode dereference it, while the dates
        // and secondIntensity may be null.
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        this.skinIssue = skinIssue;
        this.values = values;
        this.firstSelectedDate = firstSelectedDate;
        this.secondSelectedDate = secondSelectedDate;
        this.visibleValues = visibleValues;
        this.chartVisibleItems = chartVisibleItems;
        this.visiblePeriodMonths = visiblePeriodMonths;
        this.firstIntensity = firstIntensity;
        this.secondIntensity = secondIntensity;
        this.groupSize = groupSize;
        this.isDatesGrouped = isDateGrouped;
        this.chartFirstSelectedIndex = chartFirstSelectedIndex;
        this.chartSecondSelectedIndex = chartSecondSelectedIndex;
        // Compares the years of both dates, with null standing in for a missing date: two null
        // dates give true, exactly one null gives false, and dates in different calendar years
        // give false. Date.getYear returns the year minus 1900 for both dates, so the offset does
        // not affect the comparison.
        this.datesInSameYear = Intrinsics.areEqual(firstSelectedDate != null ? Integer.valueOf(firstSelectedDate.getYear()) : null, secondSelectedDate != null ? Integer.valueOf(secondSelectedDate.getYear()) : null);
    }

    @Override
    public final Object getChangePayload(Object other) {
        // No payload is ever returned, so this method never reports a change as a partial update.
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartItem)) {
            return false;
        }
        ChartItem chartItem = (ChartItem) other;
        // skinIssue is compared by reference; nullable references go through Intrinsics.areEqual
        // and primitives through !=.
        if (this.skinIssue != chartItem.skinIssue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, chartItem.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSelectedDate, chartItem.firstSelectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondSelectedDate, chartItem.secondSelectedDate)) {
            return false;
        }
        if (this.visibleValues != chartItem.visibleValues) {
            return false;
        }
        if (this.chartVisibleItems != chartItem.chartVisibleItems) {
            return false;
        }
        if (this.visiblePeriodMonths != chartItem.visiblePeriodMonths) {
            return false;
        }
        if (this.firstIntensity != chartItem.firstIntensity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondIntensity, chartItem.secondIntensity)) {
            return false;
        }
        if (this.groupSize != chartItem.groupSize) {
            return false;
        }
        if (this.isDatesGrouped != chartItem.isDatesGrouped) {
            return false;
        }
        if (this.chartFirstSelectedIndex != chartItem.chartFirstSelectedIndex) {
            return false;
        }
        return this.chartSecondSelectedIndex == chartItem.chartSecondSelectedIndex;
    }

    @Override
    public final String getItemId() {
        // Two items for the same issue share this id even when equals reports them as different.
        return this.skinIssue.name();
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31; null dates and a null
        // secondIntensity add 0, and datesInSameYear is left out, which keeps the hash consistent
        // with equals.
        int iHashCode = this.skinIssue.hashCode() * 31;
        int valuesHash = a_2.c(this.values, iHashCode, 31);
        Date date = this.firstSelectedDate;
        int iHashCode2 = (valuesHash + (date == null ? 0 : date.hashCode())) * 31;
        Date secondDate = this.secondSelectedDate;
        int iHashCode3 = (iHashCode2 + (secondDate == null ? 0 : secondDate.hashCode())) * 31;
        int visibleValuesHash = HashCombiner.combine(this.visibleValues, iHashCode3, 31);
        int visibleItemsHash = HashCombiner.combine(this.chartVisibleItems, visibleValuesHash, 31);
        int periodHash = HashCombiner.combine(this.visiblePeriodMonths, visibleItemsHash, 31);
        int firstIntensityHash = HashCombiner.combine(this.firstIntensity, periodHash, 31);
        Integer second = this.secondIntensity;
        int secondIntensityHash = (firstIntensityHash + (second != null ? second.hashCode() : 0)) * 31;
        int groupSizeHash = HashCombiner.combine(this.groupSize, secondIntensityHash, 31);
        int groupedHash = J_2.e(this.isDatesGrouped, groupSizeHash, 31);
        int firstIndexHash = HashCombiner.combine(this.chartFirstSelectedIndex, groupedHash, 31);
        // The last field is added without a final multiply, closing the chain.
        return Integer.hashCode(this.chartSecondSelectedIndex) + firstIndexHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartItem(skinIssue=");
        sb.append(this.skinIssue);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", firstSelectedDate=");
        sb.append(this.firstSelectedDate);
        sb.append(", secondSelectedDate=");
        sb.append(this.secondSelectedDate);
        sb.append(", visibleValues=");
        sb.append(this.visibleValues);
        sb.append(", chartVisibleItems=");
        sb.append(this.chartVisibleItems);
        sb.append(", visiblePeriodMonths=");
        sb.append(this.visiblePeriodMonths);
        sb.append(", firstIntensity=");
        sb.append(this.firstIntensity);
        sb.append(", secondIntensity=");
        sb.append(this.secondIntensity);
        sb.append(", groupSize=");
        sb.append(this.groupSize);
        sb.append(", isDatesGrouped=");
        sb.append(this.isDatesGrouped);
        sb.append(", chartFirstSelectedIndex=");
        sb.append(this.chartFirstSelectedIndex);
        sb.append(", chartSecondSelectedIndex=");
        return J_2.k(sb, this.chartSecondSelectedIndex, ")");
    }
}
