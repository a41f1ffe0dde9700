/*
 * Holds a single shared DataSharingMessage, built once when the class loads.
 */
package auth.login;

import sharing.DataSharingMessage;

public abstract class LoginConstants {
    public static final DataSharingMessage DEFAULT_CALLBACK = new DataSharingMessage(11, 0);
}
