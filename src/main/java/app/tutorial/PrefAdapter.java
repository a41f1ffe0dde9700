package app.tutorial;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made paints of TutorialScreenBuilder: PRIMARY_STYLE fills shapes, SECONDARY_STYLE
 * outlines them. Both are anti-aliased.
 */
public enum PrefAdapter implements Function0<Paint> {
    PRIMARY_STYLE,
    SECONDARY_STYLE;

    @Override
    public Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(this == PRIMARY_STYLE ? Paint.Style.FILL : Paint.Style.STROKE);
        return paint;
    }
}
