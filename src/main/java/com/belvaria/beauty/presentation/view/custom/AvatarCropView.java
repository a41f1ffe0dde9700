/*
 * Image cropper for a round avatar. The bitmap is drawn into cropRect, a rectangle sized so the
 * image covers a circle whose diameter is the view width, centred in the view, and then
 * transformed by imageMatrix. Touches go to a gesture detector and a scale detector whose
 * listeners get this view. constrainToCircle shifts the matrix so the image's edges move back
 * outside the circle. onDraw shades everything outside the circle, and getCroppedBitmap maps the
 * circle's bounding square back to bitmap pixels. cropRect is rebuilt by updateCropRect before
 * each use.
 */
package com.belvaria.beauty.presentation.view.custom;

import graphics.Paints;

import app.progress.ScaleGestureHandler;

import gesture.ScreenGestureListener;

import app.ml.MlUtils;

import beauty.sync.BeautySyncUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class AvatarCropView extends View {
    public Bitmap bitmap;
    public final RectF cropRect;
    public final Path circlePath;
    public final Paint fillPaint;
    public final GestureDetector gestureDetector;
    public final Matrix imageMatrix;
    /**
     * Set once here: the range runs from 1 to 6, and scale starts at 1. No method in this class
     * reads these limits.
     */
    public final float maxScale;
    public final Path maskPath;
    public final float minScale;
    public float scale;
    public final ScaleGestureDetector scaleDetector;
    public final Rect srcRect;
    public final Paint strokePaint;

    public AvatarCropView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.maskPath = new Path();
        this.circlePath = new Path();
        this.cropRect = new RectF();
        this.imageMatrix = new Matrix();
        this.maxScale = 6.0f;
        this.minScale = 1.0f;
        this.scale = 1.0f;
        this.srcRect = new Rect();
        Paint h = Paints.createPaint(true);
        h.setColor(BeautySyncUtils.getColorSafe(context, 2131100631));
        h.setStyle(Paint.Style.FILL);
        this.fillPaint = h;
        Paint h2 = Paints.createPaint(true);
        h2.setColor(BeautySyncUtils.getColorSafe(context, 2131100711));
        h2.setStyle(Paint.Style.STROKE);
        h2.setStrokeWidth((float) MlUtils.dpToPxInt(1));
        this.strokePaint = h2;
        this.gestureDetector = new GestureDetector(context, new ScreenGestureListener(this, 5));
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureHandler(this, 1));
    }

    // Moves the image so that it keeps covering the whole crop circle
    public static final void constrainToCircle(AvatarCropView view) {
        float centerX = view.getWidth() / 2.0f;
        float centerY = view.getHeight() / 2.0f;
        // The circle's vertical bounds come from the width, because its diameter is the view
        // width. For example, a 1000×1400 view gives a circle spanning y 200 to 1200 and x 0 to
        // 1000.
        float circleTop = centerY - view.getWidth() / 2.0f;
        float circleBottom = view.getWidth() / 2.0f + centerY;
        float circleLeft = centerX - view.getWidth() / 2.0f;
        float circleRight = view.getWidth() / 2.0f + centerX;
        view.updateCropRect();
        RectF rectF = view.cropRect;
        float dy = 0.0f;
        float dx;
        // Each axis gets at most one shift: an edge that has moved inside the circle is pulled
        // back out, with left and top checked first.
        if (rectF.left > circleLeft) {
            dx = circleLeft - rectF.left;
        } else if (rectF.right < circleRight) {
            dx = circleRight - rectF.right;
        } else {
            dx = 0.0f;
        }
        if (rectF.top > circleTop) {
            dy = circleTop - rectF.top;
        } else if (rectF.bottom < circleBottom) {
            dy = circleBottom - rectF.bottom;
        }
        view.imageMatrix.postTranslate(dx, dy);
        view.postInvalidate();
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final void setBitmap(Bitmap bitmap2) {
        this.bitmap = bitmap2;
        // A null bitmap gives an empty source rect, and onDraw skips drawing in that case.
        this.srcRect.set(0, 0, bitmap2 != null ? bitmap2.getWidth() : 0, bitmap2 != null ? bitmap2.getHeight() : 0);
        postInvalidate();
    }

    public final void updateCropRect() {
        Bitmap bitmap2 = this.bitmap;
        // The width-to-height ratio decides which side is fitted to the circle; it is taken as 1
        // when there is no bitmap.
        float width = bitmap2 != null ? ((float) bitmap2.getWidth()) / ((float) bitmap2.getHeight()) : 1.0f;
        float width2 = ((float) getWidth()) / 2.0f;
        float height = ((float) getHeight()) / 2.0f;
        float width3 = ((float) getWidth()) / 2.0f;
        RectF rectF = this.cropRect;
        // Wider than tall: the height equals the view width and the width grows by the ratio. For
        // example, a 1000×1400 view and a 2000×1000 bitmap (ratio 2) give (-500, 200, 1500, 1200)
        // before the matrix is applied.
        if (width > 1.0f) {
            float f = width * width3;
            rectF.set(width2 - f, height - width3, width2 + f, height + width3);
        } else {
            // Otherwise the width equals the view width and the height is divided by the ratio, so
            // a ratio of 0.5 in the same view gives (0, -300, 1000, 1700).
            float f2 = width3 / width;
            rectF.set(width2 - width3, height - f2, width2 + width3, height + f2);
        }
        // The matrix maps a freshly rebuilt rect on each call, so gesture changes build up in
        // imageMatrix, not in cropRect.
        this.imageMatrix.mapRect(rectF);
    }

    public final Bitmap getCroppedBitmap() {
        updateCropRect();
        Bitmap bitmap2 = this.bitmap;
        if (bitmap2 == null) {
            return null;
        }
        float size = (float) getWidth();
        float centerX = ((float) getWidth()) / 2.0f;
        float centerY = ((float) getHeight()) / 2.0f;
        RectF rectF = this.cropRect;
        // Converts the view-width square to bitmap pixels by the bitmap's size relative to its
        // on-screen size. With cropRect 2000 px wide on a 1000 px view and a 2000 px bitmap, the
        // crop is 1000 px wide.
        float cropWidth = size / rectF.width() * ((float) bitmap2.getWidth());
        float cropHeight = size / rectF.height() * ((float) bitmap2.getHeight());
        float halfSize = size * 0.5f;
        // This is the circle's top-left corner measured from cropRect's corner and scaled the same
        // way. The top also uses the width-based half size, because the circle's bounding box is a
        // square.
        float left = (centerX - halfSize - rectF.left) / rectF.width() * ((float) bitmap2.getWidth());
        float top = (centerY - halfSize - rectF.top) / rectF.height() * ((float) bitmap2.getHeight());
        // The origin is clamped first to at least 0, then to at most the bitmap size minus the
        // crop size. This keeps the crop inside the bitmap as long as the crop is no larger than
        // the bitmap.
        int x = (int) left;
        if (x < 0) {
            x = 0;
        }
        int cropWidthPx = (int) cropWidth;
        int maxX = bitmap2.getWidth() - cropWidthPx;
        if (x > maxX) {
            x = maxX;
        }
        int y = 0;
        int topPx = (int) top;
        if (topPx >= 0) {
            y = topPx;
        }
        int cropHeightPx = (int) cropHeight;
        int maxY = bitmap2.getHeight() - cropHeightPx;
        return Bitmap.createBitmap(bitmap2, x, y > maxY ? maxY : y, cropWidthPx, cropHeightPx);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap bitmap2 = this.bitmap;
        if (bitmap2 != null) {
            canvas.save();
            // Rebuilding cropRect here keeps the drawn image in step with the latest matrix.
            updateCropRect();
            canvas.drawBitmap(bitmap2, this.srcRect, this.cropRect, (Paint) null);
            canvas.restore();
            this.maskPath.reset();
            this.circlePath.reset();
            // The mask is the whole canvas minus the circle, so fillPaint covers only the area
            // outside it. Because the outline is drawn first, the mask paints over the stroke's
            // outer half.
            this.maskPath.addRect(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight(), Path.Direction.CW);
            this.circlePath.addCircle(((float) canvas.getWidth()) / 2.0f, ((float) canvas.getHeight()) / 2.0f, ((float) canvas.getWidth()) / 2.0f, Path.Direction.CW);
            this.maskPath.op(this.circlePath, Path.Op.DIFFERENCE);
            this.circlePath.reset();
            this.circlePath.addCircle(((float) canvas.getWidth()) / 2.0f, ((float) canvas.getHeight()) / 2.0f, ((float) canvas.getWidth()) / 2.0f, Path.Direction.CW);
            canvas.drawCircle(((float) canvas.getWidth()) / 2.0f, ((float) canvas.getHeight()) / 2.0f, ((float) canvas.getWidth()) / 2.0f, this.strokePaint);
            canvas.drawPath(this.maskPath, this.fillPaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        System.out.println((Object) "onTouchEvent");
        // Both detectors see every event, and returning true claims the whole gesture for this
        // view. The redraw then picks up any change the listeners made.
        this.gestureDetector.onTouchEvent(motionEvent);
        this.scaleDetector.onTouchEvent(motionEvent);
        postInvalidate();
        return true;
    }
}
