package db;

/**
 * One preferences file of the app's storage (AppStorageImpl keeps three: encrypted, persistent
 * and permanent). SharedPreferencesAdapter is the store that StorageModule builds.
 */
public interface PrefsStore {
}
