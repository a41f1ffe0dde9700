/*
 * Tests the progress calendar. The first builds the saved-state view model from the app's
 * component with three scans and checks its month headers, the range bounds and each day's
 * selectable and range-position flags. The second opens the bottom sheet through navigation, draws
 * its Last tab into a bitmap and checks that the text contrasts with its background. at() turns a
 * date into milliseconds in the default time zone, and assertDay matches day cells on those exact
 * values.
 */
package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static testsupport.AppScreens.settle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.RoutineEditBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel$State$PositionInRange;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel$State$Selectable;
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppScreens;

/** The progress calendar sheet: the months from the first scan to the last, with the compared scans' days as the range. */
@RunWith(RobolectricTestRunner.class)
public class ProgressCalendarTest {
    @Test
    public void theComparedScansBoundTheRangeAndTheOtherScanDaysCanBePicked() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // The scans fall at hours other than midnight, while the calendar's days are compared at
        // midnight.
        TimeWithId first = new TimeWithId("s-1", at(2026, Calendar.JANUARY, 10, 9));
        TimeWithId middle = new TimeWithId("s-2", at(2026, Calendar.JANUARY, 20, 18));
        TimeWithId last = new TimeWithId("s-3", at(2026, Calendar.FEBRUARY, 5, 12));
        SavedStateHandle arguments = new SavedStateHandle();
        // The scans are given out of order, so any sorting is the view model's own.
        arguments.set("skinScans", new Parcelable[] {last, first, middle});
        // The compared pair is the first and the last scan, so they bound the range.
        arguments.set("firstSelected", first);
        arguments.set("secondSelected", last);
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(arguments).build();
        ProgressCalendarSavedViewModel viewModel = (ProgressCalendarSavedViewModel) component.getHiltViewModelMap()
                .get(ProgressCalendarSavedViewModel.class).get();

        CalendarUiState state = (CalendarUiState) viewModel.getState();
        // Only month headers are kept: one for each month from the first scan's month to the last.
        List<Object> months = state.calendar.stream().filter(MonthHeaderItem.class::isInstance).toList();
        assertEquals(List.of(new MonthHeaderItem(new Date(at(2026, Calendar.JANUARY, 1, 0))),
                new MonthHeaderItem(new Date(at(2026, Calendar.FEBRUARY, 1, 0)))), months);
        // The shown range starts at midnight of the first scan's day, not at its hour.
        assertEquals(new Date(at(2026, Calendar.JANUARY, 10, 0)), state.showingMonth);
        assertEquals(new Date(at(2026, Calendar.FEBRUARY, 5, 0)), state.showingTo);
        assertDay(state, at(2026, Calendar.JANUARY, 10, 0), ProgressCalendarViewModel$State$Selectable.SELECTED,
                ProgressCalendarViewModel$State$PositionInRange.FIRST);
        // The middle scan's day lies inside the range and can be picked.
        assertDay(state, at(2026, Calendar.JANUARY, 20, 0), ProgressCalendarViewModel$State$Selectable.SELECTABLE,
                ProgressCalendarViewModel$State$PositionInRange.MIDDLE);
        // The day after it has no scan, so it cannot be picked, yet it still sits in the middle of
        // the range.
        assertDay(state, at(2026, Calendar.JANUARY, 21, 0), ProgressCalendarViewModel$State$Selectable.UNSELECTABLE,
                ProgressCalendarViewModel$State$PositionInRange.MIDDLE);
        assertDay(state, at(2026, Calendar.FEBRUARY, 5, 0), ProgressCalendarViewModel$State$Selectable.SELECTED,
                ProgressCalendarViewModel$State$PositionInRange.LAST);
        // The last scan's month is the last one, so the calendar cannot go forward.
        assertFalse(state.canGoForward);
        assertFalse(state.canGoToToday);
        assertTrue(state.firstActive);
    }

    /**
     * Native graphics mode makes drawing produce real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTabOfTheScanNotBeingPickedCanBeRead() {
        TimeWithId first = new TimeWithId("s-1", at(2026, Calendar.JANUARY, 10, 9));
        TimeWithId last = new TimeWithId("s-3", at(2026, Calendar.FEBRUARY, 5, 12));
        Bundle arguments = new Bundle();
        // The same keys as the saved-state arguments, passed as a Bundle through navigation.
        arguments.putParcelableArray("skinScans", new Parcelable[] {last, first});
        arguments.putParcelable("firstSelected", first);
        arguments.putParcelable("secondSelected", last);
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.progressCalendarBottomSheetFragment, arguments);
        settle(1500);
        // The sheet is found among the host's child fragments by type.
        RoutineEditBinding sheet = (RoutineEditBinding) ((ProgressCalendarBottomSheetFragment) host.getChildFragmentManager()
                .getFragments().stream().filter(ProgressCalendarBottomSheetFragment.class::isInstance).findFirst().get()).getBinding();
        // the first scan is being picked: "Last scan" stands in the inactive colour on the inactive background (both were red)
        Bitmap drawn = Bitmap.createBitmap(sheet.tvLast.getWidth(), sheet.tvLast.getHeight(), Bitmap.Config.ARGB_8888);
        sheet.tvLast.draw(new Canvas(drawn));
        // The top-left pixel is taken as the background colour.
        double background = luminance(drawn.getPixel(0, 0));
        double most = 0;
        // Keeps the largest luminance difference of any pixel from that background.
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                most = Math.max(most, Math.abs(luminance(drawn.getPixel(x, y)) - background));
            }
        }
        // On a scale of 0 to 255, so at least one pixel must differ by more than 60.
        assertTrue("the text stands out from its background by " + most, most > 60);
    }

    /**
     * Weighted sum of the channels, ranging from 0 to 255; pure red gives 0.299 × 255 ≈ 76.
     */
    private static double luminance(int color) {
        return 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
    }

    private static void assertDay(CalendarUiState state, long day, Object selectable, Object position) {
        // Days are matched on exact milliseconds, and orElseThrow fails the test if no such day
        // exists.
        DayItem item = (DayItem) state.calendar.stream()
                .filter(cell -> cell instanceof DayItem && ((DayItem) cell).date.getTime() == day).findFirst().orElseThrow();
        assertEquals(selectable, item.selectable);
        assertEquals(position, item.positionInRange);
    }

    private static long at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, including seconds and milliseconds, so equal arguments always
        // give equal times.
        calendar.clear();
        calendar.set(year, month, day, hour, 0);
        return calendar.getTimeInMillis();
    }
}
