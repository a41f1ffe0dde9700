package app.player.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session player's media source: a segment that fails to load is fetched from its fallback URI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FallbackDataSourceTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "segment".getBytes(StandardCharsets.UTF_8);
            boolean found = exchange.getRequestURI().getPath().equals("/fallback.ts");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                exchange.getResponseBody().write(body);
            }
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
        assertEquals(7, source.open(new DataSpec(original)));
        assertEquals(base + "/fallback.ts", source.getUri().toString());
        byte[] buffer = new byte[16];
        int read = source.read(buffer, 0, buffer.length);
        assertArrayEquals("segment".getBytes(StandardCharsets.UTF_8), Arrays.copyOf(buffer, read));
        source.close();
    }

    @Test
    public void failsWithTheOriginalErrorWithoutAFallbackAndWhenBothFail() {
        Uri missing = Uri.parse(base + "/missing.ts");
        DataSource source = new FallbackDataSourceFactory(Map.of()).createDataSource();
        assertThrows(HttpDataSource.InvalidResponseCodeException.class, () -> source.open(new DataSpec(missing)));

        DataSource both = new FallbackDataSourceFactory(Map.of(missing, Uri.parse(base + "/gone.ts"))).createDataSource();
        IOException error = assertThrows(IOException.class, () -> both.open(new DataSpec(missing)));
        assertTrue(error.getCause() instanceof HttpDataSource.InvalidResponseCodeException);
    }
}
