/*
 * Tests FallbackDataSourceFactory, whose data sources open a URI and, if that fails, open the URI
 * mapped to it instead. Before each test, a local HttpServer on a free port starts; it answers
 * /fallback.ts with 200 and a seven-byte body, and every other path with 404. It is stopped after
 * each test. The last test runs the app's own test server on the local environment's API port
 * instead, and plays an HLS playlist through ExoPlayer with this factory.
 */
package app.player.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import beautyserver.BeautyServer;

import com.belvaria.beauty.domain.dto.Environment;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.ServerPort;

/** The session player's media source: a segment that fails to load is fetched from its fallback URI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FallbackDataSourceTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port. base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "segment".getBytes(StandardCharsets.UTF_8);
            boolean found = exchange.getRequestURI().getPath().equals("/fallback.ts");
            // A length of -1 tells HttpServer that no body follows, so a missing path gets a bare
            // 404.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                exchange.getResponseBody().write(body);
            }
            // Closing the exchange ends the response for the client.
            exchange.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void readsTheFallbackWhenTheOriginalFails() throws IOException {
        Uri original = Uri.parse(base + "/original.ts");
        DataSource source = new FallbackDataSourceFactory(Map.of(original, Uri.parse(base + "/fallback.ts")))
                .createDataSource();
        // open returns the length. "segment" is 7 bytes in UTF-8, so 7 shows that the fallback's
        // body was opened even though the original answers 404.
        assertEquals(7, source.open(new DataSpec(original)));
        // getUri reports the fallback, not the URI that was asked for.
        assertEquals(base + "/fallback.ts", source.getUri().toString());
        byte[] buffer = new byte[16];
        // The 16-byte buffer is larger than the body, so read returns 7 and only that prefix is
        // compared.
        int read = source.read(buffer, 0, buffer.length);
        assertArrayEquals("segment".getBytes(StandardCharsets.UTF_8), Arrays.copyOf(buffer, read));
        source.close();
    }

    @Test
    public void failsWithTheOriginalErrorWithoutAFallbackAndWhenBothFail() {
        Uri missing = Uri.parse(base + "/missing.ts");
        // With an empty map there is no fallback, so the original's 404 comes out as
        // InvalidResponseCodeException.
        DataSource source = new FallbackDataSourceFactory(Map.of()).createDataSource();
        assertThrows(HttpDataSource.InvalidResponseCodeException.class, () -> source.open(new DataSpec(missing)));

        DataSource both = new FallbackDataSourceFactory(Map.of(missing, Uri.parse(base + "/gone.ts"))).createDataSource();
        // When both URIs fail, the check is on the cause: the error thrown is an IOException that
        // carries an InvalidResponseCodeException.
        IOException error = assertThrows(IOException.class, () -> both.open(new DataSpec(missing)));
        assertTrue(error.getCause() instanceof HttpDataSource.InvalidResponseCodeException);
    }

    @Test
    public void aSessionsPlaylistPutOnTheServerIsServedToThePlayerAsItCame() throws Exception {
        // Called first, before the local environment's API URL is read for the port the server
        // listens on.
        ServerPort.choose();
        BeautyServer stand = new BeautyServer();
        stand.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        ExoPlayer player = null;
        try {
            // the session's HLS playlist under the media path, as a media server is given it
            String url = SessionUrlBuilder.buildSessionUrl(5, "EN");
            HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            put.setRequestProperty("Content-Type", "application/vnd.apple.mpegurl");
            // Two segments of 4.0 and 3.5 seconds. EXT-X-ENDLIST closes the playlist, so its
            // duration is known once it is parsed.
            put.getOutputStream().write("#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\n5_0.ts\n#EXTINF:3.5,\n5_1.ts\n#EXT-X-ENDLIST\n"
                    .getBytes(StandardCharsets.UTF_8));
            // 200 means the server accepted the playlist at that URL.
            assertEquals(200, put.getResponseCode());

            // the player's source, as SessionsPlayerFragment builds it, reads the playlist: its two segments' length
            player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
            // An empty fallback map, so the playlist has to load from its own URL.
            player.setMediaSource(new DefaultMediaSourceFactory(new FallbackDataSourceFactory(Map.of()), new DefaultExtractorsFactory())
                    .createMediaSource(MediaItem.fromUri(url)));
            player.prepare();
            // Up to 300 rounds of running the main looper and sleeping 10 ms, about 3 s in all.
            // The loop stops once the duration is known or the player reports an error.
            for (int i = 0; i < 300 && player.getDuration() == C.TIME_UNSET && player.getPlayerError() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // 4.0 + 3.5 = 7.5 seconds, which the player reports as 7500 ms. If an error ended the
            // loop, the duration stays unset and the test fails here.
            assertEquals(7500, player.getDuration());
        } finally {
            // player stays null if building it failed, so release is guarded. The server is
            // stopped in any case.
            if (player != null) {
                player.release();
            }
            stand.stop();
        }
    }
}
