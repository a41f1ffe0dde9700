/*
 * Tests SessionItemDiffCallback, which decides whether two session-editor rows are the same row
 * and whether a kept row must be rebound. Session rows come from row(), which varies only the
 * schedule id and the row state. Header and footer rows are TimeOfDaySelected and
 * AddSessionsEvent. A plain Application is configured, so the app's own startup does not run.
 */
package app.routine.sessionedit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session editor's list diff: which rows are the same row, and which must be rebound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionItemDiffTest {
    /**
     * A single callback serves every comparison in both tests.
     */
    private final SessionItemDiffCallback diff = new SessionItemDiffCallback();

    @Test
    public void aSessionRowIsFollowedByItsScheduleAndRebindsWhenItsStateChanges() {
        SessionItemUpdate row = row(11L, SessionEditViewModel$Items$SessionItem$State.DEFAULT);
        SessionItemUpdate removing = row(11L, SessionEditViewModel$Items$SessionItem$State.REMOVING);

        // Rows with the same schedule id, 11, count as the same row even when their states differ,
        // so the list keeps that row in place.
        assertTrue(diff.areItemsTheSame(row, removing));
        // A change from DEFAULT to REMOVING makes the contents differ, so the kept row is rebound
        // to show its new state.
        assertFalse(diff.areContentsTheSame(row, removing));
        // A fresh row with the same id and state counts as equal content, so the comparison is by
        // value and not by instance.
        assertTrue(diff.areContentsTheSame(row, row(11L, SessionEditViewModel$Items$SessionItem$State.DEFAULT)));
        // A different schedule id, 12, makes a different row.
        assertFalse(diff.areItemsTheSame(row, row(12L, SessionEditViewModel$Items$SessionItem$State.DEFAULT)));
    }

    @Test
    public void headerAndFooterRowsNeverChangeAndAreNeverASessionRow() {
        TimeOfDaySelected morning = new TimeOfDaySelected(TimesOfDay.MORNING);
        AddSessionsEvent footer = new AddSessionsEvent(1L);

        assertTrue(diff.areItemsTheSame(morning, new TimeOfDaySelected(TimesOfDay.MORNING)));
        // Footers count as equal content even though their ids differ, 1 against 2.
        assertTrue(diff.areContentsTheSame(footer, new AddSessionsEvent(2L)));
        // A footer is never taken for a session row, even when the ids would not settle it.
        assertFalse(diff.areItemsTheSame(footer, row(11L, SessionEditViewModel$Items$SessionItem$State.DEFAULT)));
        assertFalse(diff.areItemsTheSame(morning, footer));
    }

    /**
     * Builds a MORNING session row with NEVER repeat around a fixed session, so the schedule id
     * and the state are the only things that vary between rows.
     */
    private static SessionItemUpdate row(long scheduleId, SessionEditViewModel$Items$SessionItem$State state) {
        Session session = new Session("d", 0, 5, "s", List.of(), List.of(), Session.SessionType.ESSENTIAL, List.of(), List.of(), 60, 0,
                Session.FavoriteStatus.NOT_FAVORITE, List.of(), 0, 0, false, null, false, false);
        Routine.RoutineScheduleSessions scheduled = new Routine.RoutineScheduleSessions(scheduleId, session, 1L, TimesOfDay.MORNING,
                false, false, null, null, RepeatType.NEVER, 0);
        return new SessionItemUpdate(state, TimesOfDay.MORNING, scheduled, false, null);
    }
}
