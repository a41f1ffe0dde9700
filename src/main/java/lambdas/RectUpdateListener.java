/*
 * Copies each animated Rect into the view's highlight rectangle and asks the view to redraw.
 */
package lambdas;

import android.graphics.Rect;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows each frame of an animated highlight Rect on an OnboardingView. */
public final class RectUpdateListener extends Lambda implements Function1 {
    public final OnboardingView view;
    public final int kind;

    public RectUpdateListener(OnboardingView view, int kind) {
        super(1);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rect) {
        Rect highlight = view.highlightRect;
        // Reuses the view's Rect when one exists. The first frame stores a copy, so the view never
        // holds the caller's Rect object itself.
        if (highlight != null) {
            highlight.set((Rect) rect);
        } else {
            view.highlightRect = new Rect((Rect) rect);
        }
        // Schedules a redraw, so the new rectangle shows on the next frame.
        view.invalidate();
        return Unit.INSTANCE;
    }
}
