package auth.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.ProgressFormBinding;
import app.bootstrap.LegalLinks;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.auth.join_us.JoinUsFragment;
import com.facebook.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppScreens;

/** The join-us screen's privacy link and Facebook button. */
@RunWith(RobolectricTestRunner.class)
public class JoinUsScreenTest {
    private static JoinUsFragment openJoinUs(NavHostFragment host) {
        host.getNavController().navigate(R.id.joinUsFragment);
        settle(500);
        return (JoinUsFragment) primary(host);
    }

    @Test
    public void tappingPrivacyOpensThePrivacyPolicy() {
        NavHostFragment host = AppScreens.start();
        ((ProgressFormBinding) openJoinUs(host).getBinding()).privacy.performClick();
        settle(300);

        assertEquals(R.id.webViewFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(LegalLinks.getPrivacyPolicyLink(), host.getNavController().getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void tappingFacebookStartsTheFacebookLogin() {
        JoinUsFragment joinUs = openJoinUs(AppScreens.start());
        ((ProgressFormBinding) joinUs.getBinding()).btnFacebook.performClick();
        settle(300);

        Intent started = shadowOf(joinUs.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());
    }
}
