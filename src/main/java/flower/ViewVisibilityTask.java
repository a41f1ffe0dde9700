package flower;

import android.view.View;

/**
 * Posted by RoutineDailyView.setVisibleAnimated: fades {@code view} in (made VISIBLE first) or out (made
 * INVISIBLE at the end), so that the routine day's issue rows appear and leave smoothly. Only kind 0
 * is used.
 */
public final class ViewVisibilityTask implements Runnable {
    private static final long DURATION = 300L;

    public final int kind;
    public final View view;
    public final boolean visible;

    public ViewVisibilityTask(int kind, View view, boolean visible) {
        this.kind = kind;
        this.view = view;
        this.visible = visible;
    }

    @Override
    public void run() {
        view.animate().cancel();
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(DURATION).start();
        } else {
            view.animate().alpha(0f).setDuration(DURATION)
                    .withEndAction(() -> view.setVisibility(View.INVISIBLE)).start();
        }
    }
}
