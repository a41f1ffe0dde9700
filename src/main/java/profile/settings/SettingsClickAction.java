/*
 * Zero-argument click callback for the settings screen: each instance is bound to a
 * SettingsFragment and an action code, and invoking it runs the navigation that code selects.
 * invoke switches on the code only to call dispatchSettingsClick, which switches on it again and
 * either handles back or navigates the fragment to a nav action id or to an opened legal link.
 * Codes 0 to 13 each have their own case, and every other value, 14 included, falls to the privacy
 * policy. The fragment must be attached when a legal row is tapped, since resolving the link title
 * reads its resources.
 */
package profile.settings;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.actions2.MessageResource;
import app.bootstrap.LegalLinks;
import app.di.DefaultValues;
import app.di.NavigationDirections;
import app.onboarding2.ProgressUiHelper;
import kotlin.jvm.internal.Intrinsics;
import functions.Callback0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SettingsClickAction extends Lambda implements Callback0 {
    /**
     * Selects the case in dispatchSettingsClick; it is fixed at construction, so one instance
     * always leads to the same screen.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickAction(SettingsFragment settingsFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = settingsFragment;
    }

    /**
     * Performs the action for this instance's code: 0 back, 1 update, 2 imprint, 3 notifications,
     * 4 skin profile, 5 contact us, 6 profile, 7 products, 8 ask-a-doctor prompt, 9 shipping
     * address, 10 legal, 11 account, 12 orders, 13 terms, anything else privacy policy.
     */
    public final void dispatchSettingsClick() {
        int action = this.action;
        SettingsFragment settingsFragment = this.fragment;
        switch (action) {
            case 0:
                // Back is delegated to the fragment's own back handling rather than to a
                // navigation action.
                settingsFragment.handleBackPress();
                return;
            case 1:
                ProgressUiHelper progress = SettingsProgressHolder.PROGRESS;
                // The update row goes through a plain nav action id wrapped in MessageResource, as
                // do the other in-app destinations below; the trailing null and 6 are passed
                // unchanged to AbsFragment.navigate.
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_update), null, 6);
                return;
            case 2:
                // Legal links take three steps: fetch the URL, look up the title resource
                // LegalLinks chooses for that URL, then build an open-link target from both; the
                // non-null check on the title runs before any navigation.
                String imprintLink = LegalLinks.getImprintLink();
                String string = settingsFragment.getString(LegalLinks.getLegalTitleResId(imprintLink));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ProgressUiHelper progress2 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, DefaultValues.DEFAULT_SIZE.openLink(imprintLink, string), null, 6);
                return;
            case 3:
                ProgressUiHelper progress3 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_notifications), null, 6);
                return;
            case 4:
                ProgressUiHelper progress4 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_skin_profile), null, 6);
                return;
            case 5:
                MessageResource contactUs;
                // Whatever kind the shared holder reports, 13 or otherwise, this case builds the
                // same contact-us action.
                switch (SettingsProgressHolder.PROGRESS.kind) {
                    case 13:
                        NavigationDirections sizeDefaults = DefaultValues.DEFAULT_SIZE;
                        contactUs = new MessageResource(R.id.action_settings_to_contact_us);
                        break;
                    default:
                        NavigationDirections sizeDefaults2 = DefaultValues.DEFAULT_SIZE;
                        contactUs = new MessageResource(R.id.action_settings_to_contact_us);
                        break;
                }
                AbsFragment.navigate(settingsFragment, contactUs, null, 6);
                return;
            case 6:
                ProgressUiHelper progress5 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_profile), null, 6);
                return;
            case 7:
                ProgressUiHelper progress6 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_products), null, 6);
                return;
            case 8:
                ProgressUiHelper progress7 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_ask_doctor_prompt), null, 6);
                return;
            case 9:
                ProgressUiHelper progress8 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_shipping_address), null, 6);
                return;
            case 10:
                ProgressUiHelper progress9 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_legal), null, 6);
                return;
            case 11:
                ProgressUiHelper progress10 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_account), null, 6);
                return;
            case 12:
                ProgressUiHelper progress11 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, new MessageResource(R.id.action_settings_to_orders), null, 6);
                return;
            case 13:
                // Same three-step pattern as the imprint, with the terms URL and its title.
                String termsLink = LegalLinks.getTermsLink();
                String string2 = settingsFragment.getString(LegalLinks.getLegalTitleResId(termsLink));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ProgressUiHelper progress12 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, DefaultValues.DEFAULT_SIZE.openLink(termsLink, string2), null, 6);
                return;
            // The catch-all: code 14, and equally an unexpected 20 or -1, opens the privacy policy
            // link.
            default:
                String privacyPolicyLink = LegalLinks.getPrivacyPolicyLink();
                String string3 = settingsFragment.getString(LegalLinks.getLegalTitleResId(privacyPolicyLink));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ProgressUiHelper progress13 = SettingsProgressHolder.PROGRESS;
                AbsFragment.navigate(settingsFragment, DefaultValues.DEFAULT_SIZE.openLink(privacyPolicyLink, string3), null, 6);
                return;
        }
    }

    /**
     * Meets the Kotlin function contract: every code, including the default, runs
     * dispatchSettingsClick once and returns Unit, so callers get the same result type whichever
     * row was tapped.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                dispatchSettingsClick();
                return unit;
            case 1:
                dispatchSettingsClick();
                return unit;
            case 2:
                dispatchSettingsClick();
                return unit;
            case 3:
                dispatchSettingsClick();
                return unit;
            case 4:
                dispatchSettingsClick();
                return unit;
            case 5:
                dispatchSettingsClick();
                return unit;
            case 6:
                dispatchSettingsClick();
                return unit;
            case 7:
                dispatchSettingsClick();
                return unit;
            case 8:
                dispatchSettingsClick();
                return unit;
            case 9:
                dispatchSettingsClick();
                return unit;
            case 10:
                dispatchSettingsClick();
                return unit;
            case 11:
                dispatchSettingsClick();
                return unit;
            case 12:
                dispatchSettingsClick();
                return unit;
            case 13:
                dispatchSettingsClick();
                return unit;
            default:
                dispatchSettingsClick();
                return unit;
        }
    }
}
