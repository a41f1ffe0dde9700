package com.belvaria.beauty.presentation.ui.profile.progress;

/**
 * Whether a day of the progress calendar is an end of the chosen range, a scan day that can be
 * picked, or a day without a scan.
 */
public enum ProgressCalendarViewModel$State$Selectable {
    SELECTED,
    SELECTABLE,
    UNSELECTABLE
}
