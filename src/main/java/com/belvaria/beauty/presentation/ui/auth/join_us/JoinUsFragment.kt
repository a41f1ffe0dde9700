/*
 * Login-options screen: its buttons and links send JoinUsActions to the view model. handleAction
 * turns the actions the view model sends back into navigation, or into starting Google or Facebook
 * sign-in. Google's result goes from activityResultLauncher to viewModel.onActivityResult.
 * handleState only switches the loading indicators of the two social buttons. applyWindowSettings
 * sets the root view's top and bottom margins from the system bar insets. It uses the parent
 * dialog's window when the screen is hosted in a dialog fragment.
 */
package com.belvaria.beauty.presentation.ui.auth.join_us

import app.bootstrap.FacebookLoginHelper
import app.bootstrap.GoogleSsoWrapper
import app.binding.ProgressFormBinding
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.android.gms.auth.api.identity.Identity
import dagger.hilt.android.AndroidEntryPoint
import app.view.insets.ViewInsetsApplier
import clicks.bind
import n5.JoinUsAction
import n5.JoinUsActions
import n5.JoinUsNav
import n5.JoinUsState
import n5.JoinUsViewModel
import n5.SocialToken
import o0.H0_2

@AndroidEntryPoint
class JoinUsFragment : Hilt_JoinUsFragment<JoinUsState, JoinUsAction, JoinUsViewModel, ProgressFormBinding>() {
    override val viewModel: JoinUsViewModel by viewModels()
    /**
     * Created on first use, which comes after the fragment is attached, so requireActivity does
     * not throw.
     */
    private val signInClient by lazy { GoogleSsoWrapper(requireActivity()).client }
    override fun screenName() = "login_options"
    override fun createBinding() = ProgressFormBinding.inflate(layoutInflater)
    override fun onBindingReady(viewBinding: ProgressFormBinding) {
        val binding = viewBinding
        bind(binding.backBtn) { viewModel.onAction(JoinUsActions.Back) }

        bind(binding.btnSignUp) { viewModel.onAction(JoinUsActions.OpenSignUp) }

        val loginText = getString(R.string.text_login)
        // The full sentence is the two strings joined by a space. loginText is also passed on its
        // own, along with R.color.brand_anchor, and the lambda sends OpenLogin.
        h_2.s(binding.loginTxt, "${getText(R.string.text_already_have_an_account)} $loginText", loginText, R.color.brand_anchor) {
            viewModel.onAction(JoinUsActions.OpenLogin)
        }
        bind(binding.terms) { viewModel.onAction(JoinUsActions.OpenTerms) }
        bind(binding.privacy) { viewModel.onAction(JoinUsActions.PrivacyPolicy) }

        bind(binding.btnGoogle) { viewModel.onAction(JoinUsActions.SocialLoginGoogle) }
        bind(binding.btnFacebook) { viewModel.onAction(JoinUsActions.SocialLoginFacebook) }

        // A successful Facebook login sends the same action as the Facebook button; failures (a
        // cancel too) are logged and end the button's waiting.
        FacebookLoginHelper.registerCallback(::facebookSuccessHandler){ res ->
            logging.Logger.log("error fb:${res.toString()}")
            viewModel.onAction(JoinUsActions.FacebookEnded)
        }
    }
    override fun applyWindowSettings() {
        d_2.Z(this, R.color.black)
        d_2.X(this, R.color.black)

        // apply the system bar insets as margins of the root view
        val window = when {
            // When hosted in a dialog fragment such as FragmentWrapperDialog, the view is drawn in
            // the dialog's own window, so that window's insets are used instead of the activity's.
            parentFragment is DialogFragment -> (parentFragment as? DialogFragment)?.dialog?.window
            else -> activity?.window
        }
        window?.let {
            it.decorView?.let { v ->
                if (v.isAttachedToWindow) {
                    val insets = H0_2.g(null, v.rootWindowInsets)
                    // Margins are set only while the binding exists.
                    _binding?.let { binding ->
                        val statusBarHeight = insets.a.f(1).b
                        val navigationHeight = insets.a.g(2).d
                        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            topMargin = statusBarHeight
                            bottomMargin = navigationHeight
                        }
                    }
                } else {
                    v.addOnAttachStateChangeListener(ViewInsetsApplier(v, this@JoinUsFragment, 1))
                }
            }
        }
    }
    /**
     * The token and email are dropped. A success sends the same action as the Facebook button,
     * which handleAction routes to FacebookLoginHelper.logIn.
     */
    private fun facebookSuccessHandler(t: String?, email: String?) = viewModel.onAction(JoinUsActions.SocialLoginFacebook)
    /**
     * Registered in a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment is started.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onActivityResult(result)
    }
    override fun handleAction(action: JoinUsAction) {
        // Actions not listed here cause no navigation from this method.
        when (action) {
            JoinUsActions.OpenSignUp -> navigate(JoinUsNav.routes.preLoginRoute())
            JoinUsActions.Back -> handleBackPress()
            JoinUsActions.OpenLogin -> navigate(JoinUsNav.routes.loginRoute(true))
            JoinUsActions.OpenTerms -> navigate(JoinUsNav.routes.openTerms())
            is SocialToken -> navigate(JoinUsNav.routes.socialRoute(accessToken = action.accessToken, provider = action.provider))
            JoinUsActions.PrivacyPolicy -> navigate(JoinUsNav.routes.openPrivacy())
            // Sent back only while the SDK holds no valid token: Facebook's login screen gets one.
            JoinUsActions.SocialLoginFacebook -> FacebookLoginHelper.logIn(requireActivity())
            // Signed out first, so that the account chooser shows each time; the answer comes to
            // activityResultLauncher.
            JoinUsActions.SocialLoginGoogle -> signInClient.signOut().addOnCompleteListener {
                activityResultLauncher.launch(signInClient.signInIntent)
            }
            JoinUsActions.SignedIn -> navigate(JoinUsNav.routes.homeRoute())
            else -> {}
        }
    }
    override fun handleState(state: JoinUsState) {
        // Each social button shows its own loading indicator from the state, and nothing else on
        // the screen reacts to state.
        binding.btnGoogle.setLoading(state.googleLoading)
        binding.btnFacebook.setLoading(state.facebookLoading)
    }
}
