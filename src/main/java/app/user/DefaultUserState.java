package app.user;

import com.belvaria.beauty.domain.dto.Language;

/**
 * What the data sync needs to know of the user: the language content is chosen in.
 */
public final class DefaultUserState {
    private final Language language;

    public DefaultUserState(Language language) {
        this.language = language;
    }

    public final Language getLanguage() {
        return language;
    }
}
