package app.beauty.prefetch;

/**
 * Keeps the app's server data in the local store, implemented by DataPrefetcher (the singleton
 * component's id 25).
 */
public interface UpdateAppDataRepository {

    /** Loads the user and all app data again and stores them; completes when everything is stored. */
    wb.a_2 syncAll();

    /** Saves the chosen language (on the server too when a user is signed in). */
    wb.a_2 updateLanguage(com.belvaria.beauty.domain.dto.Language language);
}
