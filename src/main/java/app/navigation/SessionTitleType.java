package app.navigation;

import com.belvaria.beauty.R;

/**
 * The title of the home screen's schedule card: the rest of the day (the day's sessions), or a day
 * with no sessions left (which hides the card's progress and time strip).
 */
public enum SessionTitleType {
    REST(R.string.home_schedule_title_rest),
    NO_MORE_SESSIONS(R.string.home_schedule_title_no_more_sessions);

    public final int titleRes;

    SessionTitleType(int titleRes) {
        this.titleRes = titleRes;
    }
}
