package routine;

/**
 * A card of the routine list that stands alone, outside the time-of-day groups (prompts, progress, the empty day).
 */
public interface RoutineStandaloneItem {
}
