package com.belvaria.beauty.presentation.ui.main.routine.edit;

/**
 * The state of one session row of the session edit list: shown normally, being removed from this
 * day, or being removed from every day of the routine.
 */
public enum SessionEditViewModel$Items$SessionItem$State {
    DEFAULT,
    REMOVING,
    REMOVING_ALL
}
