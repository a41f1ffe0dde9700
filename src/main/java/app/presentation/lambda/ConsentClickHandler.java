/*
 * Turns one tap on the consent screen into its action, as a Kotlin Function0 that the screen calls
 * on the click. Each instance holds the fragment and the button index it was built with, and
 * invoke reads the fragment's view model again on every tap.
 */
package app.presentation.lambda;

import android.os.Build;

import app.bootstrap.LegalLinks;
import app.di.DefaultValues;

import com.belvaria.beauty.presentation.ui.main.consent.ConsentFragment;
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The consent screen's clicks: 0 back, 1 allow (on the push screen the system's notification
 * permission is asked for first, from API 33 on), 2 skip, 3 terms (the privacy policy).
 */
public final class ConsentClickHandler implements Function0<Unit> {
    public final ConsentFragment fragment;
    public final int button;

    public ConsentClickHandler(ConsentFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public Unit invoke() {
        // The fragment's view model must be a PrefAdapter, or this cast throws before any branch
        // runs.
        PrefAdapter viewModel = (PrefAdapter) fragment.getViewModel();
        switch (button) {
            case 0:
                fragment.handleBackPress();
                break;
            case 1:
                // On the push screen from Android 13 on, allow only starts the permission request,
                // and onAllowClick is not called here; on older systems or the in-app screen the
                // answer is handled at once.
                if (viewModel.getType() == ConsentType.PUSH && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    viewModel.onAllowClick();
                }
                break;
            case 2:
                viewModel.onSkipClick();
                break;
            // Any index other than 0, 1 or 2 falls here, so an unknown button opens the privacy
            // policy too.
            default:
                String link = LegalLinks.getPrivacyPolicyLink();
                // The page title is the string resource that LegalLinks picks for this link.
                String title = fragment.getString(LegalLinks.getLegalTitleResId(link));
                AbsFragment.navigate$default(fragment, DefaultValues.DIRECTIONS.legalPage(link, title), null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
