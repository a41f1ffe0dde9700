/*
 * Declares four Play services Feature descriptors for passkey and credential calls. Each pairs a
 * feature name with a version: three at version 1 and the privileged credential listing at version
 * 2.
 */
package auth.fido;

import com.google.android.gms.common.Feature;

public abstract class PasskeyFlags {
    public static final Feature browserHybridSignPendingIntentFlag = new Feature("get_browser_hybrid_client_sign_pending_intent", 1);
    public static final Feature privilegedListCredentialsFlag = new Feature("privileged_api_list_credentials", 2);
    public static final Feature uvpaAvailableFlag = new Feature("is_user_verifying_platform_authenticator_available", 1);
    public static final Feature uvpaAvailableForCredentialFlag = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1);
}
