/*
 * Holds one snapshot of an onboarding tour screen's state, the value that
 * ScreenBase.createInitialState returns from the tour's builder. The constructor fixes every
 * field, and equals and hashCode compare the snapshots by value.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Objects;

/**
 * The state of an onboarding tour screen: the pictures of the app's screen parts (content,
 * navigation bar, toolbar), the steps of the tour and the one shown (step, at stepIndex).
 */
public final class PreviewResult {
    public final Bitmap contentBitmap;
    public final Bitmap navigationBitmap;
    public final Bitmap toolbarBitmap;
    public final OnboardingStep step;
    public final int stepIndex;
    public final List<OnboardingStep> steps;

    public PreviewResult(Bitmap contentBitmap, Bitmap navigationBitmap, Bitmap toolbarBitmap,
            OnboardingStep step, int stepIndex, List<? extends OnboardingStep> steps) {
        this.contentBitmap = contentBitmap;
        this.navigationBitmap = navigationBitmap;
        this.toolbarBitmap = toolbarBitmap;
        this.step = step;
        this.stepIndex = stepIndex;
        // The caller's list is wrapped in a read-only view, not copied, so later changes to that
        // list still show through here.
        this.steps = java.util.Collections.unmodifiableList(steps);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewResult)) {
            return false;
        }
        PreviewResult other = (PreviewResult) o;
        // Compares the int position first, then every reference field, null-tolerant through
        // Objects.equals. The steps must match element by element in order.
        return stepIndex == other.stepIndex && Objects.equals(contentBitmap, other.contentBitmap)
                && Objects.equals(navigationBitmap, other.navigationBitmap)
                && Objects.equals(toolbarBitmap, other.toolbarBitmap) && Objects.equals(step, other.step)
                && steps.equals(other.steps);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal snapshots get equal hash
        // codes.
        return Objects.hash(contentBitmap, navigationBitmap, toolbarBitmap, step, stepIndex, steps);
    }
}
