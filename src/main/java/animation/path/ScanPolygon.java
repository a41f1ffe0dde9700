package animation.path;

import android.graphics.Path;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One issue's outline on the scan photo: its coordinates, the closed path through them (built by
 * IssueOverlayRenderer.buildOutlines), and the two paths that the animators cut from it each frame,
 * the outline drawn so far and the filled part.
 */
public final class ScanPolygon {
    public final List coordinates;
    public final Path path = new Path();
    public final Path outlinePath = new Path();
    public final Path fillPath = new Path();

    public ScanPolygon(List coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanPolygon)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinates, ((ScanPolygon) other).coordinates);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.coordinates.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScanPolygon(coordinates=" + this.coordinates + ")";
    }
}
