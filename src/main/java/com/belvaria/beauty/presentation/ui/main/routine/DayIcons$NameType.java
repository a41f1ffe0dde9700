package com.belvaria.beauty.presentation.ui.main.routine;

/**
 * How a day row of the routine calendar names its day: with the date, or by its day only.
 */
public enum DayIcons$NameType {
    WITH_DATE,
    WITHOUT_DATE
}
