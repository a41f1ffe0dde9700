// Stand-in for reCAPTCHA Enterprise (com.google.android.recaptcha, not served by the build's
// registry): an action is only its name.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
