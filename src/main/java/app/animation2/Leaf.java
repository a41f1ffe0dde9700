package app.animation2;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import com.belvaria.beauty.presentation.view.custom.FlowerView;

/**
 * One drawn leaf of a FlowerView: a petal that starts at the flower's centre (a gap of the view's
 * space away) and points outwards at its index's share of the circle. {@link #animate} builds the
 * petal for the leaf count and sets how strongly its colour shows (0 leaves a bare outline); the
 * layout steps fill the petal from its base up to a level (0..1), along its axis
 * ({@link #applyDefault}) or outward from the flower's centre for the mirrored two-leaf flower
 * ({@link #applyForTwo}). Sizes come from the view's measured size.
 */
public class Leaf {
    public final FlowerView view;
    public final int index;
    public final int color;
    /** The level the leaf is filled to once its animation has run. */
    public final float baseValue;
    /** Whether the animator also brings the colour of this leaf in (it starts bare). */
    public final boolean animated;
    public final Integer secondaryColor;

    public final Path path = new Path();
    public final Path outlinePath = new Path();
    public final RectF bounds = new RectF();
    public final Region region = new Region();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float colorStrength = 1f;
    private float baseX;
    private float baseY;
    private float tipX;
    private float tipY;
    private float level;
    private boolean fromCenter;

    public Leaf(FlowerView view, int index, int color, float baseValue, boolean animated, Integer secondaryColor) {
        this.view = view;
        this.index = index;
        this.color = color;
        this.baseValue = baseValue;
        this.animated = animated;
        this.secondaryColor = secondaryColor;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(color);
        activePaint.setStyle(Paint.Style.STROKE);
        activePaint.setColor(secondaryColor != null ? secondaryColor : color);
    }

    /** Builds the petal for a flower of {@code count} leaves and shows its colour at {@code strength}. */
    public final void animate(int count, float strength) {
        colorStrength = Math.max(0f, Math.min(1f, strength));
        float lineWidth = FlowerView.lineWidthOf(view);
        strokePaint.setStrokeWidth(lineWidth);
        activePaint.setStrokeWidth(lineWidth * 4f);
        double angle = Math.toRadians(360.0 / Math.max(count, 1) * index);
        float sin = (float) Math.sin(angle);
        float cos = (float) Math.cos(angle);
        float centerX = FlowerView.centerXOf(view);
        float centerY = FlowerView.centerYOf(view);
        float space = FlowerView.spaceOf(view);
        float radius = FlowerView.radiusOf(view);
        float halfWidth = FlowerView.leafWidthOf(view) * 0.5f;
        // Angles run clockwise from the top.
        baseX = centerX + sin * space;
        baseY = centerY - cos * space;
        tipX = centerX + sin * radius;
        tipY = centerY - cos * radius;
        float midX = (baseX + tipX) * 0.5f;
        float midY = (baseY + tipY) * 0.5f;
        // Perpendicular to the axis, the petal's widest point lies half its width to each side.
        float sideX = cos * halfWidth * 2f;
        float sideY = sin * halfWidth * 2f;
        path.reset();
        path.moveTo(baseX, baseY);
        path.quadTo(midX + sideX, midY + sideY, tipX, tipY);
        path.quadTo(midX - sideX, midY - sideY, baseX, baseY);
        path.close();
        outlinePath.set(path);
        // The fill follows the new petal at the level it last had.
        fill(level, fromCenter);
    }

    /** Fills the petal along its axis from the base up to {@code level}. */
    public final void applyDefault(float level) {
        fill(level, false);
    }

    /** Fills the petal outward from the flower's centre up to {@code level} (the two-leaf flower). */
    public final void applyForTwo(float level) {
        fill(level, true);
    }

    private void fill(float level, boolean fromCenter) {
        this.level = level;
        this.fromCenter = fromCenter;
        float stop = Math.max(0f, Math.min(1f, level));
        int strong = Color.argb(Math.round(Color.alpha(color) * colorStrength), Color.red(color), Color.green(color), Color.blue(color));
        int tintSource = secondaryColor != null ? secondaryColor : color;
        int tint = Color.argb(Math.round(Color.alpha(tintSource) / 4 * colorStrength), Color.red(tintSource), Color.green(tintSource), Color.blue(tintSource));
        int[] colors = {strong, strong, tint, tint};
        float[] stops = {0f, stop, stop, 1f};
        Shader shader;
        if (fromCenter) {
            float centerX = FlowerView.centerXOf(view);
            float centerY = FlowerView.centerYOf(view);
            float radius = Math.max(FlowerView.radiusOf(view), 1f);
            shader = new RadialGradient(centerX, centerY, radius, colors, stops, Shader.TileMode.CLAMP);
        } else if (baseX == tipX && baseY == tipY) {
            shader = null;
            fillPaint.setColor(tint);
        } else {
            shader = new LinearGradient(baseX, baseY, tipX, tipY, colors, stops, Shader.TileMode.CLAMP);
        }
        fillPaint.setShader(shader);
    }
}
