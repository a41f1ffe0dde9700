/*
 * A Paint that can be built anti-aliased with a Porter-Duff transfer mode. It clamps alpha to
 * 0–255 and ignores text locale lists.
 */
package graphics.paint;

import drawing.DrawingUtils;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint
{
	public PorterDuffPaint() { super(); }

	public PorterDuffPaint(final int flags) { super(flags); }

	public PorterDuffPaint(final PorterDuff.Mode mode)
	{
		super(Paint.ANTI_ALIAS_FLAG);
		setXfermode(new PorterDuffXfermode(mode));
	}

	@Override
	public final void setAlpha(final int alpha)
	{
		// reading the field makes sure DrawingUtils is initialised
		if (Build.VERSION.SDK_INT < 30)
		{
			final int color = getColor();
			final PointF point = DrawingUtils.point;
			// Below API 30 the alpha replaces the colour's top byte and the RGB is kept: with
			// colour 0xFF336699, alpha 300 clamps to 255 and gives 0xFF336699, while alpha 128
			// gives 0x80336699.
			this.setColor((Math.max(0, Math.min(255, alpha)) << 24) | (color & 0xFFFFFF));
		}
		else
		{
			final PointF point = DrawingUtils.point;
			super.setAlpha(Math.max(0, Math.min(255, alpha)));
		}
	}

	@Override
	public final void setTextLocales(final LocaleList loc) {}
}
