package app.palette;

/** A colour row that can be picked: the colour (ARGB), its name and whether it is the chosen one. */
public final class ColorOption {
    public final int color;
    public final String title;
    public final boolean selected;

    public ColorOption(int color, String title, boolean selected) {
        this.color = color;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorOption)) {
            return false;
        }
        ColorOption that = (ColorOption) other;
        return color == that.color && selected == that.selected && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, title, selected);
    }
}
