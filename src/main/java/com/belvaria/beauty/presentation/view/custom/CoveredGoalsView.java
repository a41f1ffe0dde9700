/*
 * Shows a horizontal row of chips, one per goal, each titled and coloured from its SkinIssue and
 * reporting taps through onGoalClicked. setCoveredGoals rebuilds every chip; onMeasure then, under
 * REMOVE and with a bounded width, hides the first chip that overflows and every chip after it.
 * Changing the strategy requests a new layout so that hiding is redone.
 */
package com.belvaria.beauty.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The goals (skin issues) that a session or product covers, as one row of chips in their colours.
 * A tap on a chip reports its goal (onGoalClicked). With ResolveStrategy.REMOVE the chips that
 * don't fit in the row are left out; with SHOW_ALL the row keeps them all.
 */
public class CoveredGoalsView extends LinearLayout {

    public enum ResolveStrategy {
        SHOW_ALL,
        REMOVE
    }

    /**
     * setCoveredGoals clears this list first, so a second call replaces the goals instead of
     * appending to them.
     */
    private final List<SkinIssue> goals = new ArrayList<>();
    private ResolveStrategy resolveStrategy = ResolveStrategy.SHOW_ALL;
    private Function1<SkinIssue, ?> onGoalClicked;

    public CoveredGoalsView(Context context) {
        this(context, null);
    }

    public CoveredGoalsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public final Function1<SkinIssue, ?> getOnGoalClicked() {
        return onGoalClicked;
    }

    public final void setOnGoalClicked(Function1<SkinIssue, ?> listener) {
        onGoalClicked = listener;
    }

    public final ResolveStrategy getResolveStrategy() {
        return resolveStrategy;
    }

    public final void setResolveStrategy(ResolveStrategy strategy) {
        resolveStrategy = strategy;
        // Hiding happens only in onMeasure, so a new strategy needs a new measure pass to take
        // effect.
        requestLayout();
    }

    public final void setCoveredGoals(List<SkinIssue> newGoals) {
        goals.clear();
        goals.addAll(newGoals);
        // Old chips are dropped so the views match the list one to one; a goal listed twice gets
        // two chips.
        removeAllViews();
        int margin = dp(6);
        for (SkinIssue goal : goals) {
            TextView chip = new TextView(getContext());
            chip.setText(goal.getTitleRes());
            chip.setTextColor(getContext().getColor(goal.getColorRes()));
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            chip.setPadding(dp(8), dp(4), dp(8), dp(4));
            chip.setMaxLines(1);
            // The listener is read at tap time, so one set after the chips were built still
            // applies; with none set, a tap does nothing.
            chip.setOnClickListener(v -> {
                if (onGoalClicked != null) {
                    onGoalClicked.invoke(goal);
                }
            });
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(margin);
            addView(chip, params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Chips hidden by an earlier pass are shown again, so a wider row or SHOW_ALL can bring
        // them back.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.VISIBLE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An UNSPECIFIED width has no limit, so no chip is dropped.
        if (resolveStrategy != ResolveStrategy.REMOVE || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int used = 0;
        boolean removed = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int width = child.getMeasuredWidth() + params.getMarginStart() + params.getMarginEnd();
            // After the first chip that doesn't fit, all later ones are hidden too, keeping the
            // order: with 200 px free and widths 80, 90, 50, 20, the third goes (220 > 200) and so
            // does the fourth, although 170 + 20 would fit.
            if (removed || used + width > available) {
                child.setVisibility(View.GONE);
                removed = true;
            } else {
                used += width;
            }
        }
        if (removed) {
            // Measuring again leaves the hidden chips out of the row's own size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private int dp(int value) {
        // The result is truncated: at density 2.75, dp(6) gives 16.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
