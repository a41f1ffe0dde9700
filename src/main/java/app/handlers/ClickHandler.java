package app.handlers;

import android.view.View;

import app.ui.dialog.ButtonSpec;
import app.ui.dialog.DialogButtonsBuilder;
import app.util.AppDialog;

/**
 * A tap on a dialog's button: the button's action runs, then the dialog closes. kind names the
 * call site.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ButtonSpec spec;
    public final DialogButtonsBuilder builder;
    public final AppDialog dialog;
    public final int kind;

    public ClickHandler(ButtonSpec spec, DialogButtonsBuilder builder, AppDialog dialog, int kind) {
        this.spec = spec;
        this.builder = builder;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (spec.onClick != null) {
            spec.onClick.invoke();
        }
        dialog.dismiss();
    }
}
