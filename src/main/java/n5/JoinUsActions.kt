package n5

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.bootstrap.LegalLinks
import app.di.ToWebViewAction
import auth.login.ToHomeDirections
import auth.login.ToSetUpEmailDirections
import com.belvaria.beauty.R

/** What the join-us screen and its view model hand each other. */
abstract class JoinUsAction

/** The screen's clicks; the view model sends the moving ones back for the screen to carry out. */
sealed class JoinUsActions : JoinUsAction() {
    object Back : JoinUsActions()
    object OpenSignUp : JoinUsActions()
    object OpenLogin : JoinUsActions()
    object OpenTerms : JoinUsActions()
    object PrivacyPolicy : JoinUsActions()
    object SocialLoginGoogle : JoinUsActions()
    object SocialLoginFacebook : JoinUsActions()
    /** Facebook's screen was left or failed: its button stops waiting. */
    object FacebookEnded : JoinUsActions()
    /** A provider's account signed in and has an e-mail: home. */
    object SignedIn : JoinUsActions()
}

/** A social sign-in whose account has no e-mail: the set-up-e-mail screen gets its token and provider. */
class SocialToken(@JvmField val accessToken: String, @JvmField val provider: String) : JoinUsAction()

/** Which social button waits for its provider. */
data class JoinUsState(
    @JvmField val googleLoading: Boolean = false,
    @JvmField val facebookLoading: Boolean = false
)

/** The join-us screen's moves. */
class JoinUsNav {
    fun preLoginRoute(): NavDirections = ActionOnlyNavDirections(R.id.signup)

    fun loginRoute(fromJoinUs: Boolean): NavDirections = ActionOnlyNavDirections(R.id.defaultLoginFragment)

    fun openTerms(): NavDirections = LegalLinks.getTermsLink().let { ToWebViewAction(it, null) }

    fun openPrivacy(): NavDirections = LegalLinks.getPrivacyPolicyLink().let { ToWebViewAction(it, null) }

    /** After a sign-in: home, which carries on with the onboarding (as after the login screen's). */
    fun homeRoute(): NavDirections = ToHomeDirections(true)

    fun socialRoute(accessToken: String, provider: String): NavDirections =
        ToSetUpEmailDirections(accessToken, provider)

    companion object {
        @JvmField
        val routes = JoinUsNav()
    }
}
