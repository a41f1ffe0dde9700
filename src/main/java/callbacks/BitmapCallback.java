package callbacks;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives a bitmap once it is ready (for example a finished PixelCopy of a surface). */
public interface BitmapCallback extends Function1<Bitmap, Unit> {
}
