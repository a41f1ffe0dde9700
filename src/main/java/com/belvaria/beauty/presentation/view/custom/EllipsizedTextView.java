/*
 * Text view that, on each size change, limits its line count to the lines that fit its height and
 * ends cut-off text with an ellipsis.
 */
package com.belvaria.beauty.presentation.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class EllipsizedTextView extends AppCompatTextView {
    public EllipsizedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Integer division drops partial lines: a 100 px height with 32 px lines allows 3, and a
        // height below one line gives 0.
        setMaxLines(i2 / getLineHeight());
        setEllipsize(TextUtils.TruncateAt.END);
        setText(getText());
        requestLayout();
        invalidate();
    }
}
