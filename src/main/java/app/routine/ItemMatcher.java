package app.routine;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Tells which row of the routine list an item is (item, items, position -> Boolean), by kind:
 * 0 calendar (ProcessDoneEvent), 1 add-products prompt (ProductsPrompt), 2 face scan prompt
 * (ProcessFaceEvent), 3 day (DayHeader), 4 time-of-day header (PlayerViewModel), 5 session
 * (SessionItem), 6 collapsed group summary (ShowFeedbackEvent), 7 no sessions (NoSessionsItem),
 * 8 week progress (WeekProgress), 9 recommendation (RecommendationItem), 10 no products
 * (NoProductsPrompt), 11 one session of a group summary (RoutineStep).
 */
public final class ItemMatcher extends Lambda<Boolean> implements Function3<Object, List, Integer, Boolean> {
    public static final ItemMatcher MATCH_B = new ItemMatcher(0);
    public static final ItemMatcher MATCH_C = new ItemMatcher(1);
    public static final ItemMatcher MATCH_D = new ItemMatcher(2);
    public static final ItemMatcher MATCH_E = new ItemMatcher(3);
    public static final ItemMatcher MATCH_F = new ItemMatcher(4);
    public static final ItemMatcher MATCH_U = new ItemMatcher(5);
    public static final ItemMatcher MATCH_X = new ItemMatcher(6);
    public static final ItemMatcher MATCH_Y = new ItemMatcher(7);

    public final int kind;

    public ItemMatcher(int kind) {
        super(3);
        this.kind = kind;
    }

    public final boolean matches(Object item) {
        switch (this.kind) {
            case 0:
                return item instanceof ProcessDoneEvent;
            case 1:
                return item instanceof ProductsPrompt;
            case 2:
                return item instanceof ProcessFaceEvent;
            case 3:
                return item instanceof DayHeader;
            case 4:
                return item instanceof PlayerViewModel;
            case 5:
                return item instanceof SessionItem;
            case 6:
                return item instanceof ShowFeedbackEvent;
            case 7:
                return item instanceof NoSessionsItem;
            case 8:
                return item instanceof WeekProgress;
            case 9:
                return item instanceof RecommendationItem;
            case 10:
                return item instanceof NoProductsPrompt;
            case 11:
                return item instanceof RoutineStep;
            default:
                throw new IllegalArgumentException("Unknown routine item kind " + this.kind);
        }
    }

    @Override
    public final Boolean invoke(Object item, List items, Integer position) {
        return matches(item);
    }
}
