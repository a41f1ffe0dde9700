package app.routine;

/**
 * The "+n" counter that ends a full row of session marks on an inactive day. Equal only to another
 * MoreInactiveIcon with the same text.
 */
public final class MoreInactiveIcon extends RoutineIcon {
    public final String text;

    public MoreInactiveIcon(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MoreInactiveIcon) && java.util.Objects.equals(this.text, ((MoreInactiveIcon) obj).text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.text);
    }

    @Override
    public final String toString() {
        return "MoreInactiveIcon(text=" + this.text + ")";
    }
}
