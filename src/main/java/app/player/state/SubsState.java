/*
 * Holds the subtitle picker's screen state as an immutable value: the resolved available
 * languages, the current and starting selection, the rows to show and the search text. copy
 * derives a new state from an existing one, with a bit mask choosing which fields carry over.
 * equals and hashCode cover all five fields, so states with the same contents compare equal.
 */
package app.player.state;

import com.belvaria.beauty.domain.dto.Language;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class SubsState {
    public final List availableLanguages;

    /**
     * A null value corresponds to the off row.
     */
    public final Language selectedLanguage;

    /**
     * The selection the picker opened with; the view model sets it to the same value as
     * selectedLanguage.
     */
    public final Language originalSelected;

    public final List items;

    /**
     * The view model starts this as null.
     */
    public final String searchText;

    public SubsState(List list, Language language, Language language2, List list2, String str) {
        this.availableLanguages = list;
        this.selectedLanguage = language;
        this.originalSelected = language2;
        this.items = list2;
        this.searchText = str;
    }

    // A set bit in flags keeps the current value of that property instead of the given one.
    public static SubsState copy(SubsState subsState, Language language, List list, String str, int flags) {
        // Bit values are 1 for availableLanguages, 2 for selectedLanguage, 4 for originalSelected,
        // 8 for items and 16 for searchText; for example, flags 29 keeps every field except
        // selectedLanguage, which takes the given language.
        Language noOriginal = null;
        List availableLanguages;
        // availableLanguages and originalSelected have no parameter, so without bit 1 the list is
        // null and fails the check below, and without bit 4 originalSelected becomes null.
        if ((flags & 1) != 0) {
            availableLanguages = subsState.availableLanguages;
        } else {
            availableLanguages = null;
        }
        Language selectedLanguage = (flags & 2) != 0 ? subsState.selectedLanguage : language;
        Language originalSelected = (flags & 4) != 0 ? subsState.originalSelected : noOriginal;
        List items = (flags & 8) != 0 ? subsState.items : list;
        String searchText = (flags & 16) != 0 ? subsState.searchText : str;
        // Both lists must end up non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(availableLanguages, "availableLanguages");
        Intrinsics.checkNotNullParameter(items, "items");
        return new SubsState(availableLanguages, selectedLanguage, originalSelected, items, searchText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsState)) {
            return false;
        }
        SubsState subsState = (SubsState) obj;
        // Languages are compared by identity, and the lists and search text with null-aware
        // equals.
        if (Intrinsics.areEqual(this.availableLanguages, subsState.availableLanguages) && this.selectedLanguage == subsState.selectedLanguage && this.originalSelected == subsState.originalSelected && Intrinsics.areEqual(this.items, subsState.items) && Intrinsics.areEqual(this.searchText, subsState.searchText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.availableLanguages.hashCode() * 31;
        Language language = this.selectedLanguage;
        // Each field is folded in with a factor of 31; a null language or a null search text
        // counts as 0.
        int selectedHash = (result + (language == null ? 0 : language.hashCode())) * 31;
        Language language2 = this.originalSelected;
        int itemsHash = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.items, (selectedHash + (language2 == null ? 0 : language2.hashCode())) * 31, 31);
        String str = this.searchText;
        return itemsHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(availableLanguages=");
        sb.append(this.availableLanguages);
        sb.append(", selectedLanguage=");
        sb.append(this.selectedLanguage);
        sb.append(", originalSelected=");
        sb.append(this.originalSelected);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", searchText=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(sb, this.searchText, ")");
    }
}
