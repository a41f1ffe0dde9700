package app.face;

import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A face found in a photo: its bounding box and its contours by type, in the detection image's
 * pixels. Contour 1 is the face oval (the one that a scan upload sends).
 */
public final class FaceResult {
    /** The contour type of the face oval. */
    public static final int FACE_OVAL = 1;
    /** Points of the oval contour. */
    public static final int OVAL_POINTS = 36;

    public final Rect boundingBox;
    public final Map contours;

    public FaceResult(Rect boundingBox, Map contours) {
        this.boundingBox = boundingBox;
        this.contours = contours;
    }

    /**
     * Built from a face of Android's FaceDetector, which gives only the point between the eyes and
     * the eye distance d: the box spans 2.5 d across, from 1.2 d above the eyes to 1.8 d below
     * them, and the oval is the ellipse inscribed in it (an estimate of these proportions).
     */
    public static FaceResult of(FaceDetector.Face face) {
        PointF mid = new PointF();
        face.getMidPoint(mid);
        float d = face.eyesDistance();
        Rect box = new Rect((int) (mid.x - 1.25f * d), (int) (mid.y - 1.2f * d), (int) (mid.x + 1.25f * d), (int) (mid.y + 1.8f * d));
        List<PointF> oval = new ArrayList<>(OVAL_POINTS);
        float cx = box.exactCenterX();
        float cy = box.exactCenterY();
        float rx = box.width() / 2f;
        float ry = box.height() / 2f;
        // Clockwise from the top of the face, as the oval's points are ordered.
        for (int i = 0; i < OVAL_POINTS; i++) {
            double angle = 2 * Math.PI * i / OVAL_POINTS - Math.PI / 2;
            oval.add(new PointF(cx + (float) (rx * Math.cos(angle)), cy + (float) (ry * Math.sin(angle))));
        }
        Map<Integer, FacePoints> contours = new HashMap<>();
        contours.put(FACE_OVAL, new FacePoints(oval));
        return new FaceResult(box, contours);
    }
}
