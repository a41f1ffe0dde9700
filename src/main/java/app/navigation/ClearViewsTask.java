/*
 * Wraps an InlineInAppView, which is a ViewGroup, as a Kotlin no-argument function that removes
 * every child view from it when invoked. The constructor stores the view and an int kind. invoke
 * switches on kind to reach clearViews, which switches on it again, but every branch of both
 * switches does the same removal, so the result does not depend on kind.
 */
package app.navigation;

import android.view.ViewGroup;

import com.zenvoto.inapp.ui.InlineInAppView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearViewsTask extends Lambda implements Function0 {
    /**
     * Selects a branch from 0 to 9, plus a default; any int, including a negative one, is accepted
     * because the default branch covers it.
     */
    public final int kind;
    public final InlineInAppView view;

    public ClearViewsTask(InlineInAppView inlineInAppView, int i) {
        super(0);
        this.kind = i;
        this.view = inlineInAppView;
    }

    /**
     * Uses removeAllViewsInLayout, which, unlike ViewGroup.removeAllViews, does not itself request
     * a layout pass or invalidate the view, so the screen updates only when something else
     * triggers layout.
     */
    public final void clearViews() {
        int i = this.kind;
        ViewGroup viewGroup = this.view;
        switch (i) {
            case 0:
                viewGroup.removeAllViewsInLayout();
                return;
            case 1:
                viewGroup.removeAllViewsInLayout();
                return;
            case 2:
                viewGroup.removeAllViewsInLayout();
                return;
            case 3:
                viewGroup.removeAllViewsInLayout();
                return;
            case 4:
                viewGroup.removeAllViewsInLayout();
                return;
            case 5:
                viewGroup.removeAllViewsInLayout();
                return;
            case 6:
                viewGroup.removeAllViewsInLayout();
                return;
            case 7:
                viewGroup.removeAllViewsInLayout();
                return;
            case 8:
                viewGroup.removeAllViewsInLayout();
                return;
            case 9:
                viewGroup.removeAllViewsInLayout();
                return;
            default:
                viewGroup.removeAllViewsInLayout();
                return;
        }
    }

    /**
     * Returns Unit.INSTANCE after clearing, which gives callers the Kotlin () -> Unit shape that
     * Function0 expects.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                clearViews();
                return unit;
            case 1:
                clearViews();
                return unit;
            case 2:
                clearViews();
                return unit;
            case 3:
                clearViews();
                return unit;
            case 4:
                clearViews();
                return unit;
            case 5:
                clearViews();
                return unit;
            case 6:
                clearViews();
                return unit;
            case 7:
                clearViews();
                return unit;
            case 8:
                clearViews();
                return unit;
            case 9:
                clearViews();
                return unit;
            default:
                clearViews();
                return unit;
        }
    }
}
