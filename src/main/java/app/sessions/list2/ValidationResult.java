package app.sessions.list2;

import java.util.List;

/**
 * One loaded page of the new sessions list: its number and its rows (the session rows, then the
 * loading footer when more pages follow).
 */
public final class ValidationResult {
    public final int pageNumber;
    public final List items;

    public ValidationResult(int pageNumber, List items) {
        this.pageNumber = pageNumber;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationResult)) {
            return false;
        }
        ValidationResult result = (ValidationResult) other;
        return this.pageNumber == result.pageNumber && this.items.equals(result.items);
    }

    @Override
    public int hashCode() {
        return this.pageNumber * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationResult(pageNumber=" + this.pageNumber + ", items=" + this.items + ")";
    }
}
