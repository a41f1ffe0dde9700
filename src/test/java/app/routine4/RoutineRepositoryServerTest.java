/*
 * Tests the routine repository against a local BeautyServer that listens on the port of the Local
 * environment's API URL. Before each test a port is chosen and the server started, and after it
 * the server is stopped. The test stores a token and a verified user and registers two response
 * bodies. It then reads the preferences and runs the routine update, and finally checks through a
 * raw SQL join that the server's routine and its schedule were stored.
 */
package app.routine4;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.bootstrap.UserState;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.ServerPort;

/** A verified user's routine preferences and routines, as the routine repository fetches and stores them from the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoutineRepositoryServerTest {
    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The port is chosen before the API URL's port is read, so the server starts on the port
        // that choice produced.
        ServerPort.choose();
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theServersPreferencesAreReadAndItsRoutineIsStored() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        // the storage that the user checks read (a static that an earlier test may have set)
        UserState.storage = storage;
        // The token and the verified user are stored before the repository is asked for anything
        // below.
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        // The preferences body lists EVENING before MORNING, and the parsed preferences must keep
        // that order.
        server.put("routines/preferences", JsonParser.parseString("{\"frequency\":600000,\"timeSlots\":[\"EVENING\",\"MORNING\"]}"));
        // The routines body is one page holding one routine, id 4, with one schedule, id 9, and no
        // sessions.
        server.put("routines", JsonParser.parseString("{\"routineSessions\":[],\"routines\":{\"content\":[{\"id\":4,"
                + "\"startDate\":\"2026-12-01\",\"isDefault\":false,\"routineSchedules\":[{\"id\":9,\"routineDay\":1,"
                + "\"requiredDalroTixCount\":2,\"routineScheduleSessions\":[],\"routineScheduleStarSessions\":[],"
                + "\"routineScheduleManualSessions\":[]}]}],\"first\":true,\"last\":true,\"totalElements\":1,\"totalPages\":1}}"));
        RoutineRepository2 routines = (RoutineRepository2) app.routineRepositoryProvider.get();

        // The frequency and both time slots come through unchanged, with their order kept.
        assertEquals(new RoutinePrefs(600000, List.of(TimesOfDay.EVENING, TimesOfDay.MORNING)),
                routines.getRoutinePrefs().subscribeOn(Schedulers.io()).blockingGet());

        // blockingAwait keeps the query from running until the update has finished storing.
        routines.buildRoutineUpdate().subscribeOn(Schedulers.io()).blockingAwait();
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        // The query runs on the io scheduler, and "4:9" comes back only if the schedule row is
        // stored and linked to the routine by routineId.
        assertEquals("4:9", Single.fromCallable(() -> {
            try (Cursor row = database.query("SELECT r.id, s.id FROM Routine r JOIN RoutineSchedules s ON s.routineId = r.id", null)) {
                row.moveToFirst();
                return row.getLong(0) + ":" + row.getLong(1);
            }
        }).subscribeOn(Schedulers.io()).blockingGet());
    }
}
