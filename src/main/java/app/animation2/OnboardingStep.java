package app.animation2;

/**
 * The day icons of the schedule strip: a dot (filled or outlined), a star (filled or outlined),
 * a lock, the cooling, warming or warm-and-cool treatment, or a day still pending.
 */
public enum OnboardingStep implements PrefAdapter {
    DOT_FILLED,
    DOT_OUTLINE,
    STAR_FILLED,
    STAR_OUTLINE,
    LOCK,
    COOLING,
    WARMING,
    WARM_COOL,
    PENDING
}
