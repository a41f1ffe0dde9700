/*
 * Base fragment for a step-by-step tour screen. setupViews seeds the view model's initial state
 * and forwards taps, swipes and an action button press to TourInputAction. applyWindowSettings
 * pads the root view from window insets. handleState renders each PreviewResult the view model
 * emits: it pushes the content, navigation and toolbar bitmaps and the current step into
 * OnboardingView, sets the action label and the progress, and slides the title and subtitle in the
 * direction of travel. The lastStep field is kept across handleState calls and decides that
 * direction.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen;

import app.ui.listeners.LayoutChangeListener;
import onboarding.LazyValue;
import app.ui.listeners.PreviewResult;
import app.ui.listeners.ScreenBase;
import onboarding.TourInputAction;

import kotlin.jvm.internal.Intrinsics;
import app.binding.OnboardingScreenBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.view.insets.ViewInsetsApplier;

import app.dispatch2.DispatchRunnable;

import utils.CollectionUtils;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import clicks.ClickBinder;

import o0.H0_2;

@SuppressLint("ClickableViewAccessibility")
public abstract class ScreenOnboardingFragment<ViewModel extends ScreenBase> extends AbsFragment<Object, Object, ViewModel, OnboardingScreenBinding> {

    /**
     * Name returned by getScreenName; the sessions subclass returns its own name instead.
     */
    public final String screenName = "routine_onboarding";
    /**
     * Index of the step whose texts were last shown. It stays null until the first handleState,
     * and each new stepIndex is compared with it to pick the slide direction or to skip text
     * updates for a repeated step.
     */
    public Integer lastStep;

    /**
     * The layout id goes to AbsFragment; the sessions subclass relies on this no-argument
     * constructor.
     */
    public ScreenOnboardingFragment() {
        super(R.layout.onboarding_screen);
    }

    public static final int DEFAULT_STEP = 0;

    @Override
    public void setupViews(OnboardingScreenBinding screenBinding) {

        ScreenBase viewModel = (ScreenBase) getViewModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        // The view model gets its initial state, built from the context, before any input handler
        // is attached.
        viewModel.updateState(((ScreenBase) viewModel).createInitialState(context));
        int colorActive = requireContext().getColor(R.color.active_segment_color);
        screenBinding.progressView.setLineColor(colorActive);
        // Line colour and a 400 ms animation are set once here; handleState later supplies the
        // progress itself.
        screenBinding.progressView.setAnimationDuration(400L);

        SwipeDetectView swipeDetectView = screenBinding.swipeView;

        // Обработчики кликов
        swipeDetectView.setOnLeftClick(new TourInputAction(this, 0));
        // Left tap, right tap, swipe left, swipe right and the action button all use
        // TourInputAction and differ only by the code passed (0–4), so each code must stay
        // unique to its input.
        swipeDetectView.setOnRightClick(new TourInputAction(this, 1));
        swipeDetectView.setOnSwipeLeft(new TourInputAction(this, 2));
        swipeDetectView.setOnSwipeRight(new TourInputAction(this, 3));
        TextView actionButton = screenBinding.btnAction;
        Intrinsics.checkNotNullExpressionValue(actionButton, "btnAction");
        ClickBinder.bindClick(this, actionButton, new TourInputAction(this, 4));
    }

    /**
     * The tour went past its last step: it leaves as a back step does (onNavigateBack, where the scan
     * tour goes on to its direction). A screen may add its own step after closing.
     */
    public void onOnboardingComplete() {
        onNavigateBack();
    }

    /** Closes the tour screen. */
    public final void closeOnboarding() {
        getNavController().popBackStack();
    }

    @Override
    public final void applyWindowSettings() {
        d_2.Z(this, R.color.transparent);
        d_2.X(this, R.color.transparent);
        Window window;
        // The window comes from the dialog of a parent DialogFragment when the fragment is nested
        // in one, otherwise from the host activity; any missing link leaves it null, and then no
        // padding is applied.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                } else {
                    window = null;
                }
            } else {
                window = null;
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
        }
        if (window != null) {
            final View decorView = window.getDecorView();
            if (decorView != null) {
                // Insets are read only once the decor view is attached. Before that, a
                // ViewInsetsApplier is registered as an attach-state listener on the decor view
                // and the method returns without padding.
                if (decorView.isAttachedToWindow()) {
                    H0_2 windowInsets = H0_2.g(null, decorView.getRootWindowInsets());
                    // If the binding is already gone, the inset values are read but nothing is
                    // padded.
                    OnboardingScreenBinding binding_new = binding;
                    if (binding_new != null) {
                        int statusBarHeight = windowInsets.a.f(1).b;
                        int navBarHeight = windowInsets.a.g(2).d;
                        View root = binding_new.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                        // Only top and bottom padding change, each taken from an inset value; left
                        // and right padding stay as they were.
                        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), navBarHeight);
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(new ViewInsetsApplier(decorView, this, 18));
                    return;
                }
            }
        }
    }

    @Override
    public final void handleState(Object obj) {
        // Every state must be a PreviewResult; any other object fails this cast.
        PreviewResult state = (PreviewResult) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        OnboardingScreenBinding b = getBinding();

        OnboardingView onboardingView = b.onboardingView;
        onboardingView.setContentBitmap(state.contentBitmap);
        onboardingView.setNavigationBitmap(state.navigationBitmap);
        onboardingView.setToolbarBitmap(state.toolbarBitmap);

        // The step is applied at once only when the view has been laid out with no layout pending;
        // otherwise the binding and state are handed to a LayoutChangeListener added to the view.
        if (onboardingView.isLaidOut() && !onboardingView.isLayoutRequested()) {
            onboardingView.setCurrentStep(state.step);
        } else {
            onboardingView.addOnLayoutChangeListener(new LayoutChangeListener(0, b, state));
        }

        // The label switches on the last step: when stepIndex equals the lastIndex value for the
        // step list, e.g. 2 for three steps, home05_text is shown, and for 0 or 1 home04_text is
        // shown.
        int totalSteps = CollectionUtils.lastIndex(state.steps);
        int currentStepSafe = state.stepIndex;
        int progress = currentStepSafe == totalSteps ? R.string.home05_text : R.string.home04_text;
        String string = getString(progress);
        b.btnAction.setText(string);

        // Runs on every state, even when the step has not changed, with a fixed 1.0 and false
        // alongside the step index.
        b.progressView.setProgress(1.0f, currentStepSafe, false);
        // Titles are touched only when the step index differs from lastStep, so re-emitting the
        // same step does not rerun the slide.
        if (lastStep == null || lastStep.intValue() != currentStepSafe) {
            String chipText = getString(state.step.getTitleRes()); // Шаговый заголовок
            Intrinsics.checkNotNullExpressionValue(chipText, "getString(...)");
            String description = getString(state.step.getSubtitleRes());
            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
            TextView titleView = b.skipText;
            boolean unchanged = (Intrinsics.areEqual(chipText, titleView.getText()) && Intrinsics.areEqual(b.tvSubTitle.getText(), description))
                    ? true : false;
            Integer num = lastStep;
            // Slides run only when there was a previous step and the new texts differ from those
            // on screen; on the first state, or with identical texts, the texts are set directly.
            if (num != null && !unchanged) {
                // Going back slides the old texts toward +width and going forward toward -width.
                // For example, from step 2 to step 1 with a 300 px title, the title moves to
                // translationX 300 before its LazyValue runs.
                if (currentStepSafe < num.intValue()) {
                    slideTextOut(titleView, 1.0f, new LazyValue(b, chipText, 0));
                    TextView tvSubTitle = b.tvSubTitle;
                    Intrinsics.checkNotNullExpressionValue(tvSubTitle,"tvSubTitle");
                    slideTextOut(tvSubTitle, 1.0f, new LazyValue(b, description, 1));
                } else {
                    slideTextOut(titleView, -1.0f, new LazyValue(b, chipText, 2));
                    TextView tvSubTitle = b.tvSubTitle;
                    Intrinsics.checkNotNullExpressionValue(tvSubTitle,"tvSubTitle");
                    slideTextOut(tvSubTitle, -1.0f, new LazyValue(b, description, 3));
                }
            } else {
                titleView.setText(chipText);
                TextView subtitleView = b.tvSubTitle;
                subtitleView.setText(description);
            }
            // Recorded after the texts so that the next state compares against this step.
            lastStep = Integer.valueOf(currentStepSafe);
        }
    }

    @Override
    public OnboardingScreenBinding createBinding() {
        OnboardingScreenBinding binding = OnboardingScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Accelerates the view out to direction times its width over 200 ms, then runs the LazyValue
     * through a DispatchRunnable; a view not yet measured has width 0 and does not move.
     */
    public static final void slideTextOut(TextView view, float direction, LazyValue runnable) {
        view.animate()
                .translationX(direction * ((float) view.getWidth()))
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(200L)
                .withEndAction(new DispatchRunnable(runnable, 10))
                .start();
    }

    /**
     * Places the view at minus direction times its width and decelerates it back to 0 over the
     * given duration; direction -1 with width 300 starts it at +300.
     */
    public static final void slideTextIn(long duration, TextView view, float direction) {
        view.setTranslationX(-direction * ((float) view.getWidth()));
        view.animate()
                .translationX(0.0f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(duration)
                .start();
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
