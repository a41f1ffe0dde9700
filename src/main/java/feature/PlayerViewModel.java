package feature;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.belvaria.beauty.presentation.ui.MainActivity;

import io.reactivex.functions.Action;

/**
 * Runs when the splash screen's work is done. The id selects what follows: 0 opens MainActivity
 * with the link that started the app and the given transition.
 */
public final class PlayerViewModel implements Action {
    public final int id;
    public final Activity activity;
    public final ActivityOptions options;

    public PlayerViewModel(int id, Activity activity, ActivityOptions options) {
        this.id = id;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void run() {
        switch (id) {
            case 0: {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setData(activity.getIntent().getData());
                activity.startActivity(intent, options.toBundle());
                return;
            }
            default:
                throw new AssertionError(id);
        }
    }
}
