/*
 * Runs the login screen. Each tap, text edit, focus loss and keyboard action goes to
 * LoginViewModel as a LoginAction. handleState redraws the fields and buttons from LoginState, and
 * handleAction turns each LoginEffect into navigation, a legal page, a sign-in launch or a
 * hand-off to the social login handler. Google sign-in goes out through permissionLauncher, which
 * onCreate registers and onDestroy unregisters, and its result comes back as OnPermissionResult.
 * Facebook answers through the callback set in onBindingReady instead. applyWindowSettings sets
 * the root's margins from the system bar insets of whichever window hosts the screen.
 */
package com.belvaria.beauty.presentation.ui.auth.login

import common.hideKeyboard
import app.bootstrap.FacebookLoginHelper
import app.bootstrap.GoogleSsoWrapper
import app.bootstrap.LegalLinks
import app.di.DefaultValues
import app.bootstrap.ChinaRegionInitializer.isChinaRegion
import app.binding.TextFieldFormBinding
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.validation.ValidateResult
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import extensions.clicks
import auth.login.LoginEffect
import auth.login.LoginEvent
import auth.login.LoginFragmentDirections
import auth.login.LoginState
import auth.login.LoginViewModel
import auth.login.NavigateToSetUpEmailEvent
import auth.login.SocialLoginHandler

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginState, LoginEffect, LoginViewModel, TextFieldFormBinding>() {

    override val screenName: String = "login"
    /**
     * Holds the Google sign-in launcher from onCreate until onDestroy. It is null before and after
     * that, and the safe call in handleAction then skips the launch.
     */
    private var permissionLauncher: ActivityResultLauncher<Intent>? = null

    override val viewModel: LoginViewModel by viewModels()

    /**
     * Lazy, so the client is first built when it is used; requireActivity() throws if the fragment
     * is not attached at that point. It asks for the server auth code that the sign-in sends.
     */
    private val googleSignInClient by lazy {
        GoogleSsoWrapper(requireActivity()).client
    }

    override fun createBinding(): TextFieldFormBinding {
        return TextFieldFormBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: TextFieldFormBinding) {
        // The back button is hidden when login is at the bottom of the back stack
        val isFinishLoginMode = navController.currentBackStack.value.size <= 2
        if (isFinishLoginMode) {
            c_2.w(binding.backBtn)
        }

        // A tap on empty space clears focus from whichever field holds it.
        clicks(binding.root) { binding.root.clearFocus() }

        // The full line is the no-account text, a space and the sign-up text. The sign-up part is
        // also passed on its own with a colour, and the block given with it sends NoAccount.
        val textNoAccountSignUp = getString(R.string.text_login_no_account_signup)
        val textFull = "${getText(R.string.text_login_no_account)} $textNoAccountSignUp"
        h_2.s(binding.noAccountTxt, textFull, textNoAccountSignUp, R.color.text_view_text_secondary) {
            viewModel.onAction(LoginAction.NoAccount)
        }

        clicks(binding.backBtn) {
            onNavigateBack()
        }

        binding.email.apply {
            // Each edit is sent as it happens, and the fragment keeps no copy of the value.
            onTextChangeListener = {
                viewModel.onAction(LoginAction.onEmailChange(it))
            }
            // The keyboard shows Next on this field and Done on the password field.
            editText.imeOptions = EditorInfo.IME_ACTION_NEXT
            // The field reports only the loss of focus.
            onFocusChangeListener = {
                viewModel.onAction(LoginAction.onEmailFocusChange(false))
            }
        }

        binding.password.apply {
            onTextChangeListener = {
                viewModel.onAction(LoginAction.onPasswordChange(it))
            }
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
            onFocusChangeListener = {
                viewModel.onAction(LoginAction.onPasswordFocusChange(false))
            }
            // Submits from the Done key. A soft keyboard sends the action with a null event, and a
            // hardware Enter comes with a key event, so both are checked. Returning false leaves
            // the text view's own handling of the action in place.
            editText.setOnEditorActionListener { _, actionId, event ->
                val isDoneAction = actionId == EditorInfo.IME_ACTION_DONE

                when {
                    isDoneAction && event == null -> {
                        hideKeyboard()
                        viewModel.onAction(LoginAction.SubmitClicked)
                    }

                    isDoneAction && event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                        hideKeyboard()
                        viewModel.onAction(LoginAction.SubmitClicked)
                    }
                }
                false
            }
        }

        clicks(binding.btnLogin) {
            viewModel.onAction(LoginAction.SubmitClicked)
        }

        clicks(binding.tvForgotPassword) {
            viewModel.onAction(LoginAction.ForgotPassword)
        }

        clicks(binding.terms) {
            viewModel.onAction(LoginAction.TermOfUse)
        }

        clicks(binding.privacy) {
            viewModel.onAction(LoginAction.PrivacyPolicy)
        }

        // Both social buttons are gone where isChinaRegion() is true and visible elsewhere. The
        // click is wired either way.
        binding.btnGoogle.apply {
            visibility = if (isChinaRegion()) View.GONE else View.VISIBLE
            clicks(this) { viewModel.onAction(LoginAction.GoogleSignIn) }
        }

        binding.btnFacebook.apply {
            visibility = if (!isChinaRegion()) View.VISIBLE else View.GONE
            clicks(this) { viewModel.onAction(LoginAction.FacebookSignIn) }
        }

        // The background picture also follows the region. override(187, 406) has Glide decode it
        // at that pixel size rather than at the view's size.
        Glide.with(requireContext())
            .load(
                if (isChinaRegion()) R.drawable.ic_login_bg_china else R.drawable.ic_login_bg
            )
            .override(187, 406)
            .into(binding.image)

        // Facebook's answer arrives here rather than through permissionLauncher. On success it
        // brings a token and a provider, on failure the error, and each is sent as a LoginAction.
        FacebookLoginHelper.registerCallback(
            { accessToken, provider ->
                viewModel.onAction(LoginAction.FacebookSuccessfully(accessToken, provider))
            },
            { error ->
                viewModel.onAction(LoginAction.FacebookError(error))
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments accept registerForActivityResult only up to creation and throw after it, so
        // this registration stays in onCreate.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onAction(LoginAction.OnPermissionResult(it))
        }
    }

    override fun handleAction(action: LoginEffect) {
        when (action) {
            LoginEvent.Submitted -> navigate(LoginFragmentDirections.actionLoginToSignUp())
            LoginEvent.Loading -> navigate(LoginFragmentDirections.actionLoginToForgotPassword())
            // The loader goes to this call, and the block given with it sends FailureShowed back
            // to the view model.
            LoginEvent.Failure -> d_2.a0(loader) {
                viewModel.onAction(LoginAction.FailureShowed)
            }

            LoginEvent.Success -> navigate(
                LoginFragmentDirections.actionLoginToOnBoard(true)
            )

            LoginEvent.Cancelled -> navigate(LoginFragmentDirections.actionLoginToHome())
            LoginEvent.Idle -> onNavigateBack()
            // Dismissed only drops focus and the keyboard. It does not navigate.
            LoginEvent.Dismissed -> {
                binding.root.clearFocus()
                hideKeyboard()
            }

            LoginAction.TermOfUse -> openLegalPage(LegalLinks.getTermsLink())
            LoginAction.PrivacyPolicy -> openLegalPage(LegalLinks.getPrivacyPolicyLink())
            // Signed out first, so that the account chooser shows each time; the answer comes to
            // permissionLauncher.
            LoginAction.GoogleSignIn -> googleSignInClient.signOut().addOnCompleteListener {
                // The launch happens whether or not signOut succeeded, since the listener runs on
                // completion either way.
                permissionLauncher?.launch(googleSignInClient.signInIntent)
            }
            LoginAction.FacebookSignIn -> FacebookLoginHelper.logIn(requireActivity())
            // The providers' accounts sign in through the screen's social login handler (kind 0
            // Facebook, 1 Google): an account without an e-mail goes on to set one up.
            is LoginAction.FacebookSuccessfully -> SocialLoginHandler(this, 0).handle(action.accessToken, action.email)
            is LoginAction.GoogleSuccessfully -> SocialLoginHandler(this, 1).handle(action.email, action.serverAuthCode)

            is NavigateToSetUpEmailEvent -> {
                // The e-mail setup screen receives the social account's token and provider as
                // arguments.
                navigate(
                    LoginFragmentDirections.actionLoginToSetUpEmail(
                        action.accessToken,
                        action.provider
                    )
                )
            }

        }
    }

    /** A legal page opens in the web view under the page's title. */
    private fun openLegalPage(link: String) =
        navigate(DefaultValues.DIRECTIONS.legalPage(link, getString(LegalLinks.getLegalTitleResId(link))))

    /**
     * Redraws from the whole state on each call. A field's end icon is gone unless its result is
     * VALID. Its error text is the resource string only when the matching show flag is on and a
     * resource id exists; otherwise it is empty, which clears it. Each button's loading follows
     * its own flag, so one sign-in can show loading while the others don't.
     */
    override fun handleState(state: LoginState) {
        binding.run {
            email.apply {
                setGoneEndIcon(state.emailState.validateResult != ValidateResult.VALID)
                errorText = state.emailState.resId?.takeIf { state.showEmailError }
                    ?.let { getString(it) }.orEmpty()
            }
            password.apply {
                setGoneEndIcon(state.passwordState.validateResult != ValidateResult.VALID)
                errorText = state.passwordState.resId?.takeIf { state.showPasswordError }
                    ?.let { getString(it) }.orEmpty()
            }
            btnLogin.setLoading(state.showLoginLoading)
            btnFacebook.setLoading(state.showFacebookLoading)
            btnGoogle.setLoading(state.showGoogleLoading)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered and nulled here, so a Google launch after destruction finds null and does
        // nothing.
        permissionLauncher?.unregister()
        permissionLauncher = null
    }

    /**
     * The window is the parent dialog's when this screen sits inside a DialogFragment, and the
     * activity's otherwise.
     */
    override fun applyWindowSettings() {
        d_2.Z(this, R.color.gray_10A)
        d_2.X(this, R.color.gray_10A)
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Keeps the root clear of the status bar and the navigation bar
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            // doOnAttach runs the block at once if the decor view is already attached, or later on
            // attach. _binding is checked because by then the view may be gone.
            _binding?.let { binding ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // The navigation bar inset ignores visibility, so the bottom margin stays the same
                // when that bar hides. The top margin follows only the visible status bar.
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = top
                    bottomMargin = bottom
                }
            }
        }
    }


}
