package app.goalschedule;

import app.ui.dialog.ButtonStyle;

/**
 * The styles of the goal-schedule dialog's three buttons: the primary and secondary choices, and
 * cancel, which takes the dialog's plain default style (as the other dialogs' cancel buttons do).
 */
public final class ScheduleDialogButton {
    public static final ButtonStyle PRIMARY = ButtonStyle.PRIMARY;
    public static final ButtonStyle SECONDARY = ButtonStyle.SECONDARY;
    public static final ButtonStyle CANCEL = ButtonStyle.DESTRUCTIVE;

    private ScheduleDialogButton() {
    }
}
