/*
 * Builds a widget image as a Glide transformation. The source is centre-cropped to the output size
 * and painted over the background drawable on a transparent pooled bitmap. That layer then becomes
 * a clamped bitmap shader that fills a rounded rectangle on a second pooled bitmap, so everything
 * outside the corners stays transparent. The layer bitmap goes back to the pool once drawn, and
 * the second bitmap is returned.
 */
package widgetimage;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import transform.ImageTransform;

/**
 * Widget image: the image, centre-cropped, drawn over the given background drawable, both inside
 * a rectangle with rounded corners of the given radius. Transparent parts of the image show the
 * background.
 */
public class DrawableCornerTransform extends ImageTransform {
    public final Drawable background;
    public final int cornerRadius;

    public DrawableCornerTransform(Drawable background, int cornerRadius) {
        this.background = background;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String key() {
        // The key joins class name, radius and the drawable's identity hash, so equal radii with
        // different drawable objects give different keys; radius 16 gives
        // "widgetimage.DrawableCornerTransform:16:" followed by the hash.
        return getClass().getName() + ":" + this.cornerRadius + ":" + System.identityHashCode(this.background);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap layered = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        // A pooled bitmap may still hold old pixels, so it is cleared to transparent before the
        // background and image are drawn on it.
        layered.eraseColor(0);
        Canvas layerCanvas = new Canvas(layered);
        if (this.background != null) {
            // The bounds are set on the drawable object itself, stretching it to the full output
            // size on every call.
            this.background.setBounds(0, 0, outWidth, outHeight);
            this.background.draw(layerCanvas);
        }
        // centerCrop already returned an outWidth by outHeight bitmap, so drawing it at the origin
        // covers the layer exactly.
        layerCanvas.drawBitmap(cropped, 0f, 0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        result.eraseColor(0);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(new BitmapShader(layered, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0f, 0f, outWidth, outHeight), this.cornerRadius, this.cornerRadius, paint);
        // drawRoundRect has finished reading the layer through the shader, so the layer can go
        // back to the pool here.
        pool.put(layered);
        return result;
    }
}
