/*
 * Formats a session's HLS playlist URL from the current environment's media URL. The static
 * builder does not use the held settings repository.
 */
package app.player.state;

import app.language.SettingsRepository;

import com.belvaria.beauty.domain.dto.Environment;

public final class SessionUrlBuilder {
    public final SettingsRepository settingsRepository;

    public SessionUrlBuilder(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public static String buildSessionUrl(long sessionId, String lang) {
        // Session 42 with language EN gives mediaUrl/42_SESSION/EN/42_SESSION.m3u8, with the id
        // appearing twice.
        return Environment.current().getMediaUrl() + '/' + sessionId + "_SESSION/" + lang + '/' + sessionId + "_SESSION.m3u8";
    }
}
