/*
 * Immutable pair of lists for the picker, the ordered countries and the mix of LetterGroup headers
 * and country items, compared by value.
 */
package app.countrypicker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountryState {
    public final List items;
    public final List countries;

    /**
     * Arguments come countries first, the reverse of the field order.
     */
    public CountryState(List countries, List items) {
        this.countries = countries;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryState)) {
            return false;
        }
        CountryState countryState = (CountryState) obj;
        if (!Intrinsics.areEqual(this.countries, countryState.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, countryState.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: items hashing to 7 and countries to 2 give 7 + 62 = 69; a null list throws
        // here, though equals accepts nulls.
        return this.items.hashCode() + (this.countries.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("State(countries=");
        sb.append(this.countries);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
