package com.belvaria.beauty.presentation.ui.main.routine.edit;

import com.belvaria.beauty.R;

/**
 * The state of one session row of the session edit list: shown normally, being removed from this
 * day, or being removed from every day of the routine.
 */
public enum SessionEditViewModel$Items$SessionItem$State {
    DEFAULT(R.style.session_edit_item_default, R.color.session_edit_item_bg_default),
    REMOVING(R.style.session_edit_item_removing, R.color.session_edit_item_bg_removing),
    REMOVING_ALL(R.style.session_edit_item_removing, R.color.session_edit_item_bg_removing);

    /** The title's text appearance and the row's background while in this state. */
    public final int textAppearance;
    public final int backgroundRes;

    SessionEditViewModel$Items$SessionItem$State(int textAppearance, int backgroundRes) {
        this.textAppearance = textAppearance;
        this.backgroundRes = backgroundRes;
    }
}
