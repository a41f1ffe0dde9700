package ordering;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries keyed by time of day starting from the current one: the current time of day
 * first, then the later ones of the day, then the earlier ones. At AFTERNOON, for example, the
 * order is AFTERNOON, EVENING, MORNING. The id names the call site.
 */
public final class EntryComparator implements Comparator {
    public final TimesOfDay current;
    public final int id;

    public EntryComparator(TimesOfDay current, int id) {
        this.current = current;
        this.id = id;
    }

    private int distance(Object entry) {
        TimesOfDay timeOfDay = (TimesOfDay) ((Map.Entry) entry).getKey();
        int count = TimesOfDay.values().length;
        return (timeOfDay.ordinal() - this.current.ordinal() + count) % count;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(distance(first), distance(second));
    }
}
