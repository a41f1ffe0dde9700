/*
 * Singleton Function0 that creates a long-date formatter for the current default locale. Languages
 * in the day-first set put the day before the month name; all others put the month first.
 */
package app.dispatch3;

import dates.DateLocales;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateFormatProvider extends Lambda implements Function0 {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider(0);

    @Override
    public final Object invoke() {
        Locale locale = Locale.getDefault();
        HashSet languages = DateLocales.DAY_FIRST_LANGUAGES;
        Intrinsics.checkNotNull(locale);
        // A language in the set gets "d MMMM yyyy", with the day before the month name. Any other
        // language gets "MMMM d, yyyy", with the month name first and a comma after the day.
        String pattern = DateLocales.DAY_FIRST_LANGUAGES.contains(locale.getLanguage()) ? "d MMMM yyyy" : "MMMM d, yyyy";
        return new SimpleDateFormat(pattern, locale);
    }

    public DateFormatProvider(int i) {
        super(i);
    }
}
