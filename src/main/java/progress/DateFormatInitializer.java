package progress;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The date formats of the progress calendar sheet, made on first use in the device's locale: a
 * day of the current year ("12 Mar") and a day with its year ("12 Mar 2024").
 */
public final class DateFormatInitializer extends Lambda implements Function0 {
    public static final DateFormatInitializer FIRST_DAY = new DateFormatInitializer("d MMM");
    public static final DateFormatInitializer LAST_DAY = new DateFormatInitializer("d MMM yyyy");
    public static final DateFormatInitializer RANGE_FORMAT = new DateFormatInitializer("d MMM yyyy");
    public static final DateFormatInitializer DAY_FORMAT = new DateFormatInitializer("d MMM");

    public final String pattern;

    private DateFormatInitializer(String pattern) {
        super(0);
        this.pattern = pattern;
    }

    @Override
    public final Object invoke() {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
