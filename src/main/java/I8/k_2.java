package I8;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's ShapeAppearanceModel under the name the build gave it: the library model that m7.m_2 built. */
public final class k_2 {
    public final ShapeAppearanceModel model;

    public k_2(ShapeAppearanceModel model) {
        this.model = model;
    }
}
