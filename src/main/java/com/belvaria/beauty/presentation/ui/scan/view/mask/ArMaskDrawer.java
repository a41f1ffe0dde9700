package com.belvaria.beauty.presentation.ui.scan.view.mask;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Draws the skin issue masks of a scan result over the AR view. Each draw call replaces the shown
 * mask: impurities as dots, the other issues as filled shapes through their points, each more
 * opaque the higher its intensity. Coordinates are view pixels. draw paints the current mask on a
 * canvas (the view's mask buffer).
 */
public final class ArMaskDrawer {
    /** Highest intensity of an issue result; it is drawn fully opaque. */
    private static final int MAX_INTENSITY = 4;

    public final Context context;
    public final Host host;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint landmarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<DalroTixResult.IssueScanResult> results = Collections.emptyList();
    private boolean dots;
    private int color = Color.WHITE;
    private List<DalroTixResult.Coordinate> landmarks = Collections.emptyList();
    /** Share of the landmarks shown (0..1) while the landmark animation runs. */
    private float landmarkProgress;

    public interface Host {
        void redraw();
    }

    public ArMaskDrawer(Context context, Host host) {
        this.context = context;
        this.host = host;
        fillPaint.setStyle(Paint.Style.FILL);
        landmarkPaint.setStyle(Paint.Style.FILL);
        landmarkPaint.setColor(Color.WHITE);
    }

    public final void drawImpurities(List<DalroTixResult.IssueScanResult> impurities) {
        show(impurities, true, 0xFFE0524F);
    }

    public final void drawLevelLifting(List<DalroTixResult.IssueScanResult> levelLifting) {
        show(levelLifting, false, 0xFF4FA3E0);
    }

    public final void drawSagging(List<DalroTixResult.IssueScanResult> sagging, List<DalroTixResult.Coordinate> mesh) {
        show(sagging, false, 0xFFE0A84F);
    }

    public final void drawPositiveSense(List<DalroTixResult.IssueScanResult> positiveSense, List<DalroTixResult.Coordinate> mesh) {
        show(positiveSense, false, 0xFF5BC16A);
    }

    public final void drawNegativeSense(List<DalroTixResult.IssueScanResult> negativeSense, List<DalroTixResult.Coordinate> mesh) {
        show(negativeSense, false, 0xFF9B59D0);
    }

    public final void drawPores(List<DalroTixResult.IssueScanResult> pores, List<DalroTixResult.Coordinate> mesh) {
        show(pores, true, 0xFFD07A59);
    }

    public final void drawWinkles(List<DalroTixResult.IssueScanResult> winkles, List<DalroTixResult.Coordinate> mesh) {
        show(winkles, false, 0xFF59B8D0);
    }

    public final void drawAgeSpots(List<DalroTixResult.IssueScanResult> ageSpots, List<DalroTixResult.Coordinate> mesh) {
        show(ageSpots, true, 0xFF8A6A4F);
    }

    // ---- the photo's forms: the mask fades in the first time (animated false), then onShown runs ----

    public final void drawImpurities(List<DalroTixResult.IssueScanResult> impurities, boolean animated, Function0<?> onShown) {
        drawImpurities(impurities);
        appear(animated, onShown);
    }

    public final void drawLevelLifting(List<DalroTixResult.IssueScanResult> levelLifting, boolean animated, Function0<?> onShown) {
        drawLevelLifting(levelLifting);
        appear(animated, onShown);
    }

    public final void drawAgeSpots(List<DalroTixResult.IssueScanResult> ageSpots, List<DalroTixResult.Coordinate> mesh, boolean animated, Function0<?> onShown) {
        drawAgeSpots(ageSpots, mesh);
        appear(animated, onShown);
    }

    /**
     * A mask that covers a face region: the shape's picture over its box, as opaque as the
     * strongest of the issue's results.
     */
    public final void drawMeshMask(List<DalroTixResult.IssueScanResult> issue, maskdrawing.MaskShape shape, boolean animated, Function0<?> onShown) {
        int strongest = 0;
        if (issue != null) {
            for (DalroTixResult.IssueScanResult result : issue) {
                strongest = Math.max(strongest, result.getIntensity());
            }
        }
        this.results = Collections.emptyList();
        this.shape = shape;
        this.shapeAlpha = 60 + 140 * Math.max(1, Math.min(MAX_INTENSITY, strongest)) / MAX_INTENSITY;
        host.redraw();
        appear(animated, onShown);
    }

    private maskdrawing.MaskShape shape;
    private int shapeAlpha;
    /** Opacity of the whole mask (0..1) while it fades in. */
    private float maskAlpha = 1f;

    private void appear(boolean animated, Function0<?> onShown) {
        if (animated) {
            maskAlpha = 1f;
            host.redraw();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600L);
        animator.addUpdateListener(animation -> {
            maskAlpha = (Float) animation.getAnimatedValue();
            host.redraw();
            if (maskAlpha >= 1f && onShown != null) {
                onShown.invoke();
            }
        });
        animator.start();
    }

    /** No mask is shown. */
    public final void clear() {
        results = Collections.emptyList();
        shape = null;
        landmarks = Collections.emptyList();
        host.redraw();
    }

    /**
     * Shows the face landmarks one after another over 1.5 s (while the scan runs), then calls
     * onEnd. The landmarks are points of a face [height] pixels high; fromAr tells the AR view's
     * landmarks (drawn larger) from the photo's.
     */
    public final void animateLandmarks(List<DalroTixResult.Coordinate> points, int height, boolean fromAr, Function0<?> onEnd) {
        landmarks = new ArrayList<>(points);
        landmarkPaint.setAlpha(fromAr ? 255 : 200);
        landmarkRadius = Math.max(2f, height / (fromAr ? 200f : 300f));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500L);
        animator.addUpdateListener(animation -> {
            landmarkProgress = (Float) animation.getAnimatedValue();
            host.redraw();
            if (landmarkProgress >= 1f && onEnd != null) {
                onEnd.invoke();
            }
        });
        animator.start();
    }

    private float landmarkRadius = 3f;

    private void show(List<DalroTixResult.IssueScanResult> list, boolean dots, int color) {
        this.results = list != null ? new ArrayList<>(list) : Collections.emptyList();
        this.shape = null;
        this.dots = dots;
        this.color = color;
        host.redraw();
    }

    /** Paints the current mask and the landmarks shown so far. */
    public final void draw(Canvas canvas) {
        for (DalroTixResult.IssueScanResult result : results) {
            List<DalroTixResult.Coordinate> points = result.getCoordinates();
            if (points == null || points.isEmpty()) {
                continue;
            }
            int intensity = Math.max(1, Math.min(MAX_INTENSITY, result.getIntensity()));
            fillPaint.setColor(color);
            fillPaint.setAlpha((int) ((60 + 140 * intensity / MAX_INTENSITY) * maskAlpha));
            if (dots || points.size() < 3) {
                float radius = 4f + 2f * intensity;
                for (DalroTixResult.Coordinate point : points) {
                    canvas.drawCircle(point.getX(), point.getY(), radius, fillPaint);
                }
            } else {
                Path path = new Path();
                path.moveTo(points.get(0).getX(), points.get(0).getY());
                for (int i = 1; i < points.size(); i++) {
                    path.lineTo(points.get(i).getX(), points.get(i).getY());
                }
                path.close();
                canvas.drawPath(path, fillPaint);
            }
        }
        maskdrawing.MaskShape mask = shape;
        if (mask != null && mask.drawable != null && !mask.bounds.isEmpty()) {
            mask.drawable.setBounds((int) mask.bounds.left, (int) mask.bounds.top, (int) mask.bounds.right, (int) mask.bounds.bottom);
            mask.drawable.setAlpha((int) (shapeAlpha * maskAlpha));
            mask.drawable.draw(canvas);
        }
        int shown = (int) (landmarks.size() * landmarkProgress);
        for (int i = 0; i < shown; i++) {
            DalroTixResult.Coordinate point = landmarks.get(i);
            canvas.drawCircle(point.getX(), point.getY(), landmarkRadius, landmarkPaint);
        }
    }
}
