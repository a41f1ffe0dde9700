package beauty.sync;

/**
 * What the settings' update banner hands to its callback when it is tapped: the Play update info
 * ({@link UpdateInfo}, P8.a_2) that starting the update flow needs.
 */
public abstract class SyncPayload {
}
