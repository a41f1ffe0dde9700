package com.belvaria.beauty.presentation.ui.scan.view.mask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.google.ar.core.Session;

import app.ui.actions.DispatchTask;

/**
 * The scan result in AR: the skin issue masks (maskDrawer) over the live face. The masks are drawn
 * into two buffers in turn (DispatchTask kind 16 redraws the hidden one and shows it), so a frame
 * never shows a half-drawn mask. maskCanvas and meshCanvas draw into the two buffers. The camera
 * image itself comes from the ARCore session that the screen sets (session); the view reports its
 * first drawn frame once (setOnFirstFrameDrawn). It is a surface view, so PixelCopy can capture it.
 */
public final class AugmentedScanResultView extends SurfaceView implements ArMaskDrawer.Host {
    public Bitmap firstBuffer;
    public Bitmap secondBuffer;
    public Canvas firstCanvas = new Canvas();
    public Canvas secondCanvas = new Canvas();
    public final ArMaskDrawer maskDrawer;
    public final MaskFrameHolder frameHolder;
    public Session session;
    public boolean firstFrameDrawn;
    private Runnable onFirstFrameDrawn;

    public AugmentedScanResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The masks are drawn by the view itself, over the session's camera surface.
        setWillNotDraw(false);
        maskDrawer = new ArMaskDrawer(context, this);
        firstBuffer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        secondBuffer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        firstCanvas.setBitmap(firstBuffer);
        secondCanvas.setBitmap(secondBuffer);
        frameHolder = new MaskFrameHolder(this, firstBuffer);
    }

    /** The canvas of the mask buffer (the first buffer). */
    public final Canvas getMaskCanvas() {
        return firstCanvas;
    }

    /** The canvas of the mesh buffer (the second buffer). */
    public final Canvas getMeshCanvas() {
        return secondCanvas;
    }

    public final Session getSession() {
        return session;
    }

    public final void setSession(Session session) {
        this.session = session;
    }

    public final boolean isFirstFrameDrawn() {
        return firstFrameDrawn;
    }

    /** Runs once, when the first frame is drawn (at once if it already was). */
    public final void setOnFirstFrameDrawn(Runnable callback) {
        if (firstFrameDrawn) {
            callback.run();
        } else {
            onFirstFrameDrawn = callback;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        synchronized (frameHolder.currentBuffer) {
            firstBuffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            secondBuffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            firstCanvas.setBitmap(firstBuffer);
            secondCanvas.setBitmap(secondBuffer);
            frameHolder.currentBuffer = firstBuffer;
        }
        redraw();
    }

    /** The masks changed: the hidden buffer is redrawn and shown. */
    @Override
    public final void redraw() {
        new DispatchTask(this, 16).invoke();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap shown = frameHolder.currentBuffer;
        if (shown != null) {
            canvas.drawBitmap(shown, 0f, 0f, null);
        }
        if (!firstFrameDrawn) {
            firstFrameDrawn = true;
            Runnable callback = onFirstFrameDrawn;
            onFirstFrameDrawn = null;
            if (callback != null) {
                post(callback);
            }
        }
    }
}
