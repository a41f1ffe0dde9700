/*
 * Checks VerifiedUserCheck.INSTANCE on three cases: a token with a verified user passes, while a
 * one-space token fails and so does a user whose verified flag is null.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;

import app.rx.util.ValueHolder;

import com.belvaria.beauty.domain.dto.User;

import org.junit.Test;

/** Home and routine's test for a signed-in user: an access token and a verified account. */
public class VerifiedUserCheckTest {

    @Test
    public void needsBothATokenAndAVerifiedUser() {
        ValueHolder verified = new ValueHolder(user(true));
        assertEquals(true, VerifiedUserCheck.INSTANCE.invoke(new ValueHolder("token"), verified));
        assertEquals(false, VerifiedUserCheck.INSTANCE.invoke(new ValueHolder(" "), verified));
        assertEquals(false, VerifiedUserCheck.INSTANCE.invoke(new ValueHolder("token"), new ValueHolder(user(null))));
    }

    /**
     * Fixes every User field but verified, which is the fifteenth constructor argument.
     */
    private static User user(Boolean verified) {
        return new User(null, 0L, "ann@example.com", null, null, null, null, "u-1", 0L, "Ann", "USER", "ACTIVE", null,
                null, verified, null, null, null, null, null);
    }
}
