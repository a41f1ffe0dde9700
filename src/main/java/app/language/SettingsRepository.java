package app.language;

import com.belvaria.beauty.domain.dto.Language;

/**
 * The app's language settings, implemented by LanguageResolver (the singleton component's id 16).
 */
public interface SettingsRepository {

    /** The language the app shows: the stored custom one, else the device's, else English. */
    Language resolveLanguage();

    /** Stores the timestamp of a finished routine (isPotd: of the picture-of-the-day slot). */
    void saveTimestamp(Long timestamp, boolean isPotd);
}
