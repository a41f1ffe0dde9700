/*
 * Makes real HTTP calls through a FaqApi service, built the way the app builds its services,
 * against a JDK HttpServer on a free local port. ApiErrorParser then turns each failure into a
 * code. The server's one handler answers every request with the status and body that the last
 * answer() call set, and records the request's path and query. Each test therefore sets an answer,
 * makes a call and checks either the parsed result or the failure code.
 */
package app.error;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.camera.camera2.internal.z0_2;

import api.FaqApi;

import com.belvaria.beauty.data.response.FaqResponse;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import converter.JsonConverterFactory;

import http.ClientBuilder;
import http.HttpClient;

import io.reactivex.Single;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** A server call's answer as the app reads it, and its failures as the error codes that the screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerCallsTest {
    private HttpServer server;
    /**
     * status and body are written by answer() on the test thread and read by the server's handler
     * for the next request; the handler writes query back for the test to check.
     */
    private int status;
    private String body;
    private String query;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which faqs() reads back through getAddress().
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The path and query are joined with ?, as in /content/faq?language=de for
            // getFaqs("de").
            query = exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery();
            // answer() must run before any call, since the handler reads body here.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void theFaqsInTheUsersLanguageComeBackAsEntries() {
        answer(200, "{\"data\":[{\"key\":\"tone\",\"question\":\"Which tone?\",\"answer\":\"Yours.\"}],\"status\":\"OK\"}");
        List<FaqResponse> faqs = faqs().getFaqs("de").blockingGet();
        assertEquals("/content/faq?language=de", query);
        assertEquals("tone", faqs.get(0).getKey());
        assertEquals("Yours.", faqs.get(0).getAnswer());
    }

    @Test
    public void aFailureGivesTheServersCodeOrTheStatusOrNoNetwork() {
        // Together these calls show the parser's order of choice. The body's code wins when
        // present (EMAIL_EXISTS); otherwise its status is used (BAD_REQUEST); a body that is not
        // this JSON gives HTTP_ and the status (HTTP_502); a non-HTTP exception gives
        // UNKNOWN_ERROR.
        answer(409, "{\"code\":\"EMAIL_EXISTS\",\"status\":\"CONFLICT\"}");
        assertEquals("EMAIL_EXISTS", failureCode(faqs().getFaqs("en")));
        answer(400, "{\"status\":\"BAD_REQUEST\"}");
        assertEquals("BAD_REQUEST", failureCode(faqs().getFaqs("en")));
        answer(502, "<html>bad gateway</html>");
        assertEquals("HTTP_502", failureCode(faqs().getFaqs("en")));
        assertEquals("UNKNOWN_ERROR", ApiErrorParser.parse(new IllegalStateException()).code);

        // The service is built while the server still runs, because faqs() reads the server's
        // port. Once the server stops, the call has nothing to connect to.
        FaqApi api = faqs();
        server.stop(0);
        assertEquals(ApiErrorParser.NO_NETWORK_CONNECTION, failureCode(api.getFaqs("en")));
    }

    private void answer(int status, String body) {
        this.status = status;
        this.body = body;
    }

    @SuppressWarnings("unchecked")
    private FaqApi faqs() {
        // As the app builds its services: its client, its JSON converter, an Rx call adapter.
        z0_2 builder = new z0_2().b("http://localhost:" + server.getAddress().getPort() + "/");
        builder.b = new HttpClient(new ClientBuilder());
        ((List<Object>) builder.e).add(new JsonConverterFactory(new Gson()));
        return builder.a(RxJava2CallAdapterFactory.create()).c().create(FaqApi.class);
    }

    private static String failureCode(Single<?> call) {
        // ignoreElement drops the value, and the Completable's blockingGet returns the error
        // rather than throwing it, so the error can be parsed.
        Throwable error = call.ignoreElement().blockingGet();
        return ApiErrorParser.parse(error).code;
    }
}
