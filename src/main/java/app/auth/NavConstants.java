/*
 * Holds one shared DataSharingMessage constant, built once when the class loads.
 */
package app.auth;

import sharing.DataSharingMessage;

public abstract class NavConstants {
    public static final DataSharingMessage BOOK_RATING = new DataSharingMessage(17, 0);
}
