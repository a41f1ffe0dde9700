/*
 * Holds one shared DataSharingMessage built with the arguments 10 and 0.
 */
package app.lorvebex;

import sharing.DataSharingMessage;

public abstract class LorveBexDefaults {

    public static final DataSharingMessage defaultConfig = new DataSharingMessage(10, 0);

}
