package onboarding;

import android.widget.TextView;

import app.binding.OnboardingScreenBinding;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a tour text has slid out (ScreenOnboardingFragment.slideTextOut): puts the new text in
 * and slides it in from the other side. Kinds 0 and 2 are the title, 1 and 3 the subtitle; 0 and 1
 * slid out to the right, so they come in from the left, 2 and 3 the reverse.
 */
public final class LazyValue implements Function0<Unit> {
    public final OnboardingScreenBinding binding;
    public final String text;
    public final int kind;

    public LazyValue(OnboardingScreenBinding binding, String text, int kind) {
        this.binding = binding;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        TextView view = (kind == 0 || kind == 2) ? binding.skipText : binding.tvSubTitle;
        view.setText(text);
        ScreenOnboardingFragment.slideTextIn(200L, view, kind < 2 ? 1.0f : -1.0f);
        return Unit.INSTANCE;
    }
}
