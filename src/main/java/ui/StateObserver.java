package ui;

import app.ui.dialog.DialogHolder;
import app.util.AppDialog;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import feedback.ShowFeedbackEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an AbsFragment its view model's loadingState (kind 0: onVisibilityChanged, which shows the
 * loading dialog unless the screen shows loading in its own views) and messageEvent (kind 1: the
 * message, or the error that the view model posted to errors, is shown).
 */
public final class StateObserver implements Function1<Object, Unit> {
    public final AbsFragment fragment;
    public final int kind;

    public StateObserver(AbsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            fragment.onVisibilityChanged(Boolean.TRUE.equals(value));
        } else if (value instanceof ShowFeedbackEvent) {
            fragment.showMessage((ShowFeedbackEvent) value);
        } else if (value instanceof Throwable) {
            fragment.showMessage((Throwable) value);
        }
        return Unit.INSTANCE;
    }

    /** Shows the loading dialog through holder, or dismisses it when it is the one shown. */
    public static void showLoading(DialogHolder holder, android.content.Context context, boolean loading) {
        if (loading) {
            if (context != null && (holder.dialog == null || !holder.dialog.isShowing())) {
                holder.show(AppDialog.loading(context), false);
            }
        } else if (holder.dialog != null && holder.dialog.loading) {
            // Only the loading dialog ends: a message shown in its place (a failed load's) stays.
            holder.dialog.dismiss();
            holder.dialog = null;
        }
    }
}
