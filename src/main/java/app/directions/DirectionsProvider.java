package app.directions;

/**
 * The Directions companion of a screen (the object whose methods build its navigation actions).
 * The build merged the companions of several screens into this one class; kind tells which screen's
 * companion an instance is, and the callers switch on it where two screens' companions build the same
 * action under different class names (for example ToSkinIssueAction and SkinIssueArgs).
 */
public class DirectionsProvider {
    public final int kind;

    public DirectionsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Directions(kind=" + kind + ")";
    }
}
