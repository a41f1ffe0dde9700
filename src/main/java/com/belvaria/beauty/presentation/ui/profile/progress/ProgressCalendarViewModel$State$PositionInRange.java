package com.belvaria.beauty.presentation.ui.profile.progress;

/**
 * Where a day of the progress calendar lies in the chosen range: its first day, a day inside it,
 * its last day, or outside it (a one-day range counts as outside).
 */
public enum ProgressCalendarViewModel$State$PositionInRange {
    NONE,
    FIRST,
    MIDDLE,
    LAST
}
