package com.belvaria.beauty.presentation.ui.profile.progress;

/**
 * Whether a scan of the progress overview's scan strip is one of the two compared scans (the
 * first, whose label is active, or the second), can be picked, or cannot.
 */
public enum ProgressOverviewViewModel$CalendarItem$Selectable {
    SELECTED_ACTIVE,
    SELECTED_INACTIVE,
    SELECTABLE,
    UNSELECTABLE
}
