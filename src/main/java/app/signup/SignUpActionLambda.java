/*
 * Kotlin no-argument callback bound to a sign-up fragment, where the variant fixed at construction
 * chooses what invoke does. Variants 0 to 4 navigate by the default action, open the terms link,
 * open the privacy-policy link, send SignUpSimpleEffect, or call onSignUp; anything else navigates
 * by a fixed action id. invoke runs the action and returns Unit, as a Kotlin () -> Unit expects.
 */
package app.signup;

import androidx.navigation.ActionOnlyNavDirections;

import app.bootstrap.LegalLinks;

import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.auth.AuthNavigation;

public final class SignUpActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final SignUpFragment fragment;

    public SignUpActionLambda(SignUpFragment signUpFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = signUpFragment;
    }

    public final void execute() {
        SignUpFragment signUpFragment = this.fragment;
        switch (this.variant) {
            case 0:
                AbsFragment.navigate$default(signUpFragment, SignUpNavActions.directions.defaultAction(), null, 6);
                return;
            case 1: {
                String termsLink = LegalLinks.getTermsLink();
                // The title resource is chosen from the link string itself, so the title always
                // follows whichever link LegalLinks returns.
                String string = signUpFragment.getString(LegalLinks.getLegalTitleResId(termsLink));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AbsFragment.navigate$default(signUpFragment, SignUpNavActions.directions.webLinkAction(termsLink, string), null, 6);
                return;
            }
            // Same steps as variant 1, only with the privacy-policy link.
            case 2: {
                String privacyPolicyLink = LegalLinks.getPrivacyPolicyLink();
                String string2 = signUpFragment.getString(LegalLinks.getLegalTitleResId(privacyPolicyLink));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AbsFragment.navigate$default(signUpFragment, SignUpNavActions.directions.webLinkAction(privacyPolicyLink, string2), null, 6);
                return;
            }
            case 3:
                signUpFragment.getViewModel().sendEffect(SignUpSimpleEffect.INSTANCE);
                return;
            case 4:
                signUpFragment.getViewModel().onSignUp();
                return;
            // Reached by any variant outside 0 to 4, including negatives; unlike the others it
            // builds an ActionOnlyNavDirections directly instead of asking
            // SignUpNavActions.directions.
            default: {
                int i10 = SignUpFragment.stability;
                AuthNavigation navigation = SignUpNavActions.directions;
                AbsFragment.navigate$default(signUpFragment, new ActionOnlyNavDirections(2131363160), null, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
