package app.progress;

import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import progress.DateFormatInitializer;

/**
 * The date formats of the progress screen, made on first use in the device's locale: a day with
 * its year ("12 Mar 2024"), and a day of the same year as the date beside it ("12 Mar").
 */
public final class DateFormatHolder {
    @SuppressWarnings("unchecked")
    private final Lazy<SimpleDateFormat> formatter = (Lazy<SimpleDateFormat>) LazyKt.lazy(DateFormatInitializer.LAST_DAY);
    @SuppressWarnings("unchecked")
    public final Lazy<SimpleDateFormat> sameYearFormatter = (Lazy<SimpleDateFormat>) LazyKt.lazy(DateFormatInitializer.FIRST_DAY);

    /** The day with its year. */
    public final SimpleDateFormat getFormatter() {
        return formatter.getValue();
    }

    /** The day with its year (the onboarding tour's name for getFormatter). */
    public final SimpleDateFormat dateFormat() {
        return getFormatter();
    }
}
