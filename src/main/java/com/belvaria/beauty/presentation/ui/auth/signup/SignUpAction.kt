package com.belvaria.beauty.presentation.ui.auth.signup

import android.os.Bundle

/**
 * What the sign-up screen hands to SignUpViewModel.onAction: the fields' edits and focus losses,
 * the clicks and the country chosen in the country sheet.
 */
sealed class SignUpAction {
    /** The country sheet's result; the code is under "BACK_COUNTRY_KEY". */
    class CountryCode(@JvmField val result: Bundle) : SignUpAction()

    /** isPressed tells a tap on the box from a change made in code. */
    class Newsletter(@JvmField val isPressed: Boolean, @JvmField val isChecked: Boolean) : SignUpAction()

    class InputEmail(@JvmField val text: String) : SignUpAction()
    class InputLastname(@JvmField val text: String) : SignUpAction()
    class InputPhoneNumber(@JvmField val text: String) : SignUpAction()
    class InputPassword(@JvmField val text: String) : SignUpAction()
    class InputConfirmPassword(@JvmField val text: String) : SignUpAction()

    /** hasFocus is false when the field lost the focus, the only time the error shows. */
    class onFocusEmail(@JvmField val hasFocus: Boolean) : SignUpAction()
    class onFocusLastname(@JvmField val hasFocus: Boolean) : SignUpAction()
    class onFocusPhoneNumber(@JvmField val hasFocus: Boolean) : SignUpAction()
    class onFocusPassword(@JvmField val hasFocus: Boolean) : SignUpAction()
    class onFocusConfirmPassword(@JvmField val hasFocus: Boolean) : SignUpAction()

    object Back : SignUpAction()
    object GoBack : SignUpAction()
    object Submit : SignUpAction()
    object OnCountryCodeClick : SignUpAction()
    object TermOfUse : SignUpAction()
    object PrivacyPolicy : SignUpAction()
}
