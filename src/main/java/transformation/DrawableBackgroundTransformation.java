package transformation;

import android.graphics.drawable.Drawable;

import widgetimage.DrawableCornerTransform;

/**
 * The widget image transformation of widgetimage.DrawableCornerTransform, under the name that
 * these callers import.
 */
public final class DrawableBackgroundTransformation extends DrawableCornerTransform {
    public DrawableBackgroundTransformation(Drawable background, int cornerRadius) {
        super(background, cornerRadius);
    }
}
