/*
 * Immutable screen state for the country picker: the rows to show, the code saved on the user, the
 * chosen row and the last search text. CountryViewModel replaces it whole through copy$default
 * rather than changing it, and value equality over all four fields makes an identical new state
 * equal to the old one.
 */
package ui.profile.country;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CountryState {
    public final List<CountryItem> countryItems;
    /**
     * May be null; it is the user's saved code and is compared with the selected row's isoCode to
     * tell whether the choice changed.
     */
    public final String userCountryCode;
    /**
     * Null until a row is chosen or preselected; callers then treat its code as null or empty.
     */
    public final CountryItem selectedItem;
    public final String lastSearch;

    public CountryState(List<CountryItem> countryItems, String userCountryCode, CountryItem selectedItem, String lastSearch) {
        Intrinsics.checkNotNullParameter(countryItems, "countryItems");
        Intrinsics.checkNotNullParameter(lastSearch, "lastSearch");
        this.countryItems = countryItems;
        this.userCountryCode = userCountryCode;
        this.selectedItem = selectedItem;
        this.lastSearch = lastSearch;
    }

    // Each set bit in the mask keeps the current value; an unset bit 2 clears the user country code.
    public static CountryState copy$default(CountryState countryState, List list, CountryItem countryItem, String lastSearch, int mask) {
        if ((mask & 1) != 0) {
            list = countryState.countryItems;
        }
        String userCountryCode = (mask & 2) != 0 ? countryState.userCountryCode : null;
        if ((mask & 4) != 0) {
            countryItem = countryState.selectedItem;
        }
        if ((mask & 8) != 0) {
            lastSearch = countryState.lastSearch;
        }
        // getClass only forces a null check on the source state; nothing else is read from it
        // here.
        countryState.getClass();
        Intrinsics.checkNotNullParameter(list, "countryItems");
        Intrinsics.checkNotNullParameter(lastSearch, "lastSearch");
        return new CountryState(list, userCountryCode, countryItem, lastSearch);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CountryState) {
            CountryState countryState = (CountryState) obj;
            if (!Intrinsics.areEqual(this.countryItems, countryState.countryItems) || !Intrinsics.areEqual(this.userCountryCode, countryState.userCountryCode) || !Intrinsics.areEqual(this.selectedItem, countryState.selectedItem) || !Intrinsics.areEqual(this.lastSearch, countryState.lastSearch)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain, where a null code or a null selection contributes 0.
        int hashCode = this.countryItems.hashCode() * 31;
        String str = this.userCountryCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CountryItem countryItem = this.selectedItem;
        return this.lastSearch.hashCode() + ((hashCode2 + (countryItem != null ? countryItem.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "State(countryItems=" + this.countryItems + ", userCountryCode=" + this.userCountryCode + ", selectedItem=" + this.selectedItem + ", lastSearch=" + this.lastSearch + ")";
    }
}
