package app.ui.spec;

import app.actions2.MessageAction;

/**
 * The message of a dialog: a text, or a text resource, and the action run when it is tapped
 * (none for a plain text).
 */
public final class MessageSpec {
    public String text;
    public Integer textRes;
    public MessageAction action;

    /** The Kotlin defaults constructor: every field starts unset. */
    public MessageSpec(int defaultsMask, int marker) {
    }
}
