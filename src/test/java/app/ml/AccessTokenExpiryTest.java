/*
 * Builds test tokens from a given payload and checks how the expiry check reads them. A past exp
 * counts as expired and a future exp does not. A missing exp or an unparsable string gives null
 * instead of a verdict.
 */
package app.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The token check before a call: an access token past its expiry is refreshed first, an unreadable one is left alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessTokenExpiryTest {

    @Test
    public void readsTheExpiryOfTheTokensPayload() {
        // The exp claim is compared in seconds, so the clock's milliseconds are divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        assertEquals(Boolean.TRUE, JwtUtils.isExpired(token("{\"sub\":\"u-1\",\"exp\":" + (now - 60) + "}")));
        assertEquals(Boolean.FALSE, JwtUtils.isExpired(token("{\"sub\":\"u-1\",\"exp\":" + (now + 3600) + "}")));
        assertNull(JwtUtils.isExpired(token("{\"sub\":\"u-1\"}")));
        // A string without dot-separated base64 parts yields null.
        assertNull(JwtUtils.isExpired("not-a-token"));
        assertEquals("(sub=u-1)", JwtUtils.describe(token("{\"sub\":\"u-1\"}")));
    }

    private static String token(String payload) {
        // Each part is encoded as URL-safe base64 without padding or line breaks, the form that
        // token parts take.
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        // The third part is a fixed string; the results above show that expiry and description
        // come from the payload alone.
        return Base64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
    }
}
