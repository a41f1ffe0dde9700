package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.presentation.lambda.PrefAdapter;

import com.belvaria.beauty.presentation.ui.main.consent.ConsentFragment;

/**
 * The answer to the notification permission that the consent screen asked for (kind 17 names
 * that call site): handed to the screen's view model.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final ConsentFragment fragment;
    public final int kind;

    public ResultCallback(ConsentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        ((PrefAdapter) fragment.getViewModel()).onPushPermissionResult(Boolean.TRUE.equals(granted));
    }
}
