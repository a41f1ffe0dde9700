/*
 * Builds a table indexed by TimesOfDay ordinal that maps MORNING to 1, AFTERNOON to 2 and EVENING
 * to 3, and leaves any other constant at 0 for switches over the enum.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.TimesOfDay;

public abstract class TimesOfDayMapping {
    public static final int[] $SwitchMap$com$belvaria$beauty$domain$dto$TimesOfDay;

    static {
        int[] is = new int[TimesOfDay.values().length];
        // Each assignment has its own try, so a constant missing from the loaded enum throws
        // NoSuchFieldError, is skipped, and the rest still get their values.
        try {
            is[TimesOfDay.MORNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimesOfDay.AFTERNOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimesOfDay.EVENING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvaria$beauty$domain$dto$TimesOfDay = is;
    }
}
