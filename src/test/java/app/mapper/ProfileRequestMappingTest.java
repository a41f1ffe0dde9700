/*
 * Maps a stored user to the profile update request and checks that each field arrives under the
 * server's names, with a missing avatar sent as an empty string.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;

import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.domain.dto.User;

import org.junit.Test;

/** Edit profile: the stored user as the profile update sends it to the server. */
public class ProfileRequestMappingTest {

    @Test
    public void sendsTheUsersChoicesByTheirServerNamesAndNoAvatarAsEmpty() {
        // Every profile choice is set so each mapped field can be checked; no avatar is given.
        User user = new User(null, 0L, "ann@example.com", "FEMALE", "OILY", "TYPE_III", "GB", "u-1", 0L, "Ann",
                "USER", "ACTIVE", "1990-04-01", "en", true, null, null, null, null, true);

        UpdateProfileRequest request = ProfileRequestMappingKt.userToProfileRequest(user);

        assertEquals("u-1", request.getId());
        assertEquals("FEMALE", request.getSex());
        assertEquals("OILY", request.getSkinType());
        assertEquals("TYPE_III", request.getSkinTone());
        // The absent avatar is sent as an empty string rather than null.
        assertEquals("", request.getAvatar());
        assertEquals("1990-04-01", request.getBirthday());
        assertEquals("en", request.getLang());
        assertEquals("GB", request.getCountryCode());
    }
}
