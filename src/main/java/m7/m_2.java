package m7;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import I8.k_2;
import e0.b_2;

/**
 * Material's ShapeAppearanceModel.Builder under the name the build gave it: a..d the corners (top
 * left, top right, bottom right, bottom left), e..h their sizes, i..l the edges (top, right,
 * bottom, left); a() builds the model through the library's builder.
 */
public final class m_2 {
    public b_2 a;
    public b_2 b;
    public b_2 c;
    public b_2 d;
    public CornerSize e = new AbsoluteCornerSize(0.0F);
    public CornerSize f = new AbsoluteCornerSize(0.0F);
    public CornerSize g = new AbsoluteCornerSize(0.0F);
    public CornerSize h = new AbsoluteCornerSize(0.0F);
    public EdgeTreatment i = new EdgeTreatment();
    public EdgeTreatment j = new EdgeTreatment();
    public EdgeTreatment k = new EdgeTreatment();
    public EdgeTreatment l = new EdgeTreatment();

    /** The corners start rounded (family 0), as the library's builder has them. */
    public m_2(int unused) {
        a = com.google.android.gms.measurement.internal.z0_2.b(0);
        b = com.google.android.gms.measurement.internal.z0_2.b(0);
        c = com.google.android.gms.measurement.internal.z0_2.b(0);
        d = com.google.android.gms.measurement.internal.z0_2.b(0);
    }

    /**
     * The size that a corner treatment carries from the library's deprecated sized constructors;
     * the treatments here are built without one, so -1 (none: the sizes e..h apply).
     */
    public static float b(b_2 corner) {
        return -1.0F;
    }

    /** The same absolute size (in pixels) for all four corners. */
    public void d(float size) {
        e = new AbsoluteCornerSize(size);
        f = new AbsoluteCornerSize(size);
        g = new AbsoluteCornerSize(size);
        h = new AbsoluteCornerSize(size);
    }

    public k_2 a() {
        return new k_2(new ShapeAppearanceModel.Builder()
                .setTopLeftCorner(a)
                .setTopRightCorner(b)
                .setBottomRightCorner(c)
                .setBottomLeftCorner(d)
                .setTopLeftCornerSize(e)
                .setTopRightCornerSize(f)
                .setBottomRightCornerSize(g)
                .setBottomLeftCornerSize(h)
                .setTopEdge(i)
                .setRightEdge(j)
                .setBottomEdge(k)
                .setLeftEdge(l)
                .build());
    }
}
