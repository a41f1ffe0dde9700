package auth.fido;

import features.ApiFeature;

/**
 * Each flag pairs an exact feature-name string with a number. Changing the name makes it refer to
 * a different feature.
 */
public abstract class PasskeyFlags {
    public static final ApiFeature browserHybridSignPendingIntentFlag = new ApiFeature("get_browser_hybrid_client_sign_pending_intent", 1);
    public static final ApiFeature privilegedListCredentialsFlag = new ApiFeature("privileged_api_list_credentials", 2);
    public static final ApiFeature uvpaAvailableFlag = new ApiFeature("is_user_verifying_platform_authenticator_available", 1);
    public static final ApiFeature uvpaAvailableForCredentialFlag = new ApiFeature("is_user_verifying_platform_authenticator_available_for_credential", 1);
}
