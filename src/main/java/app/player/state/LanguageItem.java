/*
 * Represents one row of the subtitle language list: a language, or null for the off row, plus
 * whether the row is checked, with value equality so rows can be compared for diffing.
 */
package app.player.state;

import com.belvaria.beauty.domain.dto.Language;

import adapter.DiffItem;

public final class LanguageItem implements DiffItem {

    public final Language language;

    public final boolean selected;

    @Override
    public final Object getPayload(Object obj) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem languageItem = (LanguageItem) obj;
        Language language2 = languageItem.language;
        Language language1 = this.language;
        // Languages are compared by identity, then the checked flag, so two off rows with the same
        // flag are equal.
        if (language1 != language2) {
            return false;
        }
        return this.selected == languageItem.selected;
    }

    // The "off" entry has no language.
    @Override
    public final String getItemId() {
        Language language1 = this.language;
        String code;
        // A language whose code is null also yields "off" and so shares the off row's id.
        return (language1 == null || (code = language1.getCode()) == null) ? "off" : code;
    }

    @Override
    public final int hashCode() {
        Language language1 = this.language;
        // A null language hashes as 0; for example, an unchecked off row gives 0*31 +
        // Boolean.hashCode(false).
        int hashCode = (language1 == null ? 0 : language1.hashCode()) * 31;
        return Boolean.hashCode(this.selected) + hashCode;
    }

    @Override
    public final String toString() {
        return "LanguageItem(language=" + this.language + ", selected=" + this.selected + ")";
    }

    public LanguageItem(Language language, boolean selected) {
        this.language = language;
        this.selected = selected;
    }
}
