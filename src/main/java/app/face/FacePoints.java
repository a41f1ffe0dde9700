package app.face;

import java.util.List;

/** One contour of a detected face: its points (PointF) in the detection image's pixels. */
public final class FacePoints {
    public final List points;

    public FacePoints(List points) {
        this.points = points;
    }
}
