/*
 * Sends touch events straight to a PlayerProgressView and records what its tap and drag callbacks
 * report. It also measures a CoveredGoalsView, first wide and then narrow, to see which goal chips
 * stay visible, and taps a chip to read the goal it reports.
 */
package com.belvaria.beauty.presentation.view.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The player's seek line (a tap seeks, a drag seeks on the way) and a session's goal chips that fit one row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerProgressViewTest {

    @Test
    public void aTapSeeksToTheTappedPointAndADragReportsEachPointWithinTheLine() {
        PlayerProgressView line = new PlayerProgressView(ApplicationProvider.getApplicationContext());
        new FrameLayout(ApplicationProvider.getApplicationContext()).addView(line);
        // With 10 px of padding on each side of a 220 px width, the track runs from x=10 to x=210,
        // which is 200 px.
        line.setPadding(10, 0, 10, 0);
        line.layout(0, 0, 220, 20);
        List<Float> taps = new ArrayList<>();
        List<Float> drags = new ArrayList<>();
        line.setOnClickChangeProgress(f -> { taps.add(f); return Unit.INSTANCE; });
        line.setOnScrollChangeProgress(f -> { drags.add(f); return Unit.INSTANCE; });

        touch(line, MotionEvent.ACTION_DOWN, 60);
        touch(line, MotionEvent.ACTION_UP, 60);
        // A tap at x=60 gives (60-10)/200 = 0.25.
        assertEquals(List.of(0.25f), taps);
        assertEquals(0.25f, line.getCurrentProgress(), 0f);

        touch(line, MotionEvent.ACTION_DOWN, 60);
        touch(line, MotionEvent.ACTION_MOVE, 160);
        touch(line, MotionEvent.ACTION_MOVE, 400);
        touch(line, MotionEvent.ACTION_UP, 400);
        // The ACTION_DOWN reports nothing. The move to 160 gives 150/200 = 0.75, and the move to
        // 400 lies past the track's end, so it is clamped to 1.
        assertEquals(List.of(0.75f, 1f), drags);
        // Ending a drag with ACTION_UP does not count as a second tap.
        assertEquals(1, taps.size());
        assertEquals(1f, line.getCurrentProgress(), 0f);
    }

    @Test
    public void onlyTheGoalsThatFitStayWhenTheRowDropsTheRestAndATapReportsItsGoal() {
        CoveredGoalsView goals = new CoveredGoalsView(ApplicationProvider.getApplicationContext());
        goals.setCoveredGoals(List.of(SkinIssue.PORES, SkinIssue.REDNESS, SkinIssue.GLOW, SkinIssue.SAGGING));
        goals.setResolveStrategy(CoveredGoalsView.ResolveStrategy.REMOVE);
        goals.measure(View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // A 10,000 px row fits every chip, so this width is one chip's natural width.
        int oneChip = goals.getChildAt(0).getMeasuredWidth();
        // A row 1.5 chips wide fits only the first chip. With REMOVE, the chips that don't fit are
        // set to GONE.
        goals.measure(View.MeasureSpec.makeMeasureSpec(oneChip + oneChip / 2, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED);
        assertEquals(View.VISIBLE, goals.getChildAt(0).getVisibility());
        assertEquals(View.GONE, goals.getChildAt(3).getVisibility());

        List<SkinIssue> tapped = new ArrayList<>();
        goals.setOnGoalClicked(goal -> { tapped.add(goal); return Unit.INSTANCE; });
        // performClick also fires on a chip set to GONE. The second chip reports REDNESS, the
        // second goal in the list.
        goals.getChildAt(1).performClick();
        assertEquals(List.of(SkinIssue.REDNESS), tapped);
    }

    /**
     * Builds a one-off event at y=10, the middle of the 20 px high line, and hands it to
     * onTouchEvent without going through dispatch. The event is recycled once handled.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
        view.onTouchEvent(event);
        event.recycle();
    }
}
