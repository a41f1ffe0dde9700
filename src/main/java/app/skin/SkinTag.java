package app.skin;

/** A label chip of a scan result: the label's string resource and whether it applies. */
public final class SkinTag {
    private final int labelRes;
    private final boolean active;

    public SkinTag(int labelRes, boolean active) {
        this.labelRes = labelRes;
        this.active = active;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SkinTag && ((SkinTag) other).labelRes == labelRes && ((SkinTag) other).active == active;
    }

    @Override
    public int hashCode() {
        return labelRes * 31 + Boolean.hashCode(active);
    }
}
