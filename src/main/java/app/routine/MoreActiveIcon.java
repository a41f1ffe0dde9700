package app.routine;

/**
 * The "+n" counter that ends a full row of session marks on an active day. Equal only to another
 * MoreActiveIcon with the same text.
 */
public final class MoreActiveIcon extends RoutineIcon {
    public final String text;

    public MoreActiveIcon(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MoreActiveIcon) && java.util.Objects.equals(this.text, ((MoreActiveIcon) obj).text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.text);
    }

    @Override
    public final String toString() {
        return "MoreActiveIcon(text=" + this.text + ")";
    }
}
