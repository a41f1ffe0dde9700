/*
 * A FrameLayout that stacks a centred TextView over a 24 dp indeterminate spinner. setLoading
 * switches which of the two is visible and turns clicks off, and performClick checks the loading
 * flag and the enabled state again. When disabled, the whole button is drawn at half alpha.
 */
package com.belvaria.beauty.presentation.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A button that shows a spinner in place of its text while loading; it takes no clicks then.
 * The text comes from android:text in the layout or from setText.
 */
public class ProgressButtonView extends FrameLayout {
    /**
     * A single-entry array, so index 0 in the TypedArray below is android:text.
     */
    private static final int[] ATTRS = {android.R.attr.text};

    public final TextView textView;
    public final ProgressBar progressBar;
    private boolean loading;

    public ProgressButtonView(Context context) {
        this(context, null);
    }

    public ProgressButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // The text takes its drawable states, such as pressed, from the button that contains it.
        textView.setDuplicateParentStateEnabled(true);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        // The spinner is 24 dp square; at a density of 3 that is 72 px.
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            // The text is read before recycle, because the TypedArray must not be used after it is
            // recycled.
            CharSequence text = a.getText(0);
            a.recycle();
            textView.setText(text);
        }
        setClickable(true);
        setFocusable(true);
    }

    public final void setText(CharSequence text) {
        textView.setText(text);
    }

    public final void setText(int textRes) {
        textView.setText(textRes);
    }

    public final CharSequence getText() {
        return textView.getText();
    }

    /** While loading, the text hides behind the spinner and clicks are ignored. */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        // INVISIBLE keeps the text's space, so the button keeps its size while the spinner shows.
        // The spinner itself is GONE when not loading.
        textView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        setClickable(!loading);
    }

    public final boolean isLoading() {
        return loading;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public boolean performClick() {
        // Short-circuits so that listeners run only when the button is not loading and is enabled;
        // otherwise it returns false.
        return !loading && isEnabled() && super.performClick();
    }
}
