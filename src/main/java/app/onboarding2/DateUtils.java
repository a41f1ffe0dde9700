package app.onboarding2;

import android.text.format.DateFormat;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date and duration helpers shared by the session rows, the widgets and the routine views.
 */
public final class DateUtils {
    /**
     * Which screen's directions this instance stands for (4 splash, 6 and 7 the sessions lists, 8
     * the player); the screens read it where their destinations could differ.
     */
    public final int kind;

    public DateUtils(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * The screens' shared no-argument action, the one their locked-session dialogs take beside the
     * sign-up choice; every kind gives the same action id.
     */
    public final NavDirections getDirections() {
        return new ActionOnlyNavDirections(2131363186);
    }

    /**
     * Formats a duration in milliseconds as minutes and seconds: 354000 gives "05:54". Minutes are
     * not capped at 59.
     */
    public static String formatDuration(long millis) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes);
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /** A new calendar at the current time, in the default time zone and locale. */
    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /** The default locale's pattern for a numeric day, month and year. */
    public static String getDatePattern() {
        return DateFormat.getBestDateTimePattern(Locale.getDefault(), "ddMMyyyy");
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, getCalendar());
    }

    public static boolean isTomorrow(Date date) {
        Calendar tomorrow = getCalendar();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return isSameDay(date, tomorrow);
    }

    private static boolean isSameDay(Date date, Calendar day) {
        Calendar calendar = getCalendar();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
