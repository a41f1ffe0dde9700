// Stand-in for reCAPTCHA Enterprise (com.google.android.recaptcha, not served by the build's
// registry): the client that gets a token for an action.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
