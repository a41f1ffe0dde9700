/*
 * Draws two dots side by side. Each dot is filled with the active paint when its flag from
 * setState is true and outlined otherwise, and setState invalidates so the next draw shows the
 * change.
 */
package app.binding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The two-step indicator of a before-use hint (item_usage_hint): one dot for each step, filled
 * when that step applies and outlined when it does not.
 */
public final class UsageIndicatorView extends View {
  private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean first;
  private boolean second;

  public UsageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    activePaint.setColor(0xFFC2185B);
    inactivePaint.setColor(0xFF8A8F98);
    inactivePaint.setStyle(Paint.Style.STROKE);
    inactivePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  public void setState(boolean first, boolean second) {
    this.first = first;
    this.second = second;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The wanted size is 12dp tall and three times as wide: density 2 gives 24 by 72 px, which
    // resolveSize then fits to the parent's limits.
    int size = Math.round(12 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(resolveSize(size * 3, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The dots sit at 1/6 and 5/6 of the width, and the radius is cut by the stroke width so the
    // outline stays inside. For example, 72 by 24 px with a 4 px stroke gives min(12, 12) - 4 = 8.
    float radius = Math.min(getWidth() / 6f, getHeight() / 2f) - inactivePaint.getStrokeWidth();
    float cy = getHeight() / 2f;
    canvas.drawCircle(getWidth() / 6f, cy, radius, first ? activePaint : inactivePaint);
    canvas.drawCircle(getWidth() * 5 / 6f, cy, radius, second ? activePaint : inactivePaint);
  }
}
