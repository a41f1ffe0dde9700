/*
 * Immutable snapshot of the profile screen: the user, the resolved app language and the country's
 * display name, with value equality so equal snapshots compare and hash alike.
 */
package profile.settings;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    public final String country;
    public final Language language;
    public final User user;

    public ProfileState(User user, Language language, String country) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(language, "language");
        this.user = user;
        this.language = language;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState state = (ProfileState) obj;
        // Language is compared by reference, so two states match only when they hold the same
        // Language instance.
        if (!Intrinsics.areEqual(this.user, state.user) || this.language != state.language || !Intrinsics.areEqual(this.country, state.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31: user 1, language 2 and country 3 give
        // (1*31+2)*31+3 = 1026.
        return this.country.hashCode() + ((this.language.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(new StringBuilder("State(user=")
                .append(this.user).append(", language=").append(this.language).append(", country="), this.country, ")");
    }
}
