package app.images;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import checks.NullChecks;

import compat.ColorCompat;

import fonts.ThreadLocalHolder;

import functions.NoArgFunction;

public final class ClickableTextSpan extends ClickableSpan {
    public final NoArgFunction callback;
    public final int colorRes;
    public final TextView view;

    public ClickableTextSpan(NoArgFunction noArgFunction, TextView textView, int i) {
        this.callback = noArgFunction;
        this.view = textView;
        this.colorRes = i;
    }

    @Override
    public final void onClick(View view) {
        NullChecks.checkNotNullParameter(view, "textView");
        this.callback.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        NullChecks.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        TextView textView = this.view;
        textPaint.setTypeface(ThreadLocalHolder.getFont(textView.getContext(), 2131296258));
        Context context = textView.getContext();
        NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
        textPaint.setColor(ColorCompat.getColor(context, this.colorRes));
    }
}
