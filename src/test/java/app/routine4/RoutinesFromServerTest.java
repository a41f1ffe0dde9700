/*
 * Tests RoutinesApi decoding and RoutinePrefsParser against a JDK HttpServer on a free local port.
 * Each test sets the response body, and the handler records the request path and replies 200 with
 * that body. api() builds the service the way the app does, and the tests check both the path
 * requested and the decoded result. A plain Application is configured, so the app's own startup
 * does not run.
 */
package app.routine4;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.camera.camera2.internal.z0_2;

import api.RoutinesApi;

import com.belvaria.beauty.data.response.RoutineResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import converter.JsonConverterFactory;

import http.ClientBuilder;
import http.HttpClient;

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

/** A verified user's routines and routine preferences as the server sends them and the routine reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutinesFromServerTest {
    private HttpServer server;
    /**
     * Set by the test before each request and read by the server's handler thread.
     */
    private String body;
    /**
     * Written by the handler on each request, so it holds the last path requested.
     */
    private String path;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which api() reads back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The URI string includes the query, so the tests can check the exact query
            // parameters.
            path = exchange.getRequestURI().toString();
            // The body must be set before the request arrives; it is sent as UTF-8 with its byte
            // count as the length.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void theServersFrequencyAndKnownSlotsBecomeThePrefsInTheirOrder() {
        // NIGHT is not a known slot, so it is dropped while EVENING and MORNING keep their order.
        body = "{\"data\":{\"frequency\":600000,\"timeSlots\":[\"EVENING\",\"NIGHT\",\"MORNING\"]},\"status\":\"OK\"}";
        RoutinePrefs prefs = fetch();
        assertEquals("/routines/preferences", path);
        assertEquals(new RoutinePrefs(600000, List.of(TimesOfDay.EVENING, TimesOfDay.MORNING)), prefs);
    }

    @Test
    public void withNoKnownSlotTheDefaultSlotsAreUsedAndTheFrequencyKept() {
        // With only NIGHT sent, no known slot remains, so the default slots replace them while
        // 600000 is kept as the frequency.
        body = "{\"data\":{\"frequency\":600000,\"timeSlots\":[\"NIGHT\"]},\"status\":\"OK\"}";
        assertEquals(new RoutinePrefs(600000, RoutinePrefs.Companion.createDefault().getTimeSlots()), fetch());
    }

    @Test
    public void theFirstPageOfActiveRoutinesThatThePrefetchAsksForComesBackWithItsSchedulesAndCount() {
        body = "{\"data\":{\"routineSessions\":[],\"routines\":{\"content\":[{\"id\":4,\"startDate\":\"2026-12-01\","
                + "\"isDefault\":false,\"routineSchedules\":[{\"id\":9,\"routineDay\":1,\"requiredDalroTixCount\":2,"
                + "\"routineScheduleSessions\":[],\"routineScheduleStarSessions\":[],\"routineScheduleManualSessions\":[]}]}],"
                + "\"first\":true,\"last\":true,\"totalElements\":1,\"totalPages\":1}},\"status\":\"OK\"}";
        // These are the arguments the prefetch uses: active routines, page 0, size 10, sorted by
        // "id,desc".
        RoutinesPagedResponse page = api().getRoutines(true, 0, 10, "id,desc").blockingGet().getData();
        // The comma in "id,desc" is percent-encoded as %2C in the query.
        assertEquals("/routines?active=true&page=0&size=10&sort=id%2Cdesc", path);
        // The page's content is cast to RoutineResponse to reach the routine's fields.
        RoutineResponse routine = (RoutineResponse) page.getRoutines().getContent().get(0);
        assertEquals(4L, routine.getId());
        assertEquals("2026-12-01", routine.getStartDate());
        assertEquals(2, routine.getRoutineSchedules().get(0).getRequiredDalroTixCount());
        assertEquals(1, page.getRoutines().getTotalElements());
    }

    private RoutinePrefs fetch() {
        // As the routine repository maps the answer.
        return api().getRoutinePrefs().map(RoutinePrefsParser.INSTANCE::invoke).blockingGet();
    }

    /**
     * The warning is suppressed for the unchecked cast to List<Object> below.
     */
    @SuppressWarnings("unchecked")
    private RoutinesApi api() {
        // As the app builds its services: its client, its JSON converter, an Rx call adapter.
        z0_2 builder = new z0_2().b("http://localhost:" + server.getAddress().getPort() + "/");
        builder.b = new HttpClient(new ClientBuilder());
        ((List<Object>) builder.e).add(new JsonConverterFactory(new Gson()));
        // The RxJava2 adapter lets RoutinesApi return Single values, which the tests wait on with
        // blockingGet.
        return builder.a(RxJava2CallAdapterFactory.create()).c().create(RoutinesApi.class);
    }
}
