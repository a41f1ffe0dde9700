package scanoverride;

/**
 * The skin scan override debug screen: whether the override is on (animating drives the header's
 * switch animation) and the six issue intensities that replace a scan's results (see
 * DalroTixViewModel for which field stands for which issue).
 */
public final class DalroTixState {
    public final boolean animating;
    public final float faceArea;
    public final float score;
    public final float threshold;
    public final float lighting;
    public final float size;
    public final float offset;

    public DalroTixState(boolean animating, float faceArea, float score, float threshold, float lighting, float size, float offset) {
        this.animating = animating;
        this.faceArea = faceArea;
        this.score = score;
        this.threshold = threshold;
        this.lighting = lighting;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalroTixState)) {
            return false;
        }
        DalroTixState that = (DalroTixState) other;
        return animating == that.animating && Float.compare(faceArea, that.faceArea) == 0 && Float.compare(score, that.score) == 0
                && Float.compare(threshold, that.threshold) == 0 && Float.compare(lighting, that.lighting) == 0
                && Float.compare(size, that.size) == 0 && Float.compare(offset, that.offset) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(animating, faceArea, score, threshold, lighting, size, offset);
    }
}
