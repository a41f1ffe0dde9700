package beauty.sync;

/**
 * The Play in-app update info as the settings screen passes it around; P8.a_2 holds the library's
 * object and the two numbers that the screen reads.
 */
public abstract class UpdateInfo extends SyncPayload {
}
