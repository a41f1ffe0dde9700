package shapes;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's ShapeAppearanceModel builder from a shape style and its overlay. */
public final class ShapeAppearanceFactory {
    private ShapeAppearanceFactory() {
    }

    public static ShapeAppearanceModel.Builder create(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId);
    }
}
