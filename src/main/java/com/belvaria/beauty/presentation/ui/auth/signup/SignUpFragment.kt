/*
 * Runs the sign-up form. Every field edit, focus loss, checkbox change and tap goes to
 * SignUpViewModel as a SignUpAction. handleState redraws the fields and the password rules from
 * SignUpState, and handleAction turns each SignUpEventObject into a keyboard step, going back or
 * navigation. The chosen country code arrives as a fragment result, passes through the view model
 * and reaches the phone field as state.countryCode. The phone field and the newsletter controls
 * are shown or hidden once, while binding, from a build flag, the environment and a feature
 * toggle. NavigateToVerifyCode carries the entered values on to the verification code screen.
 */
package com.belvaria.beauty.presentation.ui.auth.signup

import common.hideKeyboard
import app.di.Flags
import app.bootstrap.FeatureToggleManager
import app.binding.SignUpBinding
import Y6.linkifyResource
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.camera.core.d_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Environment
import com.belvaria.beauty.domain.dto.FeatureToggle
import com.belvaria.beauty.domain.validation.ValidateResult
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import extensions.clicks
import app.signup.NavigateToVerifyCode
import app.signup.SignUpNavigation
import app.di.ToWebViewAction
import app.bootstrap.LegalLinks
import app.signup.SignUpSimpleEffect
import app.signup.SignUpEventObject
import app.signup.SignUpFragmentDirections
import app.signup.SignUpState
import app.signup.SignUpViewModel

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<SignUpState, SignUpEventObject, SignUpViewModel, SignUpBinding>() {

    override val screenName: String = "sign_up"
    override val viewModel: SignUpViewModel by viewModels()

    override fun createBinding(): SignUpBinding {
        return SignUpBinding.inflate(layoutInflater)
    }

    /**
     * Pan rather than resize: the window shifts to keep the focused field above the keyboard, and
     * the layout keeps its size.
     */
    override fun getSoftInputMode(): Int? {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun onBindingReady(binding: SignUpBinding) {
        binding.run {
            // The bundle posted under this key goes to the view model unread. The code it holds
            // comes back to the phone field through state.countryCode.
            setFragmentResultListener("COUNTRY_CODE_RESULT_KEY") { _, result ->
                viewModel.onAction(SignUpAction.CountryCode(result))
            }
            // isPressed is true while a tap is being handled, so the view model gets a way to tell
            // a user's tick from one set in code.
            newsletter.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.onAction(SignUpAction.Newsletter(buttonView.isPressed, isChecked))
            }
            signUpEmailText.linkifyResource(R.string.text_sign_up_checked2, navController)
            clicks(backBtn) {
                viewModel.onAction(SignUpAction.Back)
            }
            clicks(btnStart) {
                viewModel.onAction(SignUpAction.Submit)
            }
            email.apply {
                onTextChangeListener = {
                    viewModel.onAction(SignUpAction.InputEmail(it))
                }
                // The e-mail variation asks for a keyboard suited to addresses, and Next moves
                // focus on to the following field.
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                onFocusChangeListener = {
                    viewModel.onAction(SignUpAction.onFocusEmail(false))
                }
            }
            username.apply {
                // Edits here are sent as InputLastname and focus loss as onFocusLastname, under
                // those action names.
                onTextChangeListener = {
                    viewModel.onAction(SignUpAction.InputLastname(it))
                }
                editText.apply {
                    this.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                }
                // The cap is read from an integer resource, so it can change without a code edit.
                setMaxLength(this@SignUpFragment.resources.getInteger(R.integer.max_name_length))
                onFocusChangeListener = {
                    viewModel.onAction(SignUpAction.onFocusLastname(false))
                }
            }
            phone.apply {
                // When Flags.DISABLED is true the phone field always shows. Otherwise it shows
                // only when the current environment is DevChina or ProdChina.
                visibility = if (Flags.DISABLED) {
                    View.VISIBLE
                } else {
                    if (Environment.current() == Environment.DevChina.INSTANCE || Environment.current() == Environment.ProdChina.INSTANCE) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                // Only the digits 0 to 9 can be typed, so a plus sign, spaces or dashes are
                // refused. The country code is set apart through the field's countryCode.
                editText.keyListener =
                    DigitsKeyListener.getInstance("0123456789")
                onTextChangeListener = {
                    viewModel.onAction(SignUpAction.InputPhoneNumber(it))
                }
                onCountryCodeListener = {
                    viewModel.onAction(SignUpAction.OnCountryCodeClick)
                }
                onFocusChangeListener = {
                    viewModel.onAction(SignUpAction.onFocusPhoneNumber(false))
                }
            }
            password.apply {
                onTextChangeListener = {
                    viewModel.onAction(SignUpAction.InputPassword(it))
                }
                onFocusChangeListener = {
                    viewModel.onAction(SignUpAction.onFocusPassword(false))
                }
            }
            confirmPassword.apply {
                onTextChangeListener = {
                    viewModel.onAction(SignUpAction.InputConfirmPassword(it))
                }
                onFocusChangeListener = {
                    viewModel.onAction(SignUpAction.onFocusConfirmPassword(false))
                }
                editText.imeOptions = EditorInfo.IME_ACTION_DONE
                // Done hides the keyboard and submits. Every branch returns false, so the text
                // view's own handling of the action still runs.
                editText.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            hideKeyboard()
                            viewModel.onAction(SignUpAction.Submit)
                            false
                        }

                        else -> {
                            false
                        }
                    }
                }
            }
            // A tap on empty space clears focus from whichever field holds it.
            clicks(root) { root.clearFocus() }
            clicks(tvLogin) { viewModel.onAction(SignUpAction.GoBack) }
            clicks(terms) { viewModel.onAction(SignUpAction.TermOfUse) }
            clicks(privacy) { viewModel.onAction(SignUpAction.PrivacyPolicy) }
            // One toggle governs both the checkbox and its linked text, so they show or hide
            // together. It is read only here, when the view binds.
            val toggle = FeatureToggle.IS_NEWSLETTER_ENABLE
            newsletter.apply {
                visibility = if (FeatureToggleManager.isEnabled(toggle)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            signUpEmailText.apply {
                visibility = if (FeatureToggleManager.isEnabled(toggle)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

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
            _binding?.let { binding ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = top
                    bottomMargin = bottom
                }
            }
        }
    }

    /**
     * The loading flag passed here shows on the start button.
     */
    override fun onVisibilityChanged(isLoading: Boolean) {
        binding.btnStart.setLoading(isLoading)
    }

    override fun handleAction(action: SignUpEventObject) {
        when (action) {
            // INSTANCE only drops focus and the keyboard, while OTHER_INSTANCE goes back.
            SignUpSimpleEffect.INSTANCE -> {
                hideKeyboard()
                binding.root.clearFocus()
            }
            SignUpSimpleEffect.OTHER_INSTANCE -> onNavigateBack()
            is SignUpNavigation -> {
                // A legal page opens in the web view under the page's title.
                val url = action.legalUrl
                // A non-null legalUrl opens the web view. Otherwise the directions the action
                // carries are followed as they are.
                navigate(if (url != null) ToWebViewAction(url, getString(LegalLinks.getLegalTitleResId(url))) else action.directions)
            }
            is NavigateToVerifyCode -> {
                // Every entered value, password included, travels as a navigation argument, along
                // with the newsletter choice.
                navigate(
                    SignUpFragmentDirections.actionSignupFragmentToVerificationCodeFragment(
                        action.email,
                        action.phoneNumber,
                        action.name,
                        action.password,
                        action.isNewsletterChecker
                    )
                )
            }
        }
    }

    override fun handleState(state: SignUpState) {

        // Redraws from the whole state on each call. An end icon is gone unless its result is
        // VALID. Error text shows only when the field's show flag is on, and is set empty
        // otherwise, which clears it.
        binding.run {
            email.apply {
                setGoneEndIcon(state.emailState.validateResult != ValidateResult.VALID)
                errorText = state.emailState.resId?.takeIf { state.showEmailError }
                    ?.let { getString(it) }.orEmpty()
            }
            username.apply {
                setGoneEndIcon(state.usernameState.validateResult != ValidateResult.VALID)
                // Here the state builds the text from the context itself, so no getString call is
                // needed.
                errorText = state.usernameState.resId(requireContext())?.takeIf { state.showNameError }.orEmpty()
            }
            phone.apply {
                // The country code is set on every state, so a code picked elsewhere shows as soon
                // as the state holds it.
                countryCode = state.countryCode
                setGoneEndIcon(state.phoneState.validateResult != ValidateResult.VALID)
                errorText = state.phoneState.resId?.takeIf { state.showPhoneError }
                    ?.let { getString(it) }.orEmpty()
            }
            // Both password fields read this one result: the password field through
            // shouldShowError(), the confirm field through isPasswordConfirmError.
            val passwordResult = state.passwordValidateResult
            val passwordInvalid = !passwordResult.shouldShowError()
            val command = !passwordResult.isPasswordConfirmError

            password.setGoneEndIcon(passwordInvalid)
            password.showErrorBorder = state.showPasswordValidate && passwordInvalid
            confirmPassword.setGoneEndIcon(command)
            confirmPassword.showErrorBorder = state.showConfirmPasswordValidate && command
            // The rules view is given both mark flags and the whole result, not the per-field
            // values worked out above.
            passwordRules.updateValidation(
                state.showPasswordMark,
                state.showConfirmPasswordMark,
                passwordResult
            )
        }
    }

    companion object {
        /** The Compose stability marker that the sign-up click handlers read, like the other screens'. */
        @JvmField
        val stability = 0
    }
}
