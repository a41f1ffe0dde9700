package listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.binding.PasswordFormBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the free space of the new-password form: the fields lose the focus (so their errors
 * show) and the keyboard closes. kind names the call site.
 */
public final class InsetsListener implements Function0<Unit> {
    public final PasswordFormBinding2 binding;
    public final int kind;

    public InsetsListener(PasswordFormBinding2 binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        View root = binding.container;
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
        return Unit.INSTANCE;
    }
}
