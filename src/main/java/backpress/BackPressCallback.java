package backpress;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * A system back press handler that hands itself to onBack (so onBack may disable or remove it).
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Function1 onBack;

    public BackPressCallback(boolean enabled, Function1 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
