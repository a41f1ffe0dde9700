package app.overlay;

import app.messagebar.MessageBar;

/** The message bar that a screen shows over its content (the wrapper dialog's loading bar), so that it can be hidden again. */
public final class OverlayHolder {
    public final MessageBar bar;

    public OverlayHolder(MessageBar bar) {
        this.bar = bar;
    }

    public boolean isShowing() {
        return bar.getSnackbar().isShown();
    }

    public void hide() {
        bar.dismiss();
    }
}
