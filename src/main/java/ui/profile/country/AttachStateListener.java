package ui.profile.country;

import android.view.View;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

/**
 * A screen's window insets are known only once its decor view is attached: when that happens,
 * the listener removes itself and the screen lays itself out against the window again (kind 5,
 * the notifications screen, in setupWindow; the others, such as edit profile 1, video onboarding
 * 6 and tips 8, in applyWindowSettings). Nothing happens if the screen has no view by then.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View decorView;
    public final AbsFragment fragment;
    public final int kind;

    public AttachStateListener(View decorView, AbsFragment fragment, int kind) {
        this.decorView = decorView;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        decorView.removeOnAttachStateChangeListener(this);
        if (fragment.getView() == null) {
            return;
        }
        if (kind == 5) {
            fragment.setupWindow();
        } else {
            fragment.applyWindowSettings();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
