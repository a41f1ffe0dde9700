/*
 * Clickable span that runs a no-argument callback on click. It draws its text without underline,
 * in a fixed font resource and in the color resource given at construction, both resolved through
 * the stored TextView's context.
 */
package app.images;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;

public final class ClickableTextSpan extends ClickableSpan {
    public final Function0 callback;
    public final int colorRes;
    public final TextView view;

    public ClickableTextSpan(Function0 noArgFunction, TextView textView, int i) {
        this.callback = noArgFunction;
        this.view = textView;
        this.colorRes = i;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is only null-checked, since the callback takes no arguments.
        Intrinsics.checkNotNullParameter(view, "textView");
        this.callback.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The base call runs first, so the settings below override the link color and underline
        // that ClickableSpan applies by default.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        TextView textView = this.view;
        textPaint.setTypeface(ResourcesCompat.getFont(textView.getContext(), 2131296258));
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textPaint.setColor(ContextCompat.getColor(context, this.colorRes));
    }
}
