/*
 * Header entry for one initial letter in the picker list, equal to another header only when their
 * letters match.
 */
package app.countrypicker;

public final class LetterGroup extends ListItemBase {
    public final char letter;

    public LetterGroup(char letter) {
        super(0, 0);
        this.letter = letter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterGroup)) {
            return false;
        }
        if (this.letter != ((LetterGroup) obj).letter) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals the char's numeric value, so 'A' hashes to 65.
        return Character.hashCode(this.letter);
    }

    public String toString() {
        return "GroupCountry(letter=" + this.letter + ")";
    }
}
